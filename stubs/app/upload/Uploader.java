package app.upload;

import java.util.HashMap;
import java.util.Map;

import app.metrics.DroppedEvent;

/**
 * Stands in for the event-logging transport's uploader, as far as its health metrics go: counts
 * of dropped events by reason and log source.
 */
public class Uploader {
    public final MetricsStore metricsStore = new MetricsStore();

    /** Counts dropped events. */
    public static class MetricsStore {
        public final Map<String, Long> dropped = new HashMap<String, Long>();

        public synchronized void recordDropped(long count, DroppedEvent.Reason reason, String logSource) {
            String key = reason + "/" + logSource;
            Long old = dropped.get(key);
            dropped.put(key, (old == null ? 0L : old) + count);
        }
    }
}
