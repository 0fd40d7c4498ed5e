// Stands in for the graph library's grid label renderer: axis titles and label visibility.
package com.jjoe64.graphview;

public class GridLabelRenderer {

    /** Label styles. */
    public static class Styles {
        /** horizontal (x) labels shown */
        public boolean n = true;
        /** vertical (y) labels shown */
        public boolean o = true;
    }

    public Styles a = new Styles();
    /** horizontal axis title */
    public String q;
    /** vertical axis title */
    public String r;
}
