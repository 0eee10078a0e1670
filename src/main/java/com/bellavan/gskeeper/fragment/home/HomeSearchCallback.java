/*
 * Keyboard input listener for HomeFragment. When input is completed it clears field selection,
 * dismisses the popup keyboard and asks the presenter to load stock; onChanged does nothing.
 */
package com.bellavan.gskeeper.fragment.home;

class HomeSearchCallback implements com.parkingwang.keyboard.OnInputChangedListener {
    final HomeFragment fragment;

    HomeSearchCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted(String keyword, boolean hasBilling) {
        fragment.inputView.setAllFieldViewUnSelected();
        fragment.mPopupKeyboard.dismiss(fragment.getActivity());
        fragment.basePresenter.loadStock();
    }

    @Override
    public void onChanged(String keyword, boolean hasBilling) {

    }
}
