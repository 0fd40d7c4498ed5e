// Stands in for the graph library's series: the data points one line on the graph shows.
package com.jjoe64.graphview.series;

import com.jjoe64.graphview.GraphView;

import java.util.Iterator;

public interface Series<E extends DataPoint> {

    /** The points with from <= x <= until, in order. */
    Iterator<E> getValues(double from, double until);

    boolean isEmpty();

    double getLowestValueX();

    double getHighestValueX();

    double getLowestValueY();

    double getHighestValueY();

    int getColor();

    /** Called by the graph the series is added to, so new data redraws it. */
    void onGraphViewAttached(GraphView graph);
}
