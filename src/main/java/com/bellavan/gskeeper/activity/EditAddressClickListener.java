/*
 * Opens AddAddrActivity to edit one address. It passes the bean as JSON under "AddressDetail", the
 * extra that puts that screen into edit mode.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.view.View;

import com.bellavan.gskeeper.bean.mall.MemAdreeListBean;
import com.google.gson.Gson;

class EditAddressClickListener implements View.OnClickListener {


    final AddressListAdapter adapter;
    final MemAdreeListBean.ResultBean bean;

    EditAddressClickListener(AddressListAdapter selectAddressAdapter, MemAdreeListBean.ResultBean resultBean) {
        adapter = selectAddressAdapter;
        bean = resultBean;

    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, AddAddrActivity.class);
        intent.putExtra("AddressDetail", new Gson().toJson(bean));
        // Starts the screen from the activity with request code 108, so that activity receives the
        // result.
        adapter.activity.startActivityForResult(intent, 108);

    }
}
