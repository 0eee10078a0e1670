/*
 * Applies a freshly loaded cart list to MallCarFragment. Once the fragment is detached the reply
 * is ignored. Otherwise the selection state (count, total, check set and labels) is reset before
 * parsing. On 200 the store lines go into mStoreShoppingCartLineDtosBeans and carAdapter, and the
 * empty-cart panel shows when that list is empty. On 500 the panel shows.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.view.View;
import android.widget.Toast;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.ShoppingCartListShowBeanBean;
import com.google.gson.Gson;

import okhttp3.Call;

class CarListCallback extends StringCallback {
    final MallCarFragment fragment;

    CarListCallback(MallCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {
        fragment.hideLoading();
        // hideLoading comes before this check, so the loader is cleared for every reply, even one
        // that arrives after the fragment is detached.
        if (!fragment.isAdded()) {
            return;
        }

        fragment.mCheckCount = 0;
        fragment.total = 0;
        // The lines are bound afresh (unchecked unless "check all" is on), so the old checks and
        // labels go too.
        fragment.check.clear();
        fragment.totalTv.setText("¥ " + fragment.total);
        fragment.setCheckCountView(0);

        ShoppingCartListShowBeanBean shoppingCartListShowBeanBean = new Gson().fromJson(response, ShoppingCartListShowBeanBean.class);
        // The reset above has already happened whatever the code is. With a code other than 200,
        // the adapter keeps its old rows while the count and total read zero. Any code other than
        // 200 or 500 leaves the panel as it was.
        if (shoppingCartListShowBeanBean.getCode() == 200) {

            fragment.mStoreShoppingCartLineDtosBeans = shoppingCartListShowBeanBean.getResult().getShoppingCartDto().getStoreShoppingCartLineDtos();

            if (fragment.mStoreShoppingCartLineDtosBeans.size() == 0) {
                // 无数据
                fragment.mNoShopDataRl.setVisibility(View.VISIBLE);
            } else {
                fragment.mNoShopDataRl.setVisibility(View.GONE);
            }

            fragment.carAdapter.setNewData(fragment.mStoreShoppingCartLineDtosBeans);
            fragment.carAdapter.notifyDataSetChanged();
        } else if (shoppingCartListShowBeanBean.getCode() == 500) {

            fragment.mNoShopDataRl.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        fragment.hideLoading();
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), "网络错误", Toast.LENGTH_SHORT).show();
        }
    }
}
