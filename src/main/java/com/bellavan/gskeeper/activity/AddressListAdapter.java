/*
 * List adapter for saved addresses. It binds each row in onBindViewHolder, using its own reference
 * to the list given to setNewData. Each row shows the name, the phone, a badge shown only for the
 * default address, the joined address text, and an edit button. The edit button opens
 * AddAddrActivity for that row.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.MemAdreeListBean;

import java.util.List;
import java.util.Objects;

class AddressListAdapter extends BaseQuickAdapter<MemAdreeListBean.ResultBean, BaseViewHolder>{

    /**
     * Used by EditAddressClickListener to start the edit screen and receive its result.
     */
    final SelectAddrActivity activity;
    /**
     * Set only through setNewData; onBindViewHolder indexes into it, so it must be set before any
     * row is bound.
     */
    private List<MemAdreeListBean.ResultBean> addresses;

    AddressListAdapter(SelectAddrActivity selectAddrActivity, int item_address) {
        super(item_address);
        activity = selectAddrActivity;
    }

    /**
     * Left empty; all row binding happens in onBindViewHolder below.
     */
    @Override
    protected void convert(BaseViewHolder helper, MemAdreeListBean.ResultBean item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        MemAdreeListBean.ResultBean address = addresses.get(position);
        ((TextView)holder.itemView.findViewById(R.id.person_tv)).setText(address.getFirstName());
        ((TextView)holder.itemView.findViewById(R.id.tel_tv)).setText(address.getMobile());
        ((TextView)holder.itemView.findViewById(R.id.moren_tv)).setVisibility(address.isDefalutFlag()?View.VISIBLE:View.GONE);
        ((TextView)holder.itemView.findViewById(R.id.addr_tv)).setText(Objects.toString(address.getProvince(), "")
                + Objects.toString(address.getCity(), "") + Objects.toString(address.getDistrict(), "")
                + Objects.toString(address.getTown(), "") + Objects.toString(address.getAddress(), ""));
        ((TextView)holder.itemView.findViewById(R.id.edit_tv)).setOnClickListener(new EditAddressClickListener(this, address));
    }

    @Override
    public void setNewData(@android.support.annotation.Nullable List<MemAdreeListBean.ResultBean> data) {
        // Keeps the same list reference the base adapter gets, so both index the same data.
        this.addresses = data;
        super.setNewData(data);
    }
}
