package app.transport;

import app.transportapi.Priority;

/**
 * Stands in for the event-logging transport's context: the backend that events go to, with their
 * priority and extras.
 */
public abstract class DeliveryContext {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public static Builder builder() {
        return new AutoDeliveryContext.Builder();
    }

    /** Collects the context's values. */
    public abstract static class Builder {
        public String backendName;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }
    }
}
