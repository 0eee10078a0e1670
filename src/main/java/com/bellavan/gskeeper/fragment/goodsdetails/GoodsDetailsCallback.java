/*
 * Loads the goods detail reply into the fragment by reading the same string twice. The org.json
 * pass rebuilds the spec tables: stringIntegerMap maps each SKU properties string to its id, and
 * each entry of item.pdpPropertiesCommands puts its propertyName into check, MapKeyOrder and mData
 * along with its value map. The Gson pass into GoodsDetailsBean then fills the image pager,
 * prices, title, share data and description web view on code 200. On code 600 it shows the no-data
 * layout and the server message instead.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.util.Log;
import android.view.View;

import com.bellavan.gskeeper.adapter.GoodsImgAdapter;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.GoodsDetailsBean;
import com.bellavan.gskeeper.bean.mall.SkuJsonBean;
import com.bellavan.gskeeper.util.WebHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**             商品详情 回调       */
class GoodsDetailsCallback extends StringCallback
{
    GoodsDetailsCallback(GoodsFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id)
    {
        // A reply that arrives after the fragment is detached is dropped, since every later step
        // reads the fragment's activity or views.
        if(!fragment.isAdded())
        {
            return;
        }
        else
        {
            fragment. mResponse = response;
            // New maps and a new list replace those from any earlier reply. A reply whose code is
            // not 200 therefore leaves all four empty.
            fragment. mData = new HashMap();
            fragment. check = new HashMap();
            fragment. stringIntegerMap = new HashMap();
            fragment. MapKeyOrder = new ArrayList();

            JSONTokener jsonParser = new JSONTokener(fragment.mResponse);
            try {
                JSONObject object = (JSONObject) jsonParser.nextValue();
                if (object.getInt("code") == 200) {

                    JSONObject result = object.getJSONObject("result");
                    JSONObject item = result.getJSONObject("item");
                    String skuJson = result.getString("skuJson");
                    // skuJson arrives as a string holding JSON text, so Gson parses it a second
                    // time into a list of SkuJsonBean.
                    List<SkuJsonBean> skuJsonBeans = new Gson().fromJson(skuJson, new SkuListTypeToken(this).getType());
                    for (SkuJsonBean bean : skuJsonBeans) {
                        Log.d("TTTTTTTTT", bean.getProperties());
                        // If two SKUs share a properties string, the later id overwrites the
                        // earlier one.
                        fragment.stringIntegerMap.put(bean.getProperties(), bean.getId());
                    }
                    JSONArray pdpPropertiesCommands = item.getJSONArray("pdpPropertiesCommands");
                    for (int i = 0; i < pdpPropertiesCommands.length(); i++) {
                        // Each array entry is turned back into text and tokenized again to obtain
                        // its JSONObject.
                        jsonParser = new JSONTokener(pdpPropertiesCommands.get(i).toString());
                        object = (JSONObject) jsonParser.nextValue();
                        String key = object.getString("propertyName");
                        fragment.check.put(key, key);
                        fragment.MapKeyOrder.add(key);

                        String propertyValues = object.getString("propertyValues");
                        // propertyValues is also JSON text and is parsed into a string map. A
                        // repeated propertyName replaces the earlier map in mData and check but is
                        // added to MapKeyOrder a second time.
                        Map<String, String> date = new Gson().fromJson(propertyValues, new StringMapTypeToken(this).getType());
                        fragment.mData.put(key, date);
                    }
                }
            } catch (JSONException e) {
                // A JSON error leaves the spec tables partly filled, and the Gson pass below still
                // runs on the same response.
                e.printStackTrace();
            }


            fragment. goodsDetailsBean = new Gson().fromJson(response, com.bellavan.gskeeper.bean.mall.GoodsDetailsBean.class);
            int code = fragment. goodsDetailsBean. getCode();
            // Codes other than 200 and 600 change nothing on screen.
            switch (code) {
                case 200:
                    fragment. noDataRl. setVisibility(View.GONE);
                    fragment. resultBean = fragment. goodsDetailsBean. getResult();
                    List<GoodsDetailsBean.ResultBean.ItemBean.ItemImagesBean> itemImages = fragment. resultBean. getItem().getItemImages();
                    for (GoodsDetailsBean.ResultBean.ItemBean.ItemImagesBean bean : itemImages) {
                        // Each picture path is appended to fragment.data behind a fixed host
                        // prefix, in the order the images are listed.
                        fragment. data.add("http://img.store.example/" + bean.getPicUrl());
                    }
                    fragment. mActivity.setShareIv(fragment. resultBean.getItem().getTitle(), fragment. resultBean.getItem().getTitle(),  fragment. resultBean.getItem().getId(), null);
                    fragment. adapter = new GoodsImgAdapter( fragment. data, fragment. getActivity());
                    fragment. viewPager.setPageMargin(0);
                    // The offscreen limit equals the image count, so every page is kept once it
                    // has been created.
                    fragment. viewPager.setOffscreenPageLimit(itemImages.size());
                    fragment. viewPager.setAdapter(fragment. adapter);
                    fragment. nowPriceTv1.setText(String. valueOf(fragment. resultBean.getItem().getSalePrice()));
                    fragment. oldPriceTv1.setText(String. valueOf(fragment. resultBean.getItem().getListPrice()));
                    fragment. shopName.setText(fragment. resultBean.getItem().getTitle());
                    //根据服务器返回的shuoming，显示网页内容
                    WebHelper.loadHtmlContent(fragment. webView, fragment. resultBean.getItem().getItemChannel().getDescription());
                    break;
                case 600:
                    fragment. noDataRl. setVisibility(View.VISIBLE);
                    fragment. showTipMsg(fragment. goodsDetailsBean. getMessage());
                    break;
            }

        }

    }

    @Override
    public void onError(Call call, Exception e, int id) {


    }


    final GoodsFragment fragment;
}
