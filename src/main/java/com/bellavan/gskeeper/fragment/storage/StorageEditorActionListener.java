/*
 * Lets the keyboard's search key trigger a StorageFragment search. On IME_ACTION_SEARCH the
 * listener refreshes the fragment, then hides the soft keyboard.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

class StorageEditorActionListener implements TextView.OnEditorActionListener {

    final StorageFragment fragment;

    StorageEditorActionListener(StorageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.onRefresh();
            KeyboardUtils.hideSoftInput(fragment.getActivity());
        }
        // Returning false marks every action, search included, as not consumed, so the TextView's
        // default editor handling still runs.
        return false;
    }
}
