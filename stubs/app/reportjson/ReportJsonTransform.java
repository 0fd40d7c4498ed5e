package app.reportjson;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the crash-report JSON reader: each part of a report (frame, entry, record) is read
 * from the reader as one JSON value, objects as maps of their keys in order, arrays as lists.
 */
public final class ReportJsonTransform {

    /** Reads one part of a report. */
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    public static Object parseFrame(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object parseEntry(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object parseRecord(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    private static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    map.put(name, readValue(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<Object>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Numbers are kept as their text, so large addresses lose nothing.
                return reader.nextString();
        }
    }
}
