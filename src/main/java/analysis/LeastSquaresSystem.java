package analysis;

import java.util.ArrayList;

/**
 * Normal equations of a least-squares polynomial fit, summed one point at a time while recording.
 * Powers run highest first: sums[k] holds the sum of t^(2 * (order - 1) - k), and the right-hand
 * column augmented[r][order] the sum of y * t^(order - 1 - r). The solver then yields the highest
 * power first. offset is added to sums[0] when solving and damps the leading coefficient.
 */
public class LeastSquaresSystem {
    public final int order;
    public final double[] sums;
    public final double[][] augmented;
    public double offset;

    /** order is the number of coefficients, 3 for a quadratic. */
    public LeastSquaresSystem(int order) {
        this.order = order;
        this.sums = new double[2 * order - 1];
        this.augmented = new double[order][order + 1];
    }

    /** Adds the point (t, y): t in seconds, y the pitch in Hz. */
    public void add(double t, double y) {
        int top = 2 * (order - 1);
        for (int k = 0; k <= top; k++) {
            sums[k] += Math.pow(t, top - k);
        }
        for (int row = 0; row < order; row++) {
            augmented[row][order] += y * Math.pow(t, order - 1 - row);
        }
    }

    /** Coefficients as solved, one per power. */
    public static class Solution extends ArrayList<Double> {
        public Solution(int capacity) {
            super(capacity);
        }
    }
}
