/*
 * Assigns InStockFragment's chart, list and empty-text views from the inflated layout at bind
 * time; findRequiredViewAsType throws when an id is missing or has another type.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binds the chart, the warning list and the empty text of InStockFragment, and nulls them on
 * unbind.
 */
public class InStockFragment_ViewBinding implements Unbinder {
	private InStockFragment target;

	@UiThread
	public InStockFragment_ViewBinding(InStockFragment target, View source) {
		// Kept so that unbind can reach the same fragment's fields.
		this.target = target;

		target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", LuRecyclerView.class);
		target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		InStockFragment target = this.target;
		// unbind works once: target is cleared before the fields are nulled, so a second call
		// throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lineChart = null;
		target.mRecyclerView = null;
		target.tvNoData = null;
	}
}
