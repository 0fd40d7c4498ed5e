// Stands in for the graph library's data point: one x, y pair.
package com.jjoe64.graphview.series;

public class DataPoint {

    public final double x;
    public final double y;

    public DataPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    @Override public String toString() {
        return "[" + x + "/" + y + "]";
    }
}
