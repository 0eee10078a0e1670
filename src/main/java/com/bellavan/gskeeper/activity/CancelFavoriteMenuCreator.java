/*
 * Builds the swipe menu for every row of the favorites list in MallGoodsCollectionActivity: one
 * right-side item with a cancel label and nothing on the left.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.GSkeeper.R;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

class CancelFavoriteMenuCreator implements SwipeMenuCreator {

    final MallGoodsCollectionActivity activity;

    CancelFavoriteMenuCreator(MallGoodsCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu,  SwipeMenu rightMenu, int position) {
        int width = activity.getResources().getDimensionPixelSize(R.dimen.dp_100);
        SwipeMenuItem item = new SwipeMenuItem(activity);
        // A height of -1 fills the row's height, and a text color of -1 is opaque white; the width
        // is a dimension resource converted to pixels.
        item.setText("取消关注")
                .setHeight(-1)
                .setWidth(width)
                .setBackgroundColorResource(R.color.CCCCCC)
                .setTextColor(-1);
        rightMenu.addMenuItem(item);
    }
}
