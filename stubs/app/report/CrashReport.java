package app.report;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the crash-reporting report model: the report's values by name, and the charset
 * its text parts are read and written in.
 */
public class CrashReport {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Map<String, Object> values = new LinkedHashMap<String, Object>();
}
