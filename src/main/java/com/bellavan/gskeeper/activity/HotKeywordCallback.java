/*
 * Fills MallSearchActivity's hot-keyword flow layout from a reply parsed with the same bean as the
 * history list. Each reply first clears the layout; on code 200 it then adds one orange TextView
 * from getTextView per keyword, with 5-pixel margins. A non-200 reply therefore leaves the layout
 * empty, while a network error leaves it untouched.
 */
package com.bellavan.gskeeper.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.HostroyKeywordBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

class HotKeywordCallback extends StringCallback {
    final MallSearchActivity activity;

    HotKeywordCallback(MallSearchActivity mallSearchActivity) {
        this.activity = mallSearchActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        HostroyKeywordBean messageBean = new Gson().fromJson(response, HostroyKeywordBean.class);
        List<HostroyKeywordBean.ResultBean> beanList ;
        activity.hotXCFlowLayout.removeAllViews();
        if(messageBean.getCode() == 200){
            beanList = messageBean.getResult();
            List<String> keyListHot = new ArrayList<>();
            for(HostroyKeywordBean.ResultBean bean : beanList) {
                String keyword = bean.getKeyword();
                keyListHot.add(keyword);
            }
            // One params instance is handed to every keyword view, so editing margins through it
            // later would change all of them at once.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            params.leftMargin =5;
            params.rightMargin =5;
            params.topMargin = 5;
            params.bottomMargin =5;
            if(keyListHot.size()>0){
                for (String keyhot:keyListHot){
                    TextView tv= activity.getTextView(keyhot, R.color.orange);
                    activity.hotXCFlowLayout.addView(tv,params);
                }
            }
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
