/*
 * Moves focus forward through the code boxes as characters are typed, fires the auto-commit
 * listener once enough characters are in, and recolors every box by whether it holds text. It
 * reads the boxes, code length, colors and listener directly from the VerifycationCodeView it was
 * given.
 */
package com.bellavan.gskeeper.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class CodeTextWatcher implements TextWatcher {
    /**
     * view 对象
     */
    final VerifycationCodeView codeView;

    /**
     * @param verifycationCodeView view 对象
     */
    CodeTextWatcher(VerifycationCodeView verifycationCodeView) {
        codeView = verifycationCodeView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 监听输入框的对象，及时更新数据
     */
    @Override
    public void afterTextChanged(Editable s) {
        int length = s.toString().length();
        // Only a box holding exactly one character advances focus. Clearing a box (length 0) skips
        // straight to recoloring.
        if (length == 1) {//输入了一个字符
            // The last box is excluded, so typing there keeps focus in place.
            for (int i = 0; i < codeView.editTexts.length - 1; i++) {
                if (codeView.editTexts[i].isFocused()) {
                    /*将焦点移动到下一个edit上去*/
                    codeView.editTexts[i + 1].requestFocus();
                    break;
                }
            }
            // With codeLength 4, the character typed into the fourth box brings the input to 4 and
            // triggers onComplete. Any later change that leaves a box with one character while the
            // input is full triggers it again.
            if (codeView.getInputValue().length() >= codeView.codeLength) {
                if (codeView.autoCommitListener != null) {
                    codeView.autoCommitListener.onComplete(codeView.getInputValue().toString());
                }
            }
        }

        // Empty boxes get textColor and filled ones get focusColor, whichever box changed.
        for (int i = 0; i < codeView.editTexts.length; i++) {
            //设置内容的颜色
            if (codeView.editTexts[i].getText()
                    .toString()
                    .isEmpty()) {
                codeView.editTexts[i].setTextColor(codeView.textColor);
            } else {
                codeView.editTexts[i].setTextColor(codeView.focusColor);
            }
        }
    }
}
