// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): a view that
// draws its LineData as polylines scaled into the view, with x labels from the x axis formatter
// (one per granularity step) on the axis side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private LineData data;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Every line gets this one fixed colour in this stub, while MPAndroidChart takes each
        // line's colour from its data set.
        linePaint.setColor(Color.parseColor("#F34C56"));
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No data leaves the view blank in this stub, while MPAndroidChart draws its no-data text
        // instead.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = -Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX < minX) {
            return;
        }
        // Only lines, points and x labels are drawn in this stub, while MPAndroidChart by default
        // also draws y labels, grid lines and a legend.
        float pad = textPaint.getTextSize() * 2;
        float left = pad, right = getWidth() - pad;
        float top = pad, bottom = getHeight() - pad;
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            float lastX = 0, lastY = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - minX) / spanX * (right - left);
                float py = bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, px, py, linePaint);
                }
                canvas.drawCircle(px, py, linePaint.getStrokeWidth() * 1.5f, linePaint);
                lastX = px;
                lastY = py;
            }
        }
        // No formatter means no x labels in this stub, while MPAndroidChart falls back to a
        // default formatter.
        if (xAxis.getValueFormatter() != null) {
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? getHeight() - textPaint.getTextSize() / 2 : textPaint.getTextSize();
            float step = Math.max(xAxis.getGranularity(), 1e-3f);
            for (float x = minX; x <= maxX + 1e-3f; x += step) {
                float px = left + (x - minX) / spanX * (right - left);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px, labelY, textPaint);
            }
        }
    }
}
