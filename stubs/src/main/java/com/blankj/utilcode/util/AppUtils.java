// Stand-in for AndroidUtilCode's AppUtils (com.blankj:utilcode): this app's version name from the
// PackageManager ("" when it cannot be read).
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppUtils {
    private AppUtils() {
    }

    public static String getAppVersionName() {
        Application app = Utils.getApp();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info == null || info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
