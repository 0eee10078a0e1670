/*
 * Binds SelectGoodsFragment's RecyclerView and LinearLayout fields by view id and nulls them on
 * unbind. The fragment calls unbind from onDestroyView, after which the two fields must not be
 * used.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class SelectGoodsFragment_ViewBinding implements Unbinder {
	private SelectGoodsFragment target;

	@UiThread
	public SelectGoodsFragment_ViewBinding(SelectGoodsFragment target, View source) {
		this.target = target;

		// Each lookup throws if its id is missing from the layout or has a different view type.
		target.lRecycleSelectGoods = Utils.findRequiredViewAsType(source, R.id.l_recycle_select_goods, "field 'lRecycleSelectGoods'", RecyclerView.class);
		target.linerSelect = Utils.findRequiredViewAsType(source, R.id.liner_select, "field 'linerSelect'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SelectGoodsFragment target = this.target;
		// Unbinding twice throws, because target is cleared before the fields are nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lRecycleSelectGoods = null;
		target.linerSelect = null;
	}
}
