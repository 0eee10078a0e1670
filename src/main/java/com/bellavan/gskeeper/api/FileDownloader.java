/*
 * Calls downloadFile and fetches on the io scheduler. It writes the body to directory/fileName on
 * the computation scheduler, then hands the File, any error, or completion to the observer on the
 * Android main thread. Disposing the returned Disposable cancels the download.
 */
package com.bellavan.gskeeper.api;

import com.bellavan.baselibrary.http.FileDownLoadObserver;

import java.io.File;

public class FileDownloader {
    public static io.reactivex.disposables.Disposable download(ApiDelegate delegate, String url, final String directory, final String fileName, final FileDownLoadObserver<File> observer) {
        return delegate.downloadFile(url).subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.computation())
                // save the response body to a file, then report the result to the observer
                .map(new FileSaveFunction(observer, directory, fileName))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FileSuccessConsumer(observer), new FileErrorConsumer(observer), new FileCompleteAction(observer));
    }
}
