package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;

import okhttp3.Call;

/**
 * Reply of setHistorySearch: the keyword is kept in the search history by the server; the search
 * screen has already moved on to the results, so the reply changes nothing on screen.
 */
class MallSearchCallback extends StringCallback {
    final MallSearchActivity activity;

    MallSearchCallback(MallSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
