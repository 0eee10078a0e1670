/*
 * Handles the delete key for a row of single-character code boxes: when the focused box is already
 * empty, focus steps back to the previous box. It returns false, so the event still reaches the
 * box's own key handling.
 */
package com.bellavan.gskeeper.widget;

import android.view.KeyEvent;
import android.view.View;

class CodeKeyListener implements View.OnKeyListener {
    /**
     * view 对象
     */
    final VerifycationCodeView codeView;

    /**
     * @param keyListener view 对象
     */
    CodeKeyListener(VerifycationCodeView keyListener) {
        codeView = keyListener;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {//监听键盘的事件
        if (keyCode == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            //点击删除操作
            for (int i = codeView.editTexts.length - 1; i > 0; i--) {
                if (codeView.editTexts[i].isFocused()
                        && codeView.editTexts[i].length() == 0) {
                    codeView.editTexts[i - 1].requestFocus();
                    codeView.editTexts[i].setText("");
                    break;
                }
            }
        }
        return false;
    }
}
