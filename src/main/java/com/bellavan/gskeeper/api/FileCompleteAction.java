/*
 * Adapts a FileDownLoadObserver to an RxJava Action, so that when FileDownloader's stream
 * completes, the observer's onComplete is called.
 */
package com.bellavan.gskeeper.api;

import com.bellavan.baselibrary.http.FileDownLoadObserver;

final class FileCompleteAction implements io.reactivex.functions.Action {

    final FileDownLoadObserver observer;

    FileCompleteAction(FileDownLoadObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() throws Exception {
        observer.onComplete();
    }
}
