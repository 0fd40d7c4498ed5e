// Stands in for the graph library's GraphView: a View that draws its series as lines inside the
// viewport's bounds, with a light grid and optional axis labels and titles.
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.Series;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GraphView extends View {

    public final List<Series> series = new ArrayList<>();
    public final GridLabelRenderer gridLabelRenderer = new GridLabelRenderer();
    public final Viewport viewport = new Viewport();
    public boolean cursorMode;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphView(Context context) {
        super(context);
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** removeAllSeries */
    public void c() {
        series.clear();
        invalidate();
    }

    /** setCursorMode */
    public void b(boolean cursorMode) {
        // The flag is only stored, and nothing in this stub reads it. In the library, cursor mode
        // shows a crosshair with the touched point's values; here no cursor ever appears.
        this.cursorMode = cursorMode;
        invalidate();
    }

    /** addSeries */
    public void d(Series s) {
        s.onGraphViewAttached(this);
        series.add(s);
        invalidate();
    }

    public List<Series> getSeries() {
        return series;
    }

    public GridLabelRenderer getGridLabelRenderer() {
        return gridLabelRenderer;
    }

    public Viewport getViewport() {
        return viewport;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewport.fit(series);
        RectD bounds = viewport.g;
        float textSize = 12 * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
        boolean yLabels = gridLabelRenderer.a.o, xLabels = gridLabelRenderer.a.n;
        boolean yTitle = gridLabelRenderer.r != null && !gridLabelRenderer.r.isEmpty();
        boolean xTitle = gridLabelRenderer.q != null && !gridLabelRenderer.q.isEmpty();
        float left = (yLabels ? textSize * 3 : 0) + (yTitle ? textSize * 1.5f : 0) + 2;
        float bottom = getHeight() - (xLabels ? textSize * 1.5f : 0) - (xTitle ? textSize * 1.5f : 0) - 2;
        float right = getWidth() - 2, top = 2;
        double spanX = bounds.b - bounds.a, spanY = bounds.c - bounds.d;

        // grid: the frame and three lines each way
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.LTGRAY);
        for (int step = 0; step <= 4; step++) {
            float y = top + (bottom - top) * step / 4, x = left + (right - left) * step / 4;
            canvas.drawLine(left, y, right, y, paint);
            canvas.drawLine(x, top, x, bottom, paint);
        }

        // labels and titles
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        // Each axis is labelled only at its two end values. The library instead labels every grid
        // line.
        if (yLabels) {
            canvas.drawText(format(bounds.c), left - textSize * 3, top + textSize, paint);
            canvas.drawText(format(bounds.d), left - textSize * 3, bottom, paint);
        }
        if (xLabels) {
            canvas.drawText(format(bounds.a), left, bottom + textSize * 1.2f, paint);
            canvas.drawText(format(bounds.b), right - textSize * 2, bottom + textSize * 1.2f, paint);
        }
        if (yTitle) {
            canvas.drawText(gridLabelRenderer.r, 2, (top + bottom) / 2, paint);
        }
        if (xTitle) {
            canvas.drawText(gridLabelRenderer.q, (left + right) / 2, getHeight() - 4, paint);
        }
        if (spanX <= 0 || spanY <= 0) {
            return;
        }

        // each series as a line through its visible points
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (Series s : series) {
            paint.setColor(s.getColor());
            Iterator<DataPoint> values = s.getValues(bounds.a, bounds.b);
            float lastX = Float.NaN, lastY = Float.NaN;
            while (values.hasNext()) {
                DataPoint point = values.next();
                float x = (float) (left + (point.getX() - bounds.a) / spanX * (right - left));
                float y = (float) (bottom - (point.getY() - bounds.d) / spanY * (bottom - top));
                if (Float.isNaN(lastX)) {
                    canvas.drawPoint(x, y, paint);
                } else {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                lastX = x;
                lastY = y;
            }
        }
        canvas.restore();
    }

    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
