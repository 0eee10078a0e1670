/*
 * Maps the comma-separated paths from an image upload back onto the slots marked in selectedFlags,
 * then gives the view the slot array and the first path.
 */
package com.bellavan.gskeeper.repair;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;

/**
 * 上传图片的返回结果
 */

class UploadImagesSubscriber extends MySubscriber<HttpResult<String>> {
    final BillPresenter presenter;
    final int[] selectedFlags;

    UploadImagesSubscriber(BillPresenter presenter, BaseView view, boolean showProgress, int[] selectedFlags) {
        super(view, showProgress);
        this.presenter = presenter;
        this.selectedFlags = selectedFlags;
    }

    @Override
    public void onNext(HttpResult<String> stringHttpResult) {

        if (stringHttpResult.getCode() == 200) {
            String[] paths = stringHttpResult.getData().split(",");
            // A flag of 1 at position i takes the next unused path in order, and any other flag
            // leaves slot i as an empty string. For flags {1,0,1} and data "a,b", imgs starts with
            // "a", "", "b", and slots 3 to 5 stay null.
            String[] imgs = new String[6];

            int index = 0;
            //使用新返回的images组重新设置imgs
            for (int i = 0; i < selectedFlags.length; i++) {

                if (selectedFlags[i] == 1) {
                    imgs[i] = paths[index];
                    index++;

                } else {
                    imgs[i] = "";
                }
            }

            presenter.view.setImgs(imgs, paths[0]);

        } else {
            // On a non-200 code only the toast is shown, and the view gets no callback.
            ToastUtils.showShort(stringHttpResult.getMessage());
        }
    }
}
