/*
 * A full-screen popup that shows one given text in tv_01 and closes when its bottom area is
 * tapped. The window is built and filled in the constructor; show only displays it centred over
 * the parent, and the text cannot be changed afterwards through this class.
 */
package com.bellavan.gskeeper.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;

public class SimplePopupWindow {
    private PopupWindow popupWindow;
    private String text;
    private Context context;

    public SimplePopupWindow(Context context, String text) {
        this.context = context;
        this.text = text;
        initPopup();
    }

    /**
     * Assigned in initPopup from the inflated popwin_demo layout.
     */
    LinearLayout bottomLayout;
    TextView titleText;

    private void initPopup() {
        View outerView = View.inflate(context, R.layout.popwin_demo, null);
        bottomLayout = (LinearLayout) outerView.findViewById(R.id.popwin_supplier_list_bottom);
        titleText = (TextView) outerView.findViewById(R.id.tv_01);
        popupWindow = new PopupWindow(outerView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style_horizontal);
        titleText.setText(text);
        // Only this area dismisses the popup on a tap in the shown code.
        bottomLayout.setOnClickListener(v -> popupWindow.dismiss());
    }

    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
