/*
 * Butter Knife binder for an InStorageDetailFragment: the constructor finds the LuRecyclerView
 * with id recycler in the root view and sets the fragment's mRecyclerView, and unbind clears that
 * field and drops the fragment.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class InStorageDetailFragment_ViewBinding implements Unbinder {
	private InStorageDetailFragment target;

	@UiThread
	public InStorageDetailFragment_ViewBinding(InStorageDetailFragment target, View source) {
		this.target = target;

		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", LuRecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		InStorageDetailFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// With target cleared first, any later unbind call throws instead of touching the fragment
		// again.
		this.target = null;

		target.mRecyclerView = null;
	}
}
