package com.bellavan.gskeeper.fragment.home;

/**
 * Handles search input from the home screen.
 */
class HomeSearchCallback implements d.h.a.m {
    final HomeFragment fragment;

    HomeSearchCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(String keyword, boolean hasBilling) {
        fragment.inputView.setAllFieldViewUnSelected();
        fragment.mPopupKeyboard.a(fragment._mActivity);
        fragment.basePresenter.loadStock();
    }

    @Override
    public void b(String keyword, boolean hasBilling) {

    }
}
