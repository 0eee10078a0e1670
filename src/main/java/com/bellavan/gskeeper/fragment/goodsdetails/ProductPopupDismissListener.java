/*
 * Click listener that closes the fragment's productPopu; it holds no state besides the fragment.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.view.View;

class ProductPopupDismissListener
        implements View.OnClickListener
{
    ProductPopupDismissListener(GoodsFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View view)
    {
        fragment.productPopu.dismiss();
    }

    final GoodsFragment fragment;
}
