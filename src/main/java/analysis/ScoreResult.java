package analysis;

/**
 * Outcome of one scored recording: its score (-1 when it could not be computed) and the best
 * score stored before it (0 when none).
 */
public class ScoreResult {
    public double score;
    public float bestScore;
}
