/*
 * Starts every fit from the size the view had when it was built and steps down one pixel at a time
 * on a copy of the paint, until the text fits inside the padding or the size reaches 1. Both text
 * changes and size changes run the fit.
 */
package com.bellavan.gskeeper.view;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A one-line text view that shrinks its text size until the text fits its width (coupon titles).
 */
public class FitTextView extends AppCompatTextView {

    private float maxTextSize;

    public FitTextView(Context context) {
        super(context);
        maxTextSize = getTextSize();
    }

    public FitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    private void fit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // Before the first layout the width is 0, so this returns and onSizeChanged fits the text
        // later.
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        String text = getText().toString();
        // Measured on a copy so the view's own paint keeps its size until setTextSize.
        Paint paint = new Paint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        while (size > 1 && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
