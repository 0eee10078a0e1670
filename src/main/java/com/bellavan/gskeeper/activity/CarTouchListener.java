/*
 * Sets the cart adapter's flags to "2" on every touch of its view. It returns false so the touch
 * is not consumed and normal click or toggle handling still runs.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import android.view.MotionEvent;
import android.view.View;

class CarTouchListener implements View.OnTouchListener {

    final MallCarFragment.CarAdapter adapter;

    CarTouchListener(MallCarFragment.CarAdapter carAdapter) {
        adapter = carAdapter;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        adapter.flags = "2";
        return false;
    }
}
