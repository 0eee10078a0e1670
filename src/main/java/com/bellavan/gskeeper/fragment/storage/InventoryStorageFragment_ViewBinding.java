/*
 * Binds InventoryStorageFragment's six view fields to views looked up by id in the inflated
 * layout, and clears them on unbind. The fragment creates it through ButterKnife.bind in
 * onCreateView and calls unbind in onDestroyView.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class InventoryStorageFragment_ViewBinding implements Unbinder {
	private InventoryStorageFragment target;

	@UiThread
	public InventoryStorageFragment_ViewBinding(InventoryStorageFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent from the layout or the view has
		// another type.
		target.textStockName = Utils.findRequiredViewAsType(source, R.id.text_stock_name, "field 'textStockName'", TextView.class);
		target.textStockType = Utils.findRequiredViewAsType(source, R.id.text_stock_type, "field 'textStockType'", TextView.class);
		target.textStockNumber = Utils.findRequiredViewAsType(source, R.id.text_stock_number, "field 'textStockNumber'", TextView.class);
		target.editStockNumber = Utils.findRequiredViewAsType(source, R.id.edit_stock_number, "field 'editStockNumber'", EditText.class);
		target.editRemakes = Utils.findRequiredViewAsType(source, R.id.edit_remakes, "field 'editRemakes'", EditText.class);
		target.textUpData = Utils.findRequiredViewAsType(source, R.id.text_up_data, "field 'textUpData'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		InventoryStorageFragment target = this.target;
		// Clearing target right after the check makes a second unbind fail fast instead of nulling
		// the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textStockName = null;
		target.textStockType = null;
		target.textStockNumber = null;
		target.editStockNumber = null;
		target.editRemakes = null;
		target.textUpData = null;
	}
}
