/*
 * Lets the keyboard's search key trigger a StorageFragmentThree search. On IME_ACTION_SEARCH the
 * listener refreshes the fragment, then hides the soft keyboard.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

class StorageThreeEditorActionListener implements TextView.OnEditorActionListener {

    final StorageFragmentThree fragment;

    StorageThreeEditorActionListener(StorageFragmentThree fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.onRefresh();
            KeyboardUtils.hideSoftInput(fragment.getActivity());
        }
        // Returning false reports every action, search included, as not consumed, so the TextView
        // still applies its default handling afterwards.
        return false;
    }
}
