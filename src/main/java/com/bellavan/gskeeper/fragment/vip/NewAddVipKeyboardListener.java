package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.presenter.vip.VipCheckPresenter;

import lib.keyboard.input.KeyboardListener;

class NewAddVipKeyboardListener implements KeyboardListener {
    final NewAddVipFragment fragment;

    NewAddVipKeyboardListener(NewAddVipFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onComplete(String text, boolean isTips) {
        // The plate is stored before the check so the later prompt callbacks can read it. The
        // keyboard hides, then the plate is checked for the user's garage.
        fragment.plate = text;
        fragment.input_vip_key_borad.setAllFieldViewUnSelected();
        fragment.popupKeyboard.hide(fragment._mActivity);
        ((VipCheckPresenter) fragment.basePresenter).checkPlate(MyApplication.userInfo.getGarageId(),text);
    }

    @Override
    public void onDismiss(String text, boolean isTips) {
    }
}
