// Stands in for the graph library's line series: points kept in x order, drawn joined by lines.
package com.jjoe64.graphview.series;

import android.graphics.Color;

import com.jjoe64.graphview.GraphView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LineGraphSeries<E extends DataPoint> implements Series<E> {

    public final List<E> data = new ArrayList<>();
    public final List<GraphView> graphs = new ArrayList<>();
    public int color = Color.BLUE;

    public LineGraphSeries() {
    }

    /** Adds a point after the last one, keeping at most maxDataPoints (oldest dropped). */
    public void appendData(E point, boolean scrollToEnd, int maxDataPoints) {
        // This stub ignores scrollToEnd and only repaints the attached graphs. The library, when
        // scrollToEnd is true, scrolls the viewport so that the newest point stays in view.
        if (!data.isEmpty() && point.getX() < data.get(data.size() - 1).getX()) {
            throw new IllegalArgumentException("new x-value must be greater than the last value");
        }
        data.add(point);
        while (data.size() > maxDataPoints) {
            data.remove(0);
        }
        for (GraphView graph : graphs) {
            graph.postInvalidate();
        }
    }

    /** Replaces all points. */
    public void resetData(E[] points) {
        data.clear();
        for (E point : points) {
            data.add(point);
        }
        for (GraphView graph : graphs) {
            graph.postInvalidate();
        }
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override public int getColor() {
        return color;
    }

    @Override public Iterator<E> getValues(double from, double until) {
        List<E> values = new ArrayList<>();
        for (E point : data) {
            if (point.getX() >= from && point.getX() <= until) {
                values.add(point);
            }
        }
        return values.iterator();
    }

    @Override public boolean isEmpty() {
        return data.isEmpty();
    }

    @Override public double getLowestValueX() {
        return data.isEmpty() ? 0 : data.get(0).getX();
    }

    @Override public double getHighestValueX() {
        return data.isEmpty() ? 0 : data.get(data.size() - 1).getX();
    }

    @Override public double getLowestValueY() {
        double lowest = Double.MAX_VALUE;
        for (E point : data) {
            lowest = Math.min(lowest, point.getY());
        }
        return data.isEmpty() ? 0 : lowest;
    }

    @Override public double getHighestValueY() {
        double highest = -Double.MAX_VALUE;
        for (E point : data) {
            highest = Math.max(highest, point.getY());
        }
        return data.isEmpty() ? 0 : highest;
    }

    @Override public void onGraphViewAttached(GraphView graph) {
        if (!graphs.contains(graph)) {
            graphs.add(graph);
        }
    }
}
