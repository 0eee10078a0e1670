/*
 * Sets up app-wide state once per process: the utility library, the preferences store named
 * gskeeper_user, and the Dagger component. These are held in static fields that other classes
 * read.
 */
package com.bellavan.gskeeper;

import com.blankj.utilcode.util.Utils;
import com.bellavan.baselibrary.base.BaseApplication;
import com.bellavan.baselibrary.base.BasePreferences;
import com.bellavan.gskeeper.component.AppComponent;
import com.bellavan.gskeeper.component.DaggerAppComponent;
import com.bellavan.gskeeper.di.module.ApplicationModule;

/** The app: the signed-in user's stored data and the app-wide Dagger graph. */
public class MyApplication extends BaseApplication {
    public static BasePreferences preferences;
    private static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        preferences = new BasePreferences("gskeeper_user");
        // Pages read getAppComponent in their field initializers, so this must run before any of
        // them are created.
        appComponent = DaggerAppComponent.builder().appModule(new ApplicationModule(this)).build();
    }
}
