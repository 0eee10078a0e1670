/*
 * Starts downloading an installer file and hands progress and the outcome to DownloadObserver. The
 * repository is taken from the application component at construction. load() then passes it to
 * FileDownloader with a fixed source address, the external storage root as the folder and app.apk
 * as the file name. The returned disposable is registered with the presenter through
 * addDisposable.
 */
package com.bellavan.gskeeper.presenter;

import android.os.Environment;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.api.FileDownloader;
import com.bellavan.gskeeper.contract.StringContract;

import javax.inject.Inject;

/**
 *下载安装包的P层实现类
 */

public class AppUpdatePresenter extends BasePresenter<StringContract.View2> implements StringContract.Presenter {
    private ApiDelegate apiDelegate;
    @Inject
    AppUpdatePresenter() {
        apiDelegate = MyApplication.getAppComponent().getRepository();
    }

    @Override
    public void load() {
        addDisposable(FileDownloader.download(apiDelegate,
                "https://imtt.dd.qq.com/16891/842BD6D97CF39727445DB1EEAEA58F8A.apk?fsname=com.example.app_3.0.4_16.apk&csr=1bbd",
                Environment.getExternalStorageDirectory()+"/","app.apk",
                new DownloadObserver(this)));
    }
}
