/*
 * Tracks one plate input field and its popup keyboard, both given by the subclass through
 * setInputView. Until then both are null, and touches and back behave as in BaseActivity. Each
 * touch-down outside the field's screen bounds closes a showing keyboard.
 */
package com.bellavan.gskeeper;

import android.view.MotionEvent;

import com.bellavan.baselibrary.base.BaseActivity;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

/**
 * Hosts pages with a plate field: a touch outside the field closes its popup keyboard, and so does
 * the back key while the keyboard shows.
 */
public abstract class MyActivity extends BaseActivity {
    private InputView inputView;
    private PopupKeyboard popupKeyboard;

    public void setInputView(InputView inputView, PopupKeyboard popupKeyboard) {
        this.inputView = inputView;
        this.popupKeyboard = popupKeyboard;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && popupKeyboard != null && popupKeyboard.isShown()
                && inputView != null && !isInside(inputView, ev)) {
            popupKeyboard.dismiss(this);
        }
        // The touch is always passed on, so the tapped view still receives it after the keyboard
        // closes.
        return super.dispatchTouchEvent(ev);
    }

    private static boolean isInside(android.view.View v, MotionEvent ev) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        // Raw screen coordinates are compared with the field's screen bounds, with both edges
        // counted as inside.
        return ev.getRawX() >= loc[0] && ev.getRawX() <= loc[0] + v.getWidth()
                && ev.getRawY() >= loc[1] && ev.getRawY() <= loc[1] + v.getHeight();
    }

    @Override
    public void onBackPressedSupport() {
        if (popupKeyboard != null && popupKeyboard.isShown()) {
            popupKeyboard.dismiss(this);
            return;
        }
        super.onBackPressedSupport();
    }
}
