/*
 * An EditText that keeps the caret at the end of its text.
 */
package com.bellavan.gskeeper.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class LastInputEditText extends EditText {

    public LastInputEditText(Context context) {
        super(context, null);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 使光标一直处于输入文字的最后
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a bare caret is moved; a range selection is left alone so text can still be
        // selected. Tapping after the first letter of "abc" puts the caret at 1, and it is moved
        // to 3.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }
}
