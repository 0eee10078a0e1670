package com.bellavan.gskeeper.fragment.mall;

import android.graphics.Color;

import com.bellavan.GSkeeper.R;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

/**
 * viewType is not read, so every row type gets the same delete item. width holds the dp_62
 * dimension converted to pixels.
 */
class SwipeDeleteMenuCreator implements SwipeMenuCreator {
    final MallCarFragment fragment;

    SwipeDeleteMenuCreator(MallCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

        int width = fragment.getResources().getDimensionPixelSize(R.dimen.dp_62);


        SwipeMenuItem swipeRightMenuItem = new SwipeMenuItem(fragment.getActivity());
        swipeRightMenuItem
                .a("删除")
                .h(Color.WHITE)
                .l(width)
                .c(R.color.orange)
                .d(Color.WHITE);
        swipeRightMenu.a(swipeRightMenuItem);


    }
}
