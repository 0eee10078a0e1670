package com.bellavan.baselibrary.http;

import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyRxUtils {
    /** Runs the upstream on the given scheduler and delivers the results on the main thread. */
    public static <T> FlowableTransformer<T, T> toMain(final Scheduler scheduler) {
        return upstream -> upstream.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
    }
}
