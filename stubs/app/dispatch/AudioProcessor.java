// Stands in for the pitch library's audio processor: one step of a dispatcher's chain.
package app.dispatch;

public interface AudioProcessor {

    /** Handles one frame; false ends the chain for that frame. */
    boolean process(AudioEvent event);

    /** Called once when the dispatcher stops. */
    void processingFinished();
}
