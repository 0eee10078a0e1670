/*
 * Turns a horizontal LinearLayout into a swipeable row by moving the view's own scrollX rather
 * than its children. onMeasure stretches the first child to the row's full size, which pushes the
 * menu children past the right edge, and onLayout moves them past the left edge instead when left
 * swipe is off. onInterceptTouchEvent claims a gesture once the finger has moved sideways past the
 * touch slop. onTouchEvent then drags the scroll offset within the menu's total width and snaps it
 * open or shut on release.
 */
package com.bellavan.gskeeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A list row whose first child is the content, as wide as the row, and whose other children are
 * menu buttons beyond its edge: a horizontal drag reveals them (from the right with left swipe, from
 * the left otherwise) while swiping is enabled; a release past half of the menu keeps it open.
 */
public class SwipeMenuView extends LinearLayout {
    private boolean swipeEnable = true;
    private boolean leftSwipe = true;
    /**
     * This is the platform's minimum finger travel, in px, before a movement counts as a drag
     * rather than a tap.
     */
    private final int touchSlop;
    private float downX;
    /**
     * This is the scroll offset at touch down, so a drag that starts on an already open menu
     * continues from where it is instead of jumping back to zero.
     */
    private int downScroll;
    private boolean dragging;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwipeMenuView setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Disabling the swipe also snaps any open menu shut.
            scrollTo(0, 0);
        }
        return this;
    }

    public SwipeMenuView setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
        // The side the menu sits on is decided in onLayout, so a change needs a new layout pass.
        requestLayout();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content is re-measured to exactly the row's measured size, so the menu children
            // that follow it in the horizontal layout start beyond the visible edge.
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!leftSwipe) {
            // right swipe: the menu stands left of the content, where a negative scroll shows it
            int x = 0;
            for (int i = 1; i < getChildCount(); i++) {
                View menu = getChildAt(i);
                // Menus are stacked leftward from zero. For example, widths 80 and 60 give the
                // first menu [-80, 0] and the second [-140, -80].
                x -= menu.getMeasuredWidth();
                menu.layout(x, menu.getTop(), x + menu.getMeasuredWidth(), menu.getBottom());
            }
        }
    }

    private int menuWidth() {
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) {
            // Only measured widths are summed, so the result is valid after a measure pass; it is
            // 0 when the row has no menu.
            w += getChildAt(i).getMeasuredWidth();
        }
        return w;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downScroll = getScrollX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        int max = menuWidth();
        int sign = leftSwipe ? 1 : -1;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the offset. For example, downScroll 0, down at x
                // 300, now at 250 gives 50.
                int scroll = downScroll + (int) (downX - ev.getX());
                // The sign makes the clamp range [0, max] for left swipe and [-max, 0] for right
                // swipe. For example, with max 140, right swipe and scroll -200: sign*scroll is
                // 200, clamped to 140, and the result is scrollTo(-140).
                scrollTo(sign * Math.max(0, Math.min(max, sign * scroll)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The menu stays open only when more than half of it shows. With max 140, an
                // offset of 71 opens it fully and 70 closes it.
                scrollTo(Math.abs(getScrollX()) > max / 2 ? sign * max : 0, 0);
                return true;
            default:
                // ACTION_DOWN and other events are consumed too, so the later MOVE and UP events
                // keep arriving here.
                return true;
        }
    }
}
