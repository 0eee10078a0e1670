/*
 * Passes any error from the download stream, including one thrown while saving, to the observer's
 * onDownLoadFail. In RxJava an error ends the stream, so completion is not reported afterward.
 */
package com.bellavan.gskeeper.api;

import com.bellavan.baselibrary.http.FileDownLoadObserver;

final class FileErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final FileDownLoadObserver observer;

    FileErrorConsumer(FileDownLoadObserver observer) {
        this.observer = observer;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
        observer.onDownLoadFail(throwable);
    }
}
