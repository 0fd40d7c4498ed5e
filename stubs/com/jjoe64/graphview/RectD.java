// Stands in for the graph library's double rectangle: the viewport bounds.
package com.jjoe64.graphview;

public class RectD {
    /** left (min x) */
    public double a;
    /** right (max x) */
    public double b;
    /** top (max y) */
    public double c;
    /** bottom (min y) */
    public double d;
}
