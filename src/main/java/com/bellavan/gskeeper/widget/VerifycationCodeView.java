/*
 * A horizontal row of one-digit numeric boxes for entering a verification code. Attributes are
 * read first, which fixes the box count and allocates the array; the boxes are then created and
 * added. All boxes share one text watcher, which moves focus forward after a digit and calls
 * autoCommitListener when every box is filled, and one key listener, which moves focus back on
 * delete. The box count can change later through setmCodeLength.
 */
package com.bellavan.gskeeper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.bellavan.GSkeeper.R;

import java.util.Arrays;

/**
 * 验证码输入框
 */
public class VerifycationCodeView extends LinearLayout {
    private Context context;
    /**
     * Its length always matches codeLength once readAttributes or setmCodeLength has run.
     */
    LastInputEditText[] editTexts;
    int codeLength;
    /**
     * Half the configured gap, put on each inner side of a box so neighbours are a full gap apart:
     * the 26dp default gives 13dp per side and 26dp between boxes.
     */
    private int itemMargin;
    private int itemWidth;
    private int textSize;
    int focusColor;
    int textColor;

    /**
     * Converted to pixels once at class load; serves as both the default box width and the default
     * full gap.
     */
    private static final int DEFAULT_ITEM_SIZE = ConvertUtils.dp2px(26f);
    private static final int DEFAULT_TEXT_SIZE = ConvertUtils.dp2px(13f);
    private static final int DEFAULT_CODE_LENGTH = 4;

    CodeCompleteListener autoCommitListener;

    public VerifycationCodeView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public VerifycationCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public VerifycationCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Order matters: the box loop needs codeLength and the array that readAttributes sets up.
        readAttributes(context, attributeSet, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setShowDividers(SHOW_DIVIDER_NONE);
        setOrientation(HORIZONTAL);
        initEditTexts(context);
    }

    private void initEditTexts(Context context) {
        this.context = context;
        for (int i = 0; i < codeLength; i++) {
            editTexts[i] = new LastInputEditText(context);
            LayoutParams params = new LayoutParams(itemWidth, LayoutParams.MATCH_PARENT);
            // Outer edges get no margin: for four boxes, box 0 has only a right margin, boxes 1
            // and 2 have both, box 3 only a left one.
            if (i != 0) {
                params.leftMargin = itemMargin;
            }
            if (i != codeLength - 1) {
                params.rightMargin = itemMargin;
            }
            editTexts[i].setLayoutParams(params);
            editTexts[i].setGravity(Gravity.CENTER);
            editTexts[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            // Each box accepts at most one character.
            InputFilter[] filters = {new InputFilter.LengthFilter(1)};
            editTexts[i].setFilters(filters);
            editTexts[i].setTextColor(textColor);
            // Pixel units because textSize was read as a pixel dimension.
            editTexts[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            editTexts[i].setGravity(Gravity.CENTER);
            editTexts[i].setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            // Shared listeners identify the box by focus or by comparing the view.
            editTexts[i].addTextChangedListener(textWatcher);
            editTexts[i].setOnKeyListener(keyListener);
            addView(editTexts[i]);
        }
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attributeSet, com.bellavan.GSkeeper.R.styleable.VerifycationCodeView, defStyleAttr, 0);
        // Positional indexes into the VerifycationCodeView styleable; a length of 0 leaves no
        // first box for requestFocusOnFirst, and a negative one fails allocating the array.
        codeLength = ta.getInt(0, DEFAULT_CODE_LENGTH);
        itemMargin = ta.getDimensionPixelSize(4, DEFAULT_ITEM_SIZE) / 2;
        textSize = ta.getDimensionPixelSize(3, DEFAULT_TEXT_SIZE);
        itemWidth = ta.getDimensionPixelSize(5, DEFAULT_ITEM_SIZE);
        focusColor = ta.getColor(1, getResources().getColor(R.color.colorAccent));
        textColor = ta.getColor(2, getResources().getColor(R.color.colorAccent));
        ta.recycle();
        editTexts = new LastInputEditText[codeLength];
    }

    //将验证码输入框的输入焦点设置到最初的状态
    public void clearInput() {
        // Each setText("") fires afterTextChanged; empty text moves no focus and cannot complete
        // the code.
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setText("");
        }
        requestFocusOnFirst();
    }

