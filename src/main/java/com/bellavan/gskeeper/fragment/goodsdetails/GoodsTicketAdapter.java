/*
 * Ticket list adapter whose convert does nothing. Binding a row only finds its accept_ticket_tv
 * view and attaches a ReceiveClickListener holding that row's position.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;

class GoodsTicketAdapter extends BaseQuickAdapter
{
    GoodsTicketAdapter(GoodsFragment fragment, int layoutResId)
    {
        super(layoutResId);
        this.fragment = fragment;
    }

    protected void convert(BaseViewHolder helper, Object item) {
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        TextView lingqu = holder.itemView.findViewById(R.id.accept_ticket_tv);
        // A new listener is set on every bind, so a recycled row reports its current position
        // rather than an old one.
        lingqu.setOnClickListener(new ReceiveClickListener(this,position));
    }
    final GoodsFragment fragment;

}
