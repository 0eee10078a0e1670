package com.bellavan.gskeeper.api;

import com.bellavan.baselibrary.http.FileDownLoadObserver;

/**
 * Hands the throwable to onDownLoadFail unchanged; nothing is logged or rethrown here.
 */
final class FileErrorConsumer implements io.reactivex.c.g_2<Throwable> {
    final FileDownLoadObserver observer;

    FileErrorConsumer(FileDownLoadObserver observer) {
        this.observer = observer;
    }

    @Override
    public void accept(@io.reactivex.annotations.e_2 Throwable throwable) throws Exception {
        observer.onDownLoadFail(throwable);
    }
}
