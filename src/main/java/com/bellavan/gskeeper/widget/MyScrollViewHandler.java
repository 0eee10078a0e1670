/*
 * Polls a MyScrollView's vertical offset. Each message compares the live offset with the one
 * stored in scrollView.scrollY and, while they differ, stores the new value and schedules another
 * check 5 ms later, so polling stops once two reads match.
 */
package com.bellavan.gskeeper.widget;

import android.os.Handler;
import android.os.Message;

class MyScrollViewHandler extends Handler {
    final MyScrollView scrollView;

    MyScrollViewHandler(MyScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void handleMessage(Message msg) {
        int scrollY = scrollView.getScrollY();

        // 此时的距离和记录下的距离不相等，在隔5毫秒给handler发送消息
        if (scrollView.scrollY != scrollY) {
            scrollView.scrollY = scrollY;
            scrollView.handler.sendMessageDelayed(scrollView.handler.obtainMessage(), 5L);
        }
        // The listener hears the offset on every pass, including the final one where the position
        // has settled.
        if (scrollView.scrollListener != null) {
            scrollView.scrollListener.onScrolled(scrollY);
        }
    }
}
