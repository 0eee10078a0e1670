/*
 * Switches the status bar icon colour through the decor view's light-status-bar flag, leaving its
 * other system UI flags intact.
 */
package com.bellavan.baselibrary.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {
    /** Dark status bar icons and text when darkText is true, light ones otherwise. */
    public static void setStatusBarMode(Activity activity, boolean darkText) {
        // The flag exists from API 23 (M); older systems and a null activity are left unchanged.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
