/*
 * RxJava Action whose run has an empty body, so invoking it has no effect.
 */
package com.bellavan.gskeeper.fragment;

class EmptyAction implements io.reactivex.functions.Action {
    final DemoFragment fragment;

    EmptyAction(DemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {

    }
}
