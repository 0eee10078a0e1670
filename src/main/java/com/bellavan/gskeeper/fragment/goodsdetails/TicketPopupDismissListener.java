/*
 * Click listener that only dismisses the fragment's ticketPopu window.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.view.View;

class TicketPopupDismissListener
        implements View.OnClickListener
{
    TicketPopupDismissListener(GoodsFragment goodsfragment)
    {
        fragment = goodsfragment;
    }

    public void onClick(View v)
    {
        fragment.ticketPopu.dismiss();
    }

    final GoodsFragment fragment;
}
