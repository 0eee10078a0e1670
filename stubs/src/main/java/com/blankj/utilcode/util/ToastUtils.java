// Stand-in for AndroidUtilCode's ToastUtils (com.blankj:utilcode): short toasts through
// android.widget.Toast, shown on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast last;

    private ToastUtils() {
    }

    public static void showShort(final CharSequence text) {
        final CharSequence shown = text == null ? "null" : text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(shown);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(shown);
                }
            });
        }
    }

    public static void showShort(@StringRes int resId) {
        showShort(Utils.getApp().getResources().getText(resId));
    }

    private static void show(CharSequence text) {
        if (last != null) {
            last.cancel();
        }
        last = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        last.show();
    }
}
