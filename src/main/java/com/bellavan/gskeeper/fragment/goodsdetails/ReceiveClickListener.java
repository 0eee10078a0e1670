/*
 * Click listener for one ticket row. It only logs a fixed escaped label followed by the row
 * position that GoodsTicketAdapter passed in at bind time.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.util.Log;
import android.view.View;

class ReceiveClickListener
        implements View.OnClickListener
{
    ReceiveClickListener(GoodsTicketAdapter ticketadapter2, int position)
    {
        adapter = ticketadapter2;
        this.position = position;
    }

    public void onClick(View v)
    {
        Log.e("onClick-", "\u53EF\u9886\u53D6" + position);
    }

    final GoodsTicketAdapter adapter;
    final int position;
}
