/*
 * Turns the downloaded ResponseBody into a File by calling the observer's saveFile with the stored
 * directory and file name. An exception thrown there ends the stream and reaches FileErrorConsumer
 * instead of the success callback.
 */
package com.bellavan.gskeeper.api;

import com.bellavan.baselibrary.http.FileDownLoadObserver;

import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.ResponseBody;

final class FileSaveFunction implements Function<ResponseBody, File> {
    final FileDownLoadObserver observer;
    final String directory;
    final String fileName;

    FileSaveFunction(FileDownLoadObserver observer, String directory, String fileName) {
        this.observer = observer;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public File apply(@io.reactivex.annotations.NonNull ResponseBody responseBody) throws Exception {
        return observer.saveFile(responseBody, directory, fileName);
    }
}
