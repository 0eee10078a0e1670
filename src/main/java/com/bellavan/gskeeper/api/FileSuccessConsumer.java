/*
 * Delivers the saved File to the observer's onDownLoadSuccess. FileDownloader subscribes it after
 * switching to the main thread, so the callback runs there.
 */
package com.bellavan.gskeeper.api;

import com.bellavan.baselibrary.http.FileDownLoadObserver;

import java.io.File;

final class FileSuccessConsumer implements io.reactivex.functions.Consumer<File> {
    final FileDownLoadObserver observer;

    FileSuccessConsumer(FileDownLoadObserver observer) {
        this.observer = observer;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull File file) throws Exception {
        observer.onDownLoadSuccess(file);
    }
}
