/*
 * Builds the swipe menu for cart rows: nothing on the left, and a single right-side "删除" item
 * drawn orange with white text. The library calls onCreateMenu for each view type; the item's tap
 * is not handled here.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.graphics.Color;

import com.bellavan.GSkeeper.R;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

class SwipeDeleteMenuCreator implements SwipeMenuCreator {
    final MallCarFragment fragment;

    SwipeDeleteMenuCreator(MallCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

        // getDimensionPixelSize converts dp_62 to whole pixels for the current screen density.
        int width = fragment.getResources().getDimensionPixelSize(R.dimen.dp_62);


        SwipeMenuItem swipeRightMenuItem = new SwipeMenuItem(fragment.getActivity());
        swipeRightMenuItem
                .setText("删除")
                .setHeight(Color.WHITE)
                .setWidth(width)
                .setBackgroundColorResource(R.color.orange)
                .setTextColor(Color.WHITE);
        swipeRightMenu.addMenuItem(swipeRightMenuItem);


    }
}
