/*
 * Lays content under a transparent status bar, makes the first content child fit system windows,
 * and forwards icon colour to StatusBarUtil.
 */
package com.bellavan.baselibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class StatusBarUtils {
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the inflated layout root; with no child,
        // nothing changes.
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }

    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent flag cleared.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        StatusBarUtil.setStatusBarMode(activity, dark);
    }
}
