package com.bellavan.gskeeper.fragment.vip;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bellavan.gskeeper.MyApplication;

/**
 * Search field watcher of SearchVipFragment: the clear icon shows only while there is text, and
 * every change searches the members again (first page of 10) with the typed text.
 */
class SearchTextWatcher implements TextWatcher {

    final SearchVipFragment fragment;

    SearchTextWatcher(SearchVipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        fragment.imageSearchVipDel.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.basePresenter.saveVip(text, (int) MyApplication.preferences.getGarageId(), "", "", 1, 10,
                MyApplication.preferences.getUid());
    }
}
