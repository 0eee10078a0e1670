/*
 * Handles an image upload for the member-data screen. On code 200 it places the returned path or
 * paths into the view's image slots and then calls the presenter's submit. Otherwise it shows the
 * server message as a short toast.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.contract.vip.PerfectVipDataContract;

class PerfectVipImagesSubscriber extends MySubscriber<HttpResult<String>> {
    final PerfectVipPresenter presenter;
    /**
     * A value of 1 means a single image whose slot is chosen by imageIndex. Any other value means
     * the data holds a comma-separated list.
     */
    final int imageType;
    /**
     * A value of 1 selects setImgOne and 2 selects setImgTwo. Other values set no slot, but submit
     * still runs afterwards.
     */
    final int imageIndex;

    PerfectVipImagesSubscriber(PerfectVipPresenter presenter, BaseView view, boolean showDialog, int imageType, int imageIndex) {
        super(view, showDialog);
        this.presenter = presenter;
        this.imageType = imageType;
        this.imageIndex = imageIndex;
    }

    @Override
    public void onNext(HttpResult<String> stringHttpResult) {
        if (stringHttpResult.getCode() == 200) {
            if (imageType == 1) {
                //如果不是多张图片，则只显示上传的图片
                switch (imageIndex) {
                    case 1:
                        ((PerfectVipDataContract.IView)presenter.view).setImgOne(stringHttpResult.getData());
                        break;
                    case 2:
                        ((PerfectVipDataContract.IView)presenter.view).setImgTwo(stringHttpResult.getData());
                        break;
                }
            } else {
                //如是多张，则按逗号拆分后依次显示前两张
                String[] imgPath = stringHttpResult.getData().split(",");
                // Parts beyond the second are skipped. For example, "a,b,c" sets slot one to a and
                // slot two to b, while "a" sets only slot one.
                for (int i = 0; i < imgPath.length; i++) {
                    if (i == 0) {
                        ((PerfectVipDataContract.IView)presenter.view).setImgOne(imgPath[0]);
                    } else if (i == 1) {
                        ((PerfectVipDataContract.IView)presenter.view).setImgTwo(imgPath[1]);
                    }
                }

            }
            // Submission runs only after the slots are set, and only on code 200. Other codes show
            // the server message.
            presenter.submit();
        } else {
            ToastUtils.showShort(stringHttpResult.getMessage());
        }
    }
}
