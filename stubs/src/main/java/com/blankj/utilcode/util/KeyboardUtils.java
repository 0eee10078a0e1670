// Stand-in for AndroidUtilCode's KeyboardUtils (com.blankj:utilcode): hide the soft keyboard and
// tell whether it is showing (the visible window frame is cut by more than a keyboard's height).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private static final int MIN_SOFT_INPUT_HEIGHT_DP = 150;

    private KeyboardUtils() {
    }

    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isSoftInputVisible(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int hidden = decor.getBottom() - frame.bottom;
        return hidden > ConvertUtils.dp2px(MIN_SOFT_INPUT_HEIGHT_DP);
    }
}
