/*
 * Download callback for AppUpdatePresenter that only writes to the log. Success and failure each
 * log one line, and progress is logged only at multiples of 10.
 */
package com.bellavan.gskeeper.presenter;

import android.util.Log;

import com.bellavan.baselibrary.http.FileDownLoadObserver;

import java.io.File;

/**
 *下载安装包的回调
 */

class DownloadObserver extends FileDownLoadObserver<File>{
    final AppUpdatePresenter presenter;

    DownloadObserver(AppUpdatePresenter presenter) {

        this.presenter=presenter;
    }

    @Override
    public void onDownLoadSuccess(File file) {
        Log.e("updater", "下载成功");
    }

    @Override
    public void onDownLoadFail(Throwable throwable) {
        Log.e("updater", "下载失败"+throwable.toString());
    }

    @Override
    public void onProgress(int progress, long total) {
        // For example, progress 20 is logged and 25 is not. A value of 0 also passes, and a
        // repeated value is logged each time it arrives.
        if (progress % 10 == 0) {
            Log.e("updater", "progress"+progress+"----------total"+total);
        }
    }


}
