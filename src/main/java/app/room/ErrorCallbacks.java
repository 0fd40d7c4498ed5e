/*
 * A second set of KIND-numbered callbacks, serving as an RxJava error consumer, a version
 * extractor and a JSON object parser. accept and parse branch on KIND, while extract returns the
 * same answer for every instance. The static block builds twelve constants covering kinds 0 to 11,
 * and a kind without its own case takes the default branch.
 */
package app.room;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

import app.components.VersionComponent;
import io.reactivex.functions.Consumer;
import app.report.BinaryImage;
import app.report.CrashReport;
import app.reporting.ErrorReporter;
import app.reportjson.ReportJsonTransform;

public final class ErrorCallbacks implements Consumer<Object>, VersionComponent.Extractor, ReportJsonTransform.ObjectParser {
    public static final ErrorCallbacks KIND_0;
    public static final ErrorCallbacks KIND_1;
    public static final ErrorCallbacks KIND_2;
    public static final ErrorCallbacks KIND_3;
    public static final ErrorCallbacks KIND_4;
    public static final ErrorCallbacks KIND_5;
    public static final ErrorCallbacks KIND_6;
    public static final ErrorCallbacks KIND_7;
    public static final ErrorCallbacks KIND_8;
    public static final ErrorCallbacks KIND_9;
    public static final ErrorCallbacks KIND_10;
    public static final ErrorCallbacks KIND_11;
    public final int KIND;

    static {
        KIND_0 = new ErrorCallbacks(0);
        KIND_1 = new ErrorCallbacks(1);
        KIND_2 = new ErrorCallbacks(2);
        KIND_3 = new ErrorCallbacks(3);
        KIND_4 = new ErrorCallbacks(4);
        KIND_5 = new ErrorCallbacks(5);
        KIND_6 = new ErrorCallbacks(6);
        KIND_7 = new ErrorCallbacks(7);
        KIND_8 = new ErrorCallbacks(8);
        KIND_9 = new ErrorCallbacks(9);
        KIND_10 = new ErrorCallbacks(10);
        KIND_11 = new ErrorCallbacks(11);
    }

    public ErrorCallbacks(final int KIND) {
        this.KIND = KIND;
    }

    /**
     * Kind 7 reports the error without logging it, and kinds 4, 5 and 6 only print the stack trace
     * and report nothing. Every other kind logs the message under "Permissions Second" and then
     * reports the error. The value must be a Throwable, or the cast throws.
     */
    @Override
    public final void accept(final Object t) {
        switch (this.KIND) {
            case 7: {
                final Throwable error = (Throwable) t;
                ErrorReporter.getInstance().report(error);
                return;
            }
            case 6: {
                ((Throwable)t).printStackTrace();
                return;
            }
            case 5: {
                ((Throwable)t).printStackTrace();
                return;
            }
            case 4: {
                ((Throwable)t).printStackTrace();
                return;
            }
            default: {
                final Throwable error = (Throwable)t;
                Log.d("Permissions Second", "ERROR " + error.getMessage());
                ErrorReporter.getInstance().report(error);
                return;
            }
        }
    }

    /**
     * Kind 10 delegates to ReportJsonTransform.parseEntry. Every other kind reads one JSON object
     * into a BinaryImage.
     */
    @Override
    public final Object parse(final JsonReader jsonReader) throws IOException {
        switch (this.KIND) {
            default: {
                final BinaryImage.Builder builder = new BinaryImage.Builder();
                jsonReader.beginObject();
                // Reads name and value pairs until the object closes, and each continue moves on
                // to the next pair. Unknown names have their values skipped, so the reader stays
                // on a name boundary.
                while (jsonReader.hasNext()) {
                    final String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    switch (nextName) {
                        case "uuid": {
                            // The decoded bytes are read as text with the CrashReport.UTF_8 charset.
                            builder.uuid = new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), CrashReport.UTF_8);
                            continue;
                        }
                        case "size": {
                            // size and baseAddress must be JSON numbers that fit a long, or
                            // nextLong throws.
                            builder.size = jsonReader.nextLong();
                            continue;
                        }
                        case "name": {
                            final String nextString = jsonReader.nextString();
                            Objects.requireNonNull(nextString, "Null name");
                            builder.name = nextString;
                            continue;
                        }
                        case "baseAddress": {
                            builder.baseAddress = jsonReader.nextLong();
                            continue;
                        }
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
                // Consumes the closing brace, so the caller's reader continues after this object.
                jsonReader.endObject();
                return builder.build();
            }
            case 10: {
                return ReportJsonTransform.parseEntry(jsonReader);
            }
        }
    }

    /**
     * Returns the app's minimum SDK level as a decimal string, for example 21 gives "21". It
     * returns an empty string when the context has no ApplicationInfo, and it ignores KIND.
     */
    @Override
    public final String extract(Object o) {
        final ApplicationInfo applicationInfo = ((Context) o).getApplicationInfo();
        String version;
        if (applicationInfo != null) {
            version = String.valueOf(applicationInfo.minSdkVersion);
        } else {
            version = "";
        }
        return version;
    }
}
