package shared;

/**
 * Stands in for the FlatBuffers UTF-8 codec that tables share: one process-wide instance, made by
 * the first table.
 */
public class SharedState {
    public static SharedState instance;
}
