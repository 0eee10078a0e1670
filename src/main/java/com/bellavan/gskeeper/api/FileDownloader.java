package com.bellavan.gskeeper.api;

import com.bellavan.baselibrary.http.FileDownLoadObserver;

import java.io.File;

public class FileDownloader {
    /**
     * Each call builds fresh wrappers around the one observer, so its save, success, failure and
     * completion methods all serve this url, directory and fileName; the returned value is the
     * caller's to keep.
     */
    public static io.reactivex.disposables.b_2 download(ApiDelegate delegate, String url, final String directory, final String fileName, final FileDownLoadObserver<File> observer) {
        return delegate.downloadFile(url).c(io.reactivex.f.b_2.b()).a(io.reactivex.f.b_2.b()).a(io.reactivex.f.b_2.a())
                // save the response body to a file, then report the result to the observer
                .u(new FileSaveFunction(observer, directory, fileName))
                .a(io.reactivex.a.a.b_2.a())
                .b(new FileSuccessConsumer(observer), new FileErrorConsumer(observer), new FileCompleteAction(observer));
    }
}
