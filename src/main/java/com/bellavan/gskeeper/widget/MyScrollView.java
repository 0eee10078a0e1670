/*
 * A ScrollView that adds Scroller-driven smooth scrolling with a caller-chosen duration, takes
 * vertical drags away from its children once they pass the touch slop, and reports the current
 * scroll offset to a ScrollListener. The offset is stored in scrollY and reported from
 * computeScroll and on every touch event. Each time a finger lifts, it posts a message delayed by
 * 5 ms to a MyScrollViewHandler built with this view.
 */
package com.bellavan.gskeeper.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;
import android.widget.Scroller;

public class MyScrollView extends ScrollView {
    /**
     * System minimum distance, in pixels, that a move must cover to count as a drag.
     */
    private int touchSlop;
    private int lastTouchX;
    /**
     * Raw screen Y of the last ACTION_DOWN. Drag distance is measured from here, not from the
     * previous move.
     */
    private int lastTouchY;
    private Scroller scroller;
    int scrollY;
    ScrollListener scrollListener;

    Handler handler = new MyScrollViewHandler(this);

    public interface ScrollListener {
        void onScrolled(int scrollY);
    }


    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get (context).getScaledTouchSlop (); // 获取最小滑动距离
        scroller = new Scroller(context);
    }

    /**
     * 平滑滚动的方法
     * 
     * @param dx
     *            水平方向的距离
     * @param dy
     *            竖直方向的距离
     * @param duration
     *            时间
     */
    public void smoothScrollBy (int dx, int dy, int duration) {
        // 开始滚动
        scroller.startScroll (getScrollX (), getScrollY (), dx, dy, duration);
        // 刷新view
        invalidate ();
    }

    /**
     * 平滑滚动到指定位置的方法
     * 
     * @param dx
     *            水平方向的目标位置
     * @param dy
     *            竖直方向的目标位置
     * @param duration
     *            时间
     */
    public void smoothScrollTo (int dx, int dy, int duration) {
        // Turns a target into a delta: at scrollY 100, a target of 300 scrolls by 200.
        smoothScrollBy (dx -getScrollX (),dy -getScrollY (), duration);
    }




    /**
     * 按Scroller的计算结果滚动，并通知滚动监听
     */
    @Override
    public void computeScroll () {
        // 开始滑动
        if (scroller.computeScrollOffset ()) {
            // 获取当前滑动到的坐标位置
            int currX = scroller.getCurrX ();
            int currY = scroller.getCurrY ();
            // 滑动此处的View
            scrollTo (currX, currY);
            // Schedules another draw, which calls computeScroll again, until computeScrollOffset
            // reports that the animation has finished.
            postInvalidate ();
        }
        // The listener is told on every computeScroll call, including calls with no animation
        // running.
        if (scrollListener != null) {
            scrollY = getScrollY ();
            scrollListener.onScrolled (scrollY);
        }
        super.computeScroll ();
    }

    /**
     * 竖直方向滑动超过最小滑动距离时拦截事件
     */
    @Override
    public boolean onInterceptTouchEvent (MotionEvent ev) {
        switch (ev.getAction ()) {
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY ();
                // Returning true hands the rest of the gesture to this view's onTouchEvent. Only
                // vertical distance is checked.
                if (Math.abs (moveY - lastTouchY) > touchSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                lastTouchX = (int) ev.getRawX ();
                lastTouchY = (int) ev.getRawY ();
                break;
        }
        return super.onInterceptTouchEvent (ev);
    }

    /**
     * 处理所有的touch事件
     */
    @Override
    public boolean onTouchEvent (MotionEvent ev) {
        if (scrollListener != null) {
            scrollY = getScrollY ();
            scrollListener.onScrolled (scrollY);
        }
        if (ev.getAction () == MotionEvent.ACTION_UP) {
            // An empty message goes out 5 ms after the finger lifts.
            handler.sendMessageDelayed (handler.obtainMessage (), 5);
        }
        return super.onTouchEvent (ev);
    }


    public void setOnScrollListener (ScrollListener listener) {
        this.scrollListener = listener;

    }
}
