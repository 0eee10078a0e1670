/*
 * Fills MallSearchActivity's history flow layout from the server's history-keyword reply. The
 * keywords are first copied into a string list. Each one then gets an orange TextView from the
 * activity's getTextView, added with 5-pixel margins on every side. The layout is cleared on every
 * reply, so a non-200 reply leaves it empty rather than showing old keywords.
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

class HistoryKeywordCallback extends StringCallback {
    final MallSearchActivity activity;

    HistoryKeywordCallback(MallSearchActivity mallSearchActivity) {
        this.activity = mallSearchActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        HostroyKeywordBean messageBean = new Gson().fromJson(response, HostroyKeywordBean.class);
        List<HostroyKeywordBean.ResultBean> beanList = null;
        // Clearing comes before the code check, so each reply fully replaces the list, an error
        // reply included.
        activity.historyXCFlowLayout.removeAllViews();
        if (messageBean.getCode() == 200) {
            beanList = messageBean.getResult();
            List<String> keyListHistory = new ArrayList<>();
            for (HostroyKeywordBean.ResultBean bean : beanList){
                String keyword = bean.getKeyword();
                keyListHistory.add(keyword);
            }
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, as MarginLayoutParams fields are, so they are not scaled for
            // screen density.
            params.leftMargin = 5;
            params.rightMargin = 5;
            params.topMargin = 5;
            params.bottomMargin = 5;

            if (keyListHistory.size() > 0) {
                for (String keyHistory : keyListHistory) {
                    TextView textView = activity.getTextView(keyHistory, R.color.orange);
                    activity.historyXCFlowLayout.addView(textView, params);
                }
            }
        }
    }

    /**
     * A network error leaves whatever keywords are already shown.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
