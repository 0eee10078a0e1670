/*
 * GuigeAdapter listener that refreshes the given TextView whenever a property value is selected.
 * The text is whatever the fragment's getCheckValue builds from the selection map; the position
 * argument is not read.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.widget.TextView;

import com.bellavan.gskeeper.adapter.GuigeAdapter;

import java.util.Map;

class SpecTextBinder
        implements GuigeAdapter.OnPropertyValueSelectListener
{
    SpecTextBinder(GoodsFragment goodsfragment, TextView textview)
    {
        fragment = goodsfragment;
        textView = textview;
    }

    @Override
    public void onPropertyValueSelected(int pisition, Map<String, String> option)
    {
        textView.setText(fragment.getCheckValue(option));
    }

    final GoodsFragment fragment;
    final TextView textView;
}
