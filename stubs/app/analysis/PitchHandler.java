// Stands in for the pitch library's pitch detection handler: told the pitch of each frame.
package app.analysis;

import app.dispatch.AudioEvent;

public interface PitchHandler {

    /** pitch in Hz, or -1 when the frame has no pitch (silence or unvoiced). */
    void handlePitch(float pitch, AudioEvent event);
}
