/*
 * Handles the reply to an add-to-favorites request, hiding the loading state first in both the
 * success and error paths. If the fragment is still attached, a reply with code 200 switches
 * mCollectionImage to the star image. A failed request shows a fixed escaped message.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

/**      加入收藏   回调         */
class FavoriteCallback extends StringCallback {
    FavoriteCallback(GoodsFragment goodsfragment) {
        super();
        fragment = goodsfragment;
    }

    @Override
     public void onResponse(String response, int id)
    {
         fragment. hideLoading();
//         如果防止空指针崩溃，要加上一下代码
        if(!fragment. isAdded())
        {
            return;
        }
        else
        {
            DelAdressBean bean = new Gson().fromJson(response, DelAdressBean.class);
            if (bean.getCode() == 200) {
                fragment. mCollectionImage.setImageResource(R.mipmap.star);
            }
        }

    }

    @Override
     public void onError(Call call, Exception e, int id)
    {
         fragment. hideLoading();
         fragment. showTipMsg("\u6DFB\u52A0\u5931\u8D25");
    }

    final GoodsFragment fragment;
}
