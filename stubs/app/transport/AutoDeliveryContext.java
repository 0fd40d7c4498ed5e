package app.transport;

import app.transportapi.Priority;

/**
 * Stands in for the generated implementation of the transport context and its builder.
 */
public final class AutoDeliveryContext extends DeliveryContext {

    /** The builder that DeliveryContext.builder() gives. */
    public static final class Builder extends DeliveryContext.Builder {
        public Priority priority;
        public byte[] extras;

        public DeliveryContext build() {
            AutoDeliveryContext context = new AutoDeliveryContext();
            context.backendName = backendName;
            context.priority = priority;
            context.extras = extras;
            return context;
        }
    }
}
