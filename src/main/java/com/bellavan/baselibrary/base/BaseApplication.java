package com.bellavan.baselibrary.base;

import android.app.Application;

import me.yokeyword.fragmentation.Fragmentation;

/**
 * 全局的application
 */

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        // The Fragmentation setup below runs once per process, before any activity is created.
        super.onCreate();
        // 初始化 Fragmentation
        Fragmentation.a().a(2)
                .a(false)
                .a(new FragmentationExceptionHandler(this))
                .a();
    }
}
