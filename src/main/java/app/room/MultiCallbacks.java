/*
 * Bundles RxJava callbacks, cursor and database readers, version extractors, report JSON parsers
 * and a task continuation into instances told apart by their KIND number. accept, apply, extract
 * and parse branch on KIND, while handle, then and run ignore it. Kind 9 shows how instances
 * chain: its query cursor goes to EventStore.withCursor with KIND_12, whose apply turns each row
 * into a delivery context. The static block builds twenty-one constants, kinds 0 to 21 without 8,
 * and a kind without its own case in a method takes that method's default branch.
 */
package app.room;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.async.AsyncException;
import app.components.VersionComponent;
import app.deferred.DeferredProvider;
import app.deferred.DeferredValue;
import app.eventstore.EventStore;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.entity.LessonRecord;
import app.report.ReadOnlyList;
import app.report.ReportFile;
import app.report.ThreadInfo;
import app.reporting.ErrorReporter;
import app.reportjson.ReportJsonTransform;
import app.results.ResultValue;
import app.runonce.LearningScreenFragment;
import io.reactivex.Single;
import app.syllable.ui.SyllableViewModel;
import app.sync.SyncException;
import app.tasks.ContinuationStep;
import app.tasks.PendingTask;
import app.transport.AutoDeliveryContext;
import app.transport.DeliveryContext;
import app.transportapi.Priority;
import app.transportutil.PriorityMapping;

public final class MultiCallbacks implements Function, Consumer<Object>, Action, EventStore.Function, VersionComponent.Extractor, DeferredValue.Handler, ReportJsonTransform.ObjectParser, ContinuationStep {
    public static final MultiCallbacks KIND_0;
    public static final MultiCallbacks KIND_1;
    public static final MultiCallbacks KIND_2;
    public static final MultiCallbacks KIND_3;
    public static final MultiCallbacks KIND_4;
    public static final MultiCallbacks KIND_5;
    public static final MultiCallbacks KIND_6;
    public static final MultiCallbacks KIND_7;
    public static final MultiCallbacks KIND_9;
    public static final MultiCallbacks KIND_10;
    public static final MultiCallbacks KIND_11;
    public static final MultiCallbacks KIND_12;
    public static final MultiCallbacks KIND_13;
    public static final MultiCallbacks KIND_14;
    public static final MultiCallbacks KIND_15;
    public static final MultiCallbacks KIND_16;
    public static final MultiCallbacks KIND_17;
    public static final MultiCallbacks KIND_18;
    public static final MultiCallbacks KIND_19;
    public static final MultiCallbacks KIND_20;
    public static final MultiCallbacks KIND_21;
    public final int KIND;

    static {
        KIND_0 = new MultiCallbacks(0);
        KIND_1 = new MultiCallbacks(1);
        KIND_2 = new MultiCallbacks(2);
        KIND_3 = new MultiCallbacks(3);
        KIND_4 = new MultiCallbacks(4);
        KIND_5 = new MultiCallbacks(5);
        KIND_6 = new MultiCallbacks(6);
        KIND_7 = new MultiCallbacks(7);
        KIND_9 = new MultiCallbacks(9);
        KIND_10 = new MultiCallbacks(10);
        KIND_11 = new MultiCallbacks(11);
        KIND_12 = new MultiCallbacks(12);
        KIND_13 = new MultiCallbacks(13);
        KIND_14 = new MultiCallbacks(14);
        KIND_15 = new MultiCallbacks(15);
        KIND_16 = new MultiCallbacks(16);
        KIND_17 = new MultiCallbacks(17);
        KIND_18 = new MultiCallbacks(18);
        KIND_19 = new MultiCallbacks(19);
        KIND_20 = new MultiCallbacks(20);
        KIND_21 = new MultiCallbacks(21);
    }

    public MultiCallbacks(int kind) {
        this.KIND = kind;
    }

