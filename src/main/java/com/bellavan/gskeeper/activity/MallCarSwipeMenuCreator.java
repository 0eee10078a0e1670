/*
 * Builds the cart list's swipe menu, giving each row a single delete item on the right side.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import com.bellavan.GSkeeper.R;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

class MallCarSwipeMenuCreator implements SwipeMenuCreator {
    final MallCarFragment activity;

    MallCarSwipeMenuCreator(MallCarFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        // The width comes from the dp_62 dimension converted to pixels.
        int width = activity.getResources().getDimensionPixelSize(R.dimen.dp_62);
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity.getActivity());
        // A height of -1 is MATCH_PARENT, so the item fills the row's height. Text colour -1 is
        // the int 0xFFFFFFFF, which is white.
        deleteItem.setText("删除").setHeight(-1).setWidth(width).setBackgroundColorResource(R.color.orange).setTextColor(-1);
        rightMenu.addMenuItem(deleteItem);
    }
}
