/*
 * Handles the soft keyboard's search key on the VIP screen: it reloads the fragment's data and
 * hides the keyboard.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

class VipSearchActionListener implements TextView.OnEditorActionListener {

    final VipFragment fragment;

    VipSearchActionListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.onRefresh();
            KeyboardUtils.hideSoftInput(fragment.getActivity());
        }
        // Other action ids are ignored. Returning false leaves the action unconsumed, so the
        // editor's default handling still runs.
        return false;
    }
}