    /**
     * Kind 3 only prints the stack trace. Kinds 5 and 6 each log under their own tag and then
     * report to ErrorReporter. Every other kind only logs the message at error level with tag "c"
     * and reports nothing.
     */
    @Override
    public final void accept(Object value) {
        switch(KIND){
            case 3: {
                ((Throwable)value).printStackTrace();
                break;
            }
            case 5: {
                Throwable e = (Throwable)value;
                Log.d("Opening Launch", "ERROR " + e.getMessage());
                ErrorReporter.getInstance().report(e);
                break;
            }
            case 6: {
                Throwable error = (Throwable)value;
                Log.d("Permissions Third", "ERROR " + error.getMessage());
                ErrorReporter.getInstance().report(error);
                break;
            }
            default: {
                Throwable e = (Throwable)value;
                boolean isOnline = SyllableViewModel.isOnline;
                Log.e("c", "Throwable " + e.getMessage());
            }
        }
    }

    /**
     * The input type depends on KIND: a database for 0 and 9, a Throwable for 1, 2 and 11, and a
     * Cursor for 10, 12, 13 and every other kind. A wrong type throws ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        switch(this.KIND){
            case 0: {
                return ((SupportSQLiteDatabase)value).getAttachedDbs();
            }
            case 1: {
                Throwable t = (Throwable)value;
                // An AsyncException becomes a successful 0.0f, so the stream goes on. Any other
                // error is emitted again unchanged.
                return t instanceof AsyncException ? Single.just(Float.valueOf(0.0f)) : Single.error(t);
            }
            case 2: {
                Throwable t = (Throwable)value;
                // Same fallback as kind 1, but it emits a new LessonRecord made with its
                // no-argument constructor.
                return t instanceof AsyncException ? Single.just(new LessonRecord()) : Single.error(t);
            }
            case 9: {
                SQLiteDatabase db = (SQLiteDatabase)value;
                // DISTINCT lists a context once even when many events point at it, and the join
                // leaves out contexts with no events. The column order matches the indexes that
                // kind 12 reads.
                return (List) EventStore.withCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), KIND_12);
            }
            case 10: {
                Cursor rs = (Cursor)value;
                // An empty cursor gives 0L, unlike kind 7 in DatabaseCallbacks, which returns
                // null.
                return rs.moveToNext() ? rs.getLong(0) : 0L;
            }
            case 11: {
                Throwable th = (Throwable)value;
                // Always throws and keeps the original error as the cause.
                throw new SyncException("Timed out while trying to acquire the lock.", th);
            }
            case 12: {
                Cursor rs = (Cursor)value;
                ArrayList arr = new ArrayList();
                // Column 0, the id, is not read. Each row builds a context from its backend name,
                // priority number and optional extras.
                while(rs.moveToNext()) {
                    DeliveryContext.Builder builder = DeliveryContext.builder();
                    builder.setBackendName(rs.getString(1));
                    // PriorityMapping turns the stored integer back into a Priority value.
                    Priority priority = PriorityMapping.fromValue(rs.getInt(2));
                    // The cast assumes DeliveryContext.builder returns an
                    // AutoDeliveryContext.Builder, whose fields are then set directly.
                    AutoDeliveryContext.Builder autoBuilder = (AutoDeliveryContext.Builder) builder;
                    autoBuilder.priority = priority;
                    String string = rs.getString(3);
                    // A SQL NULL in the extras column stays null rather than an empty array.
                    // Stored text is decoded as Base64 with default flags.
                    autoBuilder.extras = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                    arr.add(autoBuilder.build());
                }
                return arr;
            }
            case 13: {
                Cursor rs = (Cursor)value;
                // True when the query matched at least one row. The cursor position is not moved.
                return rs.getCount()>0;
            }
            default: {
                // Concatenates the first-column blobs of all rows in cursor order. A cursor with
                // no rows gives an empty array.
                Cursor rs = (Cursor)value;
                ArrayList blobs = new ArrayList();
                int n = 0;
                while(rs.moveToNext()) {
                    byte[] b = rs.getBlob(0);
                    blobs.add(b);
                    // The first pass sums the lengths so the output is sized exactly. Blobs of 3
                    // and 5 bytes give an 8-byte array.
                    n += b.length;
                }
                // Join all blobs in query order.
                byte[] arr = new byte[n];
                int offset = 0;
                for(int n1 = 0; n1 < blobs.size(); ++n1) {
                    byte[] next = (byte[])blobs.get(n1);
                    // Each copy starts where the previous one ended. With those blobs, the second
                    // copy begins at offset 3.
                    System.arraycopy(next, 0, arr, offset, next.length);
                    offset += next.length;
                }
                return arr;
            }
        }
    }

    /**
     * Kind 15 returns the target SDK level as a string, or an empty string when there is no
     * ApplicationInfo. Every other kind looks up the package that installed this app.
     */
    @Override
    public final String extract(Object value) {
        switch(this.KIND){
            case 15: {
                ApplicationInfo applicationInfo = ((Context)value).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            default: {
                Context context = (Context)value;
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // When the package manager reports no installer, the result is an empty string and
                // FirebaseCommonRegistrar.a is not called.
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
            }
        }
    }

    @Override
    public final void handle(DeferredProvider provider) {
        // Intentionally empty.
    }

    /**
     * Kind 18 reads a ReportFile, kind 19 a ThreadInfo, and every other kind a stack frame through
     * ReportJsonTransform.parseFrame.
     */
    @Override
    public final Object parse(JsonReader reader) throws IOException {
        switch(this.KIND){
            case 18: {
                ReportFile.Builder builder = new ReportFile.Builder();
                reader.beginObject();

                while(reader.hasNext()) {
                    String next = reader.nextName();
                    Objects.requireNonNull(next);
                    // Each break leaves only this inner switch, and the while loop goes on to the
                    // next name.
                    switch(next) {
                        case "filename": {
                            final String string = reader.nextString();
                            builder.setFilename(string);
                            break;
                        }
                        case "contents": {
                            // Contents arrive as Base64 text without line wraps and reach the
                            // builder as the decoded bytes.
                            byte[] bs = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                            builder.setContents(bs);
                            break;
                        }
                        default: {
                            // Skipping the value of an unknown name keeps the reader on the next
                            // name.
                            reader.skipValue();
                        }
                    }
                }

                reader.endObject();
                return builder.build();
            }
            case 19: {
                ThreadInfo.Builder builder = new ThreadInfo.Builder();
                reader.beginObject();

                while(reader.hasNext()) {
                    String next = reader.nextName();
                    Objects.requireNonNull(next);
                    switch(next) {
                        case "frames": {
                            // Parses each array element as one frame, in order. The list is
                            // wrapped in ReadOnlyList before it is given to the builder.
                            ArrayList frames = new ArrayList();
                            reader.beginArray();

                            while(reader.hasNext()) {
                                frames.add(ReportJsonTransform.parseFrame(reader));
                            }

                            reader.endArray();
                            builder.frames = new ReadOnlyList<>(frames);
                            break;
                        }
                        case "name": {
                            String nextString = reader.nextString();
                            Objects.requireNonNull(nextString, "Null name");
                            builder.name = nextString;
                            break;
                        }
                        case "importance": {
                            // importance must be a JSON number that fits an int, or nextInt
                            // throws.
                            builder.importance = reader.nextInt();
                            break;
                        }
                        default: {
                            reader.skipValue();
                        }
                    }
                }

                // Consumes the closing brace, so the caller's reader continues after this thread.
                reader.endObject();
                return builder.build();
            }
            default: {
                return ReportJsonTransform.parseFrame(reader);
            }
        }
    }

    /**
     * Rethrows the task's own exception when the task failed. On success it only checks that the
     * ResultValue is non-null, then returns null instead of the value.
     */
    @Override
    public final Object then(PendingTask task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        Objects.requireNonNull((ResultValue) task.getResult());
        return null;
    }

    /**
     * Ignores KIND and only logs a message under the "Core Unlock" tag.
     */
    @Override
    public final void run() {
        String tag = LearningScreenFragment.TAG;
        Log.d("Core Unlock", "Purchase Core Unlock Complete!");
    }
}
