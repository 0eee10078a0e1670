/*
 * Builds one padded text row per item in a white vertical list and shows it full width under an
 * anchor. A row click first dismisses the popup, then passes the listener the row's index and
 * text. Because the popup is focusable and outside-touchable, a touch outside it or the back key
 * also closes it.
 */
package com.bellavan.baselibrary.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/** A drop-down list of choices shown under an anchor; picking one calls back and closes it. */
public class SupplierPopup extends PopupWindow {

    public interface OnPopupItemClickListener {
        void onItemClick(int position, String name);
    }

    public SupplierPopup(Activity activity, List<String> items, OnPopupItemClickListener listener) {
        super(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // 12 dp converted to pixels: 36 on a density 3 screen.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            // Copied into final locals so each row's click lambda keeps its own index and text.
            final int position = i;
            final String name = items.get(i);
            TextView item = new TextView(activity);
            item.setText(name);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                dismiss();
                listener.onItemClick(position, name);
            });
            list.addView(item);
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so that touches outside dismiss the popup on older platform
        // versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(android.view.View anchor) {
        showAsDropDown(anchor);
    }
}
