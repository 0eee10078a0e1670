/*
 * Builds its three children in code and routes both the buttons and typed text into
 * afterTextChanged, the only place that sets amount and calls the listener. The buttons just call
 * setAmount, which rewrites the text. afterTextChanged clamps the parsed value to
 * 1..goods_storage; when the text has to change, it writes the bounded value and returns, so the
 * value is committed on the second pass.
 */
package com.bellavan.gskeeper.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Quantity picker: a "-" button, the amount (typed or stepped) and a "+" button. The amount stays
 * between 1 and the storage limit (setGoods_storage); every change is reported to the listener.
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private int amount = 1;
    /**
     * Integer.MAX_VALUE means there is no upper limit until setGoods_storage is called.
     */
    private int goods_storage = Integer.MAX_VALUE;
    private OnAmountChangeListener mListener;

    private final EditText etAmount;
    private final Button btnDecrease;
    private final Button btnIncrease;

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        btnDecrease = new Button(context);
        btnDecrease.setText("-");
        etAmount = new EditText(context);
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        etAmount.setGravity(Gravity.CENTER);
        etAmount.setMinEms(2);
        btnIncrease = new Button(context);
        btnIncrease.setText("+");
        addView(btnDecrease, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(etAmount, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(btnIncrease, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Written before the watcher is attached, so this first 1 commits nothing; amount already
        // holds 1.
        etAmount.setText(String.valueOf(amount));
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.mListener = onAmountChangeListener;
    }

    /** The largest amount that may be chosen. */
    public void setGoods_storage(int goods_storage) {
        // The current amount is not clamped again here; only the next text change applies the new
        // limit.
        this.goods_storage = goods_storage;
    }

    /** Shows the amount; the listener hears it like a user change. */
    public void setAmount(int amount) {
        etAmount.setText(String.valueOf(amount));
        // Moves the cursor to the end of the new text.
        etAmount.setSelection(etAmount.getText().length());
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public void onClick(View v) {
        if (v == btnDecrease) {
            if (amount > 1) {
                setAmount(amount - 1);
            }
        } else if (v == btnIncrease) {
            if (amount < goods_storage) {
                setAmount(amount + 1);
            }
        }
        // Clears focus from the field after every button press, including one that changed
        // nothing.
        etAmount.clearFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text keeps the last amount and calls no listener, and the field may stay empty.
        if (s.toString().isEmpty()) {
            return;
        }
        int typed;
        try {
            typed = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            // Text that does not parse, such as digits past the int range, is taken as the limit.
            typed = goods_storage;
        }
        // With a limit of 5, typed "8" gives 5 and "0" gives 1; both are then rewritten.
        int bounded = Math.max(1, Math.min(typed, goods_storage));
        // The text test catches forms like "007", which parses to 7 but is rewritten as "7" before
        // it is committed.
        if (bounded != typed || !s.toString().equals(String.valueOf(typed))) {
            // rewriting the text calls this method again with the bounded value
            setAmount(bounded);
            return;
        }
        amount = bounded;
        if (mListener != null) {
            // Called once per committed value, after the field already shows it.
            mListener.onAmountChange(this, amount);
        }
    }
}
