/*
 * Click handler that closes the photo viewer by finishing its activity.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;

class PhotoViewCloseListener implements View.OnClickListener {
    final PhotoViewActivity activity;

    PhotoViewCloseListener(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
