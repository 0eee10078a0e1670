/*
 * Closes the plate keyboard on PerfectVipDataFragment once input is completed, after first
 * clearing the field selection. The entered text and every change along the way are ignored here.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.parkingwang.keyboard.OnInputChangedListener;

class PerfectVipDataKeyboardListener implements OnInputChangedListener {
    final PerfectVipDataFragment fragment;

    PerfectVipDataKeyboardListener(PerfectVipDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted(String text, boolean isTips) {
        fragment.inputVipKeyBorad.setAllFieldViewUnSelected();
        fragment.mPopupKeyboard.dismiss(fragment.getActivity());
    }

    @Override
    public void onChanged(String text, boolean isTips) {
    }
}
