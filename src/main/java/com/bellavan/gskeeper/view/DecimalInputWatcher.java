package com.bellavan.gskeeper.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a money field well formed while typing: at most two decimals, a lone "." becomes "0.",
 * and a leading zero may only be followed by the point. Subclasses react in afterTextChanged.
 */
public class DecimalInputWatcher implements TextWatcher {

    protected EditText editText;

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        if (text.contains(".") && text.length() - 1 - text.indexOf(".") > 2) {
            text = text.substring(0, text.indexOf(".") + 3);
            editText.setText(text);
            editText.setSelection(text.length());
        }
        if (text.trim().equals(".")) {
            text = "0" + text;
            editText.setText(text);
            editText.setSelection(2);
        }
        if (text.startsWith("0") && text.trim().length() > 1 && !text.substring(1, 2).equals(".")) {
            editText.setText(text.subSequence(0, 1));
            editText.setSelection(1);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
