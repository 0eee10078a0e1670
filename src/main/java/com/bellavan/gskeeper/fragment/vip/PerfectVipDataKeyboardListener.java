package com.bellavan.gskeeper.fragment.vip;

import lib.keyboard.input.KeyboardListener;

/**
 * Completing input only closes the keyboard. The entered text is not stored here.
 */
class PerfectVipDataKeyboardListener implements KeyboardListener {
    final PerfectVipDataFragment fragment;

    PerfectVipDataKeyboardListener(PerfectVipDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(String text, boolean isTips) {
        fragment.inputVipKeyBorad.setAllFieldViewUnSelected();
        fragment.mPopupKeyboard.hide(fragment._mActivity);
    }

    @Override
    public void onDismiss(String text, boolean isTips) {
    }
}
