package com.bellavan.gskeeper.fragment.mall;

import android.view.MotionEvent;
import android.view.View;

class CarTouchListener implements View.OnTouchListener {

    final MallCarFragment.CarAdapter adapter;

    CarTouchListener(MallCarFragment.CarAdapter carAdapter) {
        this.adapter = carAdapter;
    }

    /**
     * 完整的描述View层事件分发的3个方法：
     * public boolean dispatchTouchEvent(MotionEvent ev); // 是否分发事件
     * public boolean onInterceptTouchEvent(MotionEvent ev); // 是否拦截事件
     * public boolean onTouchEvent(MotionEvent event); // 是否处理事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        //是否处理事件，直接返回false
        adapter.flags = "2";
        // Returning false lets the checkbox still handle the touch. Flag "2" marks the change that
        // follows as the user's own.
        return false;
    }

}
