/*
 * Handles the popup button for both buy-now and add-to-cart, chosen by buyNow. It requires a
 * chosen spec and maps it to a SKU id through stringIntegerMap. It then either opens
 * ConfirmOrderActivity with item, store, quantity and SKU extras, or calls addShoppingcart with
 * the same SKU id and count.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bellavan.gskeeper.activity.ConfirmOrderActivity;

import java.util.ArrayList;
import java.util.Iterator;

class BuyClickListener
        implements View.OnClickListener
{
    BuyClickListener(GoodsFragment goodsfragment,  boolean flag)
    {
        fragment = goodsfragment;
        buyNow = flag;
    }

    public void onClick(View v)
    {
        // With no spec chosen, the prompt built by getCheckValue(null) is shown and the popup
        // stays open.
        if(TextUtils.isEmpty(fragment. currentChoose))
        {
             fragment. showTipMsg( fragment. getCheckValue(null));
            return;
        }
         fragment.guigePopu.dismiss();
        // Keys are compared with currentChoose, which must equal a SKU properties string exactly.
        // If none matches, skuIdArray keeps whatever value it already had.
        ArrayList<String> list = new ArrayList( fragment. stringIntegerMap.keySet());
        for(Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            String key = (String)iterator.next();
            if( fragment. currentChoose.equals(key))
                 fragment. skuIdArray = String.valueOf( fragment. stringIntegerMap.get( fragment. currentChoose));
        }

        Log.d("TTTTTTTTT", "skuIdArray = " +  fragment. skuIdArray);
        // An empty SKU id ends the click silently, after the popup has already been dismissed.
        if(TextUtils.isEmpty( fragment. skuIdArray))
            return;
        if(buyNow)
        {
            Intent intent = new Intent( fragment. getActivity(), ConfirmOrderActivity.class);
            intent.putExtra("itemId",  fragment. resultBean.getItem().getId());
            intent.putExtra("storeId",  fragment. resultBean.getItem().getStoreId());
            intent.putExtra("quantity",  String.valueOf( fragment. count));
            intent.putExtra("skuIdArray",  fragment. skuIdArray);
             fragment. startActivity(intent);
        } else
        {
             fragment. addShoppingcart( fragment. skuIdArray,  String.valueOf ( fragment. count));
        }
    }

    final  GoodsFragment fragment;
    final boolean buyNow;
}
