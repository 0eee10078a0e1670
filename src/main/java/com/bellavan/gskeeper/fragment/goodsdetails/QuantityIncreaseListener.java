/*
 * Raises the fragment's shared count by one per click and shows it in the given TextView.
 * BuyClickListener later sends this count as the quantity.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.view.View;
import android.widget.TextView;

class QuantityIncreaseListener
        implements View.OnClickListener
{
    QuantityIncreaseListener(GoodsFragment goodsfragment, TextView textview)
    {
        fragment = goodsfragment;
        textView = textview;
    }

    public void onClick(View v)
    {
        // No upper bound is checked here.
        ++ fragment. count;
         textView.setText("" +  fragment. count);
    }

    final GoodsFragment fragment;
    final TextView textView;
}
