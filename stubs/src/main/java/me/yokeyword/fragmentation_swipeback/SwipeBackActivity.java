// Stand-in for me.yokeyword:fragmentation-swipeback (not served by Maven Central): a
// SupportActivity whose content can be dragged away from the left edge to finish the activity
// while its fragment stack holds at most one page (deeper pages swipe back themselves).
package me.yokeyword.fragmentation_swipeback;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation.SupportActivity;

public class SwipeBackActivity extends SupportActivity {
    private SwipeBackLayout mSwipeBackLayout;
    private boolean mSwipeEnabled = true;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewGroup content = findViewById(android.R.id.content);
        if (content == null || mSwipeBackLayout != null) {
            return;
        }
        mSwipeBackLayout = new SwipeBackLayout(this, new SwipeBackLayout.Host() {
            @Override
            public boolean canSwipe() {
                return getSupportFragmentManager().getBackStackEntryCount() <= 1;
            }

            @Override
            public View viewBehind() {
                return null;
            }

            @Override
            public void finishSwipe() {
                finish();
            }
        });
        mSwipeBackLayout.setEnableGesture(mSwipeEnabled);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            mSwipeBackLayout.addView(child);
        }
        content.addView(mSwipeBackLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeEnabled = enable;
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setEnableGesture(enable);
        }
    }
}
