/*
 * Gathers many small callbacks into one class whose instances differ only by the KIND number each
 * carries, so one object can serve as an RxJava Function, Action or Consumer, an event-store
 * function, a version extractor, a success step or a JSON object parser. apply and parse branch on
 * KIND, so the constant a caller picks decides the behaviour. accept, then, extract and run act
 * the same for every instance. The static block builds thirteen shared constants once, with kinds
 * 1 to 13.
 */
package app.room;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import app.async.AsyncException;
import app.components.VersionComponent;
import app.eventstore.EventStore;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.jwt.TokenParser;
import app.report.CrashReport;
import app.reporting.ErrorReporter;
import app.reportjson.ReportJsonTransform;
import app.reportsend.ReportSender;
import io.reactivex.Single;
import app.sync.SyncException;
import app.tasks.PendingTask;
import app.tasks.SuccessStep;
import app.tasks.TaskResults;
import app.token.TokenResponse;
import app.token.TokenResult;

public final class DatabaseCallbacks implements Function, Action, Consumer<Object>, EventStore.Function, VersionComponent.Extractor, SuccessStep, ReportJsonTransform.ObjectParser {

    public static final DatabaseCallbacks KIND_1;
    public static final DatabaseCallbacks KIND_2;
    public static final DatabaseCallbacks KIND_3;
    public static final DatabaseCallbacks KIND_4;
    public static final DatabaseCallbacks KIND_5;
    public static final DatabaseCallbacks KIND_6;
    public static final DatabaseCallbacks KIND_7;
    public static final DatabaseCallbacks KIND_8;
    public static final DatabaseCallbacks KIND_9;
    public static final DatabaseCallbacks KIND_10;
    public static final DatabaseCallbacks KIND_11;
    public static final DatabaseCallbacks KIND_12;
    public static final DatabaseCallbacks KIND_13;
    /**
     * Set at construction and never changed. apply and parse switch on it, and any value without a
     * matching case goes to their default branch.
     */
    public final int KIND;

    static {
        KIND_1 = new DatabaseCallbacks(1);
        KIND_2 = new DatabaseCallbacks(2);
        KIND_3 = new DatabaseCallbacks(3);
        KIND_4 = new DatabaseCallbacks(4);
        KIND_5 = new DatabaseCallbacks(5);
        KIND_6 = new DatabaseCallbacks(6);
        KIND_7 = new DatabaseCallbacks(7);
        KIND_8 = new DatabaseCallbacks(8);
        KIND_9 = new DatabaseCallbacks(9);
        KIND_10 = new DatabaseCallbacks(10);
        KIND_11 = new DatabaseCallbacks(11);
        KIND_12 = new DatabaseCallbacks(12);
        KIND_13 = new DatabaseCallbacks(13);
    }

    /**
     * Acts the same for every KIND. It casts the value to Throwable, so any other type throws
     * ClassCastException, logs the message under the "Permissions First" tag and passes the error
     * to the ErrorReporter singleton.
     */
    @Override
    public final void accept(final Object t) {
        final Throwable error = (Throwable) t;
        Log.d("Permissions First", "ERROR " + error.getMessage());
        ErrorReporter.getInstance().report(error);
    }

    /**
     * Casts the input according to KIND. Kind 1 runs an update or delete statement and returns the
     * affected row count, kind 2 turns an AsyncException into an empty list, kind 5 wraps any
     * error in a SyncException, kind 6 advances a cursor, and kind 7 reads the next row's first
     * column. Every kind without a case, such as 3, 4 or 8 to 13, serializes a CrashReport.
     */
    @Override
    public final Object apply(final Object o) {
        switch (this.KIND) {
            case 0: {
                return ((SupportSQLiteDatabase) o).inTransaction();
            }
            case 1: {
                return ((SupportSQLiteStatement) o).executeUpdateDelete();
            }
            case 2: {
                final Throwable t2 = (Throwable) o;
                // An empty list in place of the error lets the chain continue with no items. Any
                // other Throwable is emitted again unchanged as an error.
                return t2 instanceof AsyncException ? Single.just(new ArrayList<Object>()) : Single.error(t2);
            }
            case 5: {
                final Throwable cause = (Throwable) o;
                // Always throws and never returns a value. The original error is kept as the
                // cause.
                throw new SyncException("Timed out while trying to open db.", cause);
            }
            case 6: {
                return ((Cursor) o).moveToNext();
            }
            case 7: {
                final Cursor cursor = (Cursor) o;
                // Returns null, not zero, when no row is left, so a caller can tell an empty
                // result from a stored 0.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
            default: {
                final CrashReport report = (CrashReport) o;
                // The JSON text built by ReportSender.TRANSFORM is returned as UTF-8 encoded
                // bytes.
                return ReportSender.TRANSFORM.toJson(report).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    /**
     * Builds a TokenResult stamped with the current time. expiresIn is read as seconds, so "3600s"
     * becomes 3600.0 × 1000 = 3,600,000 ms and "1.5s" becomes 1500 ms.
     */
    @Override
    public final PendingTask then(final Object o) {
        final TokenResponse response = (TokenResponse) o;
        // A null response fails here with NullPointerException before any field is read.
        Objects.requireNonNull(response, "null reference");
        long expiresInMillis;
        try {
            // replace strips every "s" in the text, not only a trailing one. A value that still
            // isn't a number goes to the catch branch.
            expiresInMillis = (long) (Double.parseDouble(response.expiresIn.replace("s", "")) * 1000.0);
        } catch (NumberFormatException e) {
            // Fall back to the lifetime given by the token's own claims.
            final Map claims = TokenParser.parseClaims(response.token);
            final long issuedAt = TokenResult.readClaim(claims, "iat");
            // The claims hold seconds, so iat 1000 and exp 4600 give (4600 − 1000) × 1000 =
            // 3,600,000 ms.
            expiresInMillis = 1000L * (TokenResult.readClaim(claims, "exp") - issuedAt);
        }
        return TaskResults.forResult(new TokenResult(response.token, expiresInMillis, System.currentTimeMillis()));
    }

    public DatabaseCallbacks(final int kind) {
        this.KIND = kind;
    }

    /**
     * Checks features in a fixed order and returns the first match. A device that reports both
     * television and watch gets "tv", and one with none of the four gets an empty string.
     */
    @Override
    public final String extract(Object o) {
        return ((Context)o).getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : (((Context)o).getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (((Context)o).getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (((Context)o).getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "")));
    }

    /**
     * Kind 11 parses an entry, kind 10 a record, and every other kind a stack frame. Each one
     * reads from the reader's current position through ReportJsonTransform's static parsers.
     */
    @Override
    public final Object parse(final JsonReader jsonReader) throws IOException {
        switch (this.KIND) {
            default: {
                return ReportJsonTransform.parseFrame(jsonReader);
            }
            case 11: {
                return ReportJsonTransform.parseEntry(jsonReader);
            }
            case 10: {
                return ReportJsonTransform.parseRecord(jsonReader);
            }
        }
    }

    /**
     * Ignores KIND and its input, and only writes a completion message to the log.
     */
    @Override
    public final void run() {
        Log.d("Opening Launch", "Launch Complete");
    }
}
