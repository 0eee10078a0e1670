/*
 * Lowers the fragment's shared purchase count by one per click and writes the new value to the
 * given TextView.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.view.View;
import android.widget.TextView;

class QuantityDecreaseListener
        implements View.OnClickListener
{
    QuantityDecreaseListener(GoodsFragment goodsfragment, TextView textview)
    {
        fragment = goodsfragment;
        textView = textview;
    }

    public void onClick(View v)
    {
        // The count never goes below one: 2 becomes 1, and a click at 1 changes nothing.
        if(fragment. count > 1)
        {
             fragment.count--;
             textView.setText("" + fragment. count);
        }
    }

    final GoodsFragment fragment;
    final TextView textView;
}
