/*
 * Opens PhotoViewActivity on the tapped image of a goods image list. The click packs the adapter's
 * full url list and this row's index into a serializable ViewPagerImgBean under "dataBean". It
 * also passes the index as "currentPosition", then starts the activity from the adapter's context.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bellavan.gskeeper.activity.PhotoViewActivity;
import com.bellavan.gskeeper.bean.ViewPagerImgBean;

class GoodsImgClickListener implements View.OnClickListener {
    final GoodsImgAdapter adapter;
    /**
     * This index is fixed when the listener is created, not read again at click time.
     */
    final int position;

    GoodsImgClickListener(GoodsImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        ViewPagerImgBean dataBean = new ViewPagerImgBean();
        //启动图片浏览器
        dataBean.setPos(position);
        dataBean.setUrls(adapter.data);
        Intent intent = new Intent(adapter.context, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", dataBean);
        intent.putExtras(bundle);
        intent.putExtra("currentPosition", position);
        adapter.context.startActivity(intent);
    }
}
