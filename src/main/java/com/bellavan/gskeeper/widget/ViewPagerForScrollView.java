/*
 * A ViewPager sized to the page registered for the current position. Pages are registered with
 * setObjectForPosition; calling resetHeight with a new position stores it and relays out, and
 * onMeasure then measures that page to pick the height, never below 800 px. It never intercepts
 * touches from its children, and when scrolling is turned off it consumes touches without paging.
 */
package com.bellavan.gskeeper.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ViewPagerForScrollView extends ViewPager {
    private int current, height = 0;

    private boolean scrollble = true;

    /**
     * Keyed by page position; registering the same position again replaces the view.
     */
    private HashMap<Integer, View> mChildrenViews = new LinkedHashMap<Integer, View>();

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerForScrollView(Context context) {
        super(context);
    }

    public boolean isScrollble() {
        return scrollble;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Children always receive touches first; paging only happens through this view's own
        // onTouchEvent.
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size test assumes positions 0 to size-1 are all registered, so get finds a view for
        // current.
        if (mChildrenViews.size() > current) {
            View child = mChildrenViews.get(current);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();

            // Child measured at its natural height, then raised to 800 px: 600 becomes 800, 1200
            // stays 1200. Without a registered page, the previous height is reused, initially 0.
            height = Math.max(height, 800);
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Returning true consumes the gesture so the pager does not page.
        if (!scrollble)
            return true;
        else
            return super.onTouchEvent(ev);
    }

    // 重设高度
    public void resetHeight(int current) {
        this.current = current;
        if (mChildrenViews.size() > current) {
            // The cast requires a LinearLayout parent; missing params are replaced with full-width
            // ones.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            }
            else {
                layoutParams.height = height;
            }
            // This requests a new layout, in which onMeasure measures the page at the new
            // position.
            setLayoutParams(layoutParams);
        }
    }

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }
}
