/*
 * A full-screen popup listing car types in a vertical RecyclerView. Everything is built in the
 * constructor; show only displays it centred over the given parent. Taps on the header or the area
 * below the list dismiss it, and a tap on a list item dismisses it and reports the item's position
 * and entry to the listener, which can be set at any time before the tap.
 */
package com.bellavan.gskeeper.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.adapter.SelectCarTypeAdapter;
import com.bellavan.gskeeper.bean.vip.SelectCarTypeBean;

import java.util.List;

public class SelectCarTypePopup {
    private PopupWindow popupWindow;
    private CarTypeSelectListener selectListener;
    private Context context;

    public interface CarTypeSelectListener {
        void onSelect(int position, SelectCarTypeBean.ResultBean type);
    }

    public SelectCarTypePopup(Context context, List<SelectCarTypeBean.ResultBean> Types) {
        this.context = context;
        initView(Types);
    }

    private void initView(List<SelectCarTypeBean.ResultBean> Types) {
        View outerView = View.inflate(context, R.layout.popwin__select_car_type, null);
        LinearLayout headerLayout = (LinearLayout) outerView.findViewById(R.id.liner_pop_title);
        LinearLayout downLayout = (LinearLayout) outerView.findViewById(R.id.liner_pop_lefter);
        RecyclerView mRecycler = (RecyclerView) outerView.findViewById(R.id.l_recycle_select);

        popupWindow = new PopupWindow(outerView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        // With clipping off, the full-screen window may extend past the screen bounds.
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style_horizontal);

        // Both surrounding areas act as close targets around the list.
        headerLayout.setOnClickListener(v -> popupWindow.dismiss());
        downLayout.setOnClickListener(v -> popupWindow.dismiss());

        mRecycler.setLayoutManager(new LinearLayoutManager(context));

        SelectCarTypeAdapter mAdapter = new SelectCarTypeAdapter(context, Types);
        mRecycler.setAdapter(mAdapter);

        mAdapter.setItemOnClick(position -> {
            // With no listener set, an item tap does nothing, not even dismissing the popup.
            if (selectListener != null) {
                popupWindow.dismiss();
                // Looks up the entry in the caller's list by position, so that list must still
                // hold the item at that index when the tap happens.
                selectListener.onSelect(position, Types.get(position));
            }
        });
    }

    /**
     * The item lambda reads this field at tap time, so setting it after construction works.
     */
    public void setSelectListener(CarTypeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
