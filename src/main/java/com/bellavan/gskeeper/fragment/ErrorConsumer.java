/*
 * RxJava error Consumer whose accept has an empty body, so any Throwable passed to it is dropped
 * without logging.
 */
package com.bellavan.gskeeper.fragment;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {
    final DemoFragment fragment;

    ErrorConsumer(DemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
