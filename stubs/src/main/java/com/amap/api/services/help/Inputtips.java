// Stand-in for the AMap search SDK (com.amap.api:search, served but needs AMap servers, so it
// cannot run under Robolectric): only the members the app calls, searching for real over the
// places in places.tsv shipped beside com.amap.api.services.core.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Place suggestions for typed text: places whose name or address contains the keyword, delivered
 * to the listener on the main thread with code 1000, or 1901 and no tips for an empty keyword.
 */
public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private static final int MAX_TIPS = 10;

    private final InputtipsQuery query;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        final int code;
        if (query.keyword == null || query.keyword.trim().isEmpty()) {
            code = PlaceData.CODE_INVALID_PARAMETER;
        } else {
            code = PlaceData.CODE_SUCCESS;
            for (PoiItem item : PlaceData.search(query.keyword.trim(), query.city, null, 0, MAX_TIPS)) {
                tips.add(new Tip(PlaceData.id(item), item.getTitle()));
            }
        }
        final InputtipsListener target = listener;
        handler.post(() -> {
            if (target != null) {
                target.onGetInputtips(tips, code);
            }
        });
    }
}
