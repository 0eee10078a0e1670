/*
 * Installs the Fragmentation library once at application start, with the bubble stack view, debug
 * mode off and a FragmentationExceptionHandler built from this application.
 */
package com.bellavan.baselibrary.base;

import android.app.Application;

import me.yokeyword.fragmentation.Fragmentation;

/**
 * 全局的application
 */

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化 Fragmentation
        Fragmentation.builder().stackViewMode(Fragmentation.BUBBLE)
                .debug(false)
                .handleException(new FragmentationExceptionHandler(this))
                .install();
    }
}
