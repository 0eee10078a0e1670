/*
 * Reacts to the plate keyboard on NewAddVipFragment and acts only on a completed entry; each
 * change along the way is ignored. On completion it stores the plate in the fragment, clears the
 * field selection and closes the popup keyboard. It then asks VipCheckPresenter to check the plate
 * for the stored garage id.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.presenter.vip.VipCheckPresenter;

import com.parkingwang.keyboard.OnInputChangedListener;

class NewAddVipKeyboardListener implements OnInputChangedListener {
    final NewAddVipFragment fragment;

    NewAddVipKeyboardListener(NewAddVipFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onCompleted(String text, boolean isTips) {
        fragment.plate = text;
        fragment.input_vip_key_borad.setAllFieldViewUnSelected();
        fragment.popupKeyboard.dismiss(fragment.getActivity());
        ((VipCheckPresenter) fragment.basePresenter).checkPlate(MyApplication.preferences.getGarageId(),text);
    }

    @Override
    public void onChanged(String text, boolean isTips) {
    }
}