    //单独设置第一个输入框获得焦点
    public void requestFocusOnFirst() {
        // Needs at least one box, otherwise index 0 throws.
        editTexts[0].setFocusable(true);
        editTexts[0].setFocusableInTouchMode(true);
        editTexts[0].requestFocus();
        editTexts[0].findFocus();
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editTexts[0], 1);
    }

    public StringBuffer getInputValue() {
        StringBuffer sb = new StringBuffer();
        // Empty boxes add nothing, so "1","","3","4" gives "134", length 3 against a codeLength of
        // 4.
        for (int i = 0; i < editTexts.length; i++) {
            sb.append(editTexts[i].getText().toString());
        }
        return sb;
    }

    //定义自动提交监听器，对验证码完成输入后的行为进行灵活设置
    public interface CodeCompleteListener {
        void onComplete(String content);
    }

    public void setAutoCommitListener(CodeCompleteListener autoCommitListener) {
        this.autoCommitListener = autoCommitListener;
    }

    //动态改变验证码长度
    public void setmCodeLength(int length) {
        // Arrays.copyOf pads new slots with null, and the loop fills them starting at the old
        // codeLength. Only a larger length adds boxes; a smaller one first takes the extra boxes
        // out of the layout.
        for (int i = length; i < codeLength; i++) {
            removeView(editTexts[i]);
        }
        editTexts = Arrays.copyOf(editTexts, length);
        for (int i = codeLength; i < length; i++) {
            // Uses the context saved in initEditTexts.
            editTexts[i] = new LastInputEditText(context);
            LayoutParams params = new LayoutParams(itemWidth, LayoutParams.MATCH_PARENT);
            params.leftMargin = itemMargin;
            if (i != length - 1) {
                params.rightMargin = itemMargin;
            }
            editTexts[i].setLayoutParams(params);
            editTexts[i].setGravity(Gravity.CENTER);
            editTexts[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter[] filters = {new InputFilter.LengthFilter(1)};
            editTexts[i].setFilters(filters);
            editTexts[i].setTextColor(textColor);
            editTexts[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            editTexts[i].setGravity(Gravity.CENTER);
            editTexts[i].setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            editTexts[i].addTextChangedListener(textWatcher);
            editTexts[i].setOnKeyListener(keyListener);
            addView(editTexts[i]);
        }
        // Updated last because both loops above rely on the old length.
        codeLength = length;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A typed digit moves focus to the next box; the last box keeps it.
            for (int i = 0; s.length() == 1 && i < codeLength - 1; i++) {
                if (editTexts[i].isFocused()) {
                    editTexts[i + 1].requestFocus();
                    break;
                }
            }
            if (autoCommitListener != null) {
                // Checked after every edit, deletions included; typing the fourth digit into a
                // four-box view gives length 4 and calls onComplete with the full code, such as
                // "1234".
                if (getInputValue().length() == codeLength) {
                    autoCommitListener.onComplete(getInputValue().toString());
                }
            }
        }
    };

    private OnKeyListener keyListener = new OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-up is handled; the key-down returns false, so the box deletes its own
            // digit first, and on release focus moves to the previous box, for example from box 2
            // to box 1, leaving that box's digit intact.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_UP) {
                v.clearFocus();
                for (int i = 0; i < codeLength; i++) {
                    if (v == editTexts[i]) {
                        // On the first box focus is just cleared, yet the event is still consumed.
                        if (i != 0) {
                            editTexts[i - 1].requestFocus();
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    };
}
