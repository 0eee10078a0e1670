/*
 * Extends ScrollView so that every scroll offset change is forwarded to an optional listener set
 * through setCallbacks.
 */
package com.bellavan.gskeeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll offset change to its callbacks, so a page can remember
 * where it stood (VipDetailsFragment, StorageDetailsFragment).
 */
public class StickyScrollView extends ScrollView {

    private Callbacks mCallbacks;

    public interface Callbacks {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallbacks(Callbacks listener) {
        mCallbacks = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class updates its own scroll state first, so the listener sees the view already
        // at the new offset.
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scrolling still works and simply goes unreported.
        if (mCallbacks != null) {
            mCallbacks.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
