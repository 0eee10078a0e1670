/*
 * Handles taps on a favorites row's swipe menu in MallGoodsCollectionActivity by closing the open
 * menu.
 */
package com.bellavan.gskeeper.activity;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

class SwipeItemListener implements OnItemMenuClickListener {

    final MallGoodsCollectionActivity activity;

    SwipeItemListener(MallGoodsCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge swipeMenuBridge, int position) {

        swipeMenuBridge.getDirection();
        swipeMenuBridge.getPosition();
        // Closing the menu slides the row back to its unswiped state.
        swipeMenuBridge.closeMenu();
    }
}
