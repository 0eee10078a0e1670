/*
 * Prompt callback that, on confirm, passes the keyword captured at construction back to
 * HomeFragment.searchResultSuccess. Cancel leaves the fragment untouched.
 */
package com.bellavan.gskeeper.fragment.home;

import com.bellavan.gskeeper.widget.PromptDialog;

class HomeSearchResultPromptListener implements PromptDialog.PromptDialogCallback {
    final HomeFragment fragment;
    final String keyword;

    HomeSearchResultPromptListener(HomeFragment fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        fragment.searchResultSuccess(keyword);
    }
}
