/*
 * Closes the spec popup and resets the fragment's selection state. typePostion and sizePostion
 * both go back to -1, and count goes back to 1.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.view.View;

class SpecResetListener
        implements View.OnClickListener
{
    SpecResetListener(GoodsFragment goodsfragment)
    {
        fragment = goodsfragment;
    }

    public void onClick(View v)
    {
        fragment.guigePopu.dismiss();
        fragment. typePostion = -1;
        fragment. sizePostion = -1;
        fragment. count = 1;
    }

    final GoodsFragment fragment;
}
