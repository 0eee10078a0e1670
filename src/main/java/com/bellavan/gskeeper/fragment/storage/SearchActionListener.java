/*
 * Search-key handler for the StorageFragmentTow search box. On IME_ACTION_SEARCH it refreshes the
 * fragment and hides the keyboard. It always returns false, so the event is not reported as
 * consumed.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

class  SearchActionListener  implements TextView.OnEditorActionListener {
	final StorageFragmentTow fragment;

	SearchActionListener(StorageFragmentTow fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			fragment.onRefresh();
			KeyboardUtils.hideSoftInput(fragment.getActivity());
		}
		return false;
	}
}
