package analysis;

/**
 * A tone's stored offsets in Hz: the expected average distance of the pitch from the tone's curve
 * over the whole recording and over its start, middle and end thirds.
 */
public class ScoreStats {
    public float meanOffset;
    public float startOffset;
    public float middleOffset;
    public float endOffset;
}
