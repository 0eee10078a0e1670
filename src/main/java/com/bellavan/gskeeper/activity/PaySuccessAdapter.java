/*
 * Binds rows on the payment-success list from their position alone and ignores item data.
 * Positions 0, 3 and 6 show the manjian_tv badge with a long fixed title. Every other position
 * hides the badge and uses a short fixed title.
 */
package com.bellavan.gskeeper.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;

class PaySuccessAdapter extends BaseQuickAdapter {
    final PaySuccessActivity activity;

    PaySuccessAdapter(PaySuccessActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        String title;
        TextView titleTv = (TextView) holder.itemView.findViewById(R.id
                .title_tv);
        // Visibility is set in both branches because row views are recycled. A view bound at
        // position 3 and then reused for position 4 must lose its badge.
        if (position == 0 || position == 3 || position == 6) {
            holder.itemView.findViewById(R.id
                    .manjian_tv).setVisibility(View.VISIBLE);
            title = "框架啊首付款撒后方可撒后方可看见萨芬很快就爱好房间卡回房间卡撒大口径好的";
        } else {
            holder.itemView.findViewById(R.id
                    .manjian_tv).setVisibility(View.GONE);
            title = "哈酒卡首付款撒谎";
        }
        titleTv.setText(title);
    }
}
