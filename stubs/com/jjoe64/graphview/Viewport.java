// Stands in for the graph library's viewport: the visible x and y ranges, fixed by the caller
// (manual) or taken from the series' data.
package com.jjoe64.graphview;

import com.jjoe64.graphview.series.Series;

import java.util.List;

public class Viewport {

    /** Bounds status FIX, as the callers store it. */
    public static final int FIX = 3;

    /** the current bounds */
    public RectD g = new RectD();
    /** x bounds status and whether x bounds are manual */
    public int o;
    public boolean q;
    /** y bounds status and whether y bounds are manual */
    public int p;
    public boolean r;

    /** Bounds that are not fixed follow the data of every series. */
    void fit(List<Series> series) {
        boolean fixX = q && o == FIX, fixY = r && p == FIX;
        if (fixX && fixY) {
            return;
        }
        double minX = Double.NaN, maxX = Double.NaN, minY = Double.NaN, maxY = Double.NaN;
        for (Series s : series) {
            if (s.isEmpty()) {
                continue;
            }
            minX = Double.isNaN(minX) ? s.getLowestValueX() : Math.min(minX, s.getLowestValueX());
            maxX = Double.isNaN(maxX) ? s.getHighestValueX() : Math.max(maxX, s.getHighestValueX());
            minY = Double.isNaN(minY) ? s.getLowestValueY() : Math.min(minY, s.getLowestValueY());
            maxY = Double.isNaN(maxY) ? s.getHighestValueY() : Math.max(maxY, s.getHighestValueY());
        }
        if (Double.isNaN(minX)) {
            return;
        }
        if (!fixX) {
            g.a = minX;
            g.b = maxX;
        }
        if (!fixY) {
            g.d = minY;
            g.c = maxY;
        }
    }
}
