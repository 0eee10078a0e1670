// Stand-in for AndroidUtilCode (com.blankj:utilcode, android.support era): holds the Application
// the other *Utils stand-ins use. The running Application (ActivityThread.currentApplication()) is
// used; the one given to Utils.init(app) is the fallback.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application app;

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    static Application getApp() {
        Application current = null;
        try {
            current = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception ignored) {
            // no ActivityThread: fall back to the one given to init
        }
        if (current != null) {
            return current;
        }
        if (app == null) {
            throw new IllegalStateException("no running Application");
        }
        return app;
    }
}
