/*
 * Chart axis formatter that maps each axis value to a text label taken from the labels list
 * supplied together with an InStockFragment.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.text.format.DateFormat;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

class StockAxisFormatter extends ValueFormatter {
    final List xValues;
    final List labels;
    final InStockFragment fragment;

    StockAxisFormatter(InStockFragment fragment, List xValues, List labels) {
        this.fragment = fragment;
        this.xValues = xValues;
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero, so 2.7 reads labels.get(2); an index outside labels
        // throws IndexOutOfBoundsException.
        int index = (int) value;
        long timeStamps = System.currentTimeMillis() - (xValues.size() - index) * 24L * 60 * 60 * 1000;
        DateFormat.format("MM/dd", timeStamps);
        return (String) this.labels.get(index);
    }
}
