// Stand-in for me.yokeyword:fragmentation-swipeback (not served by Maven Central): a
// SupportFragment whose view can be dragged away from the left edge, which pops it and shows
// the fragment below it in the same container.
package me.yokeyword.fragmentation_swipeback;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {
    private SwipeBackLayout mSwipeBackLayout;
    private float mParallaxOffset = 0.33f;

    /** Wraps the fragment's content view; return the result from onCreateView. */
    public View attachToSwipeBack(View view) {
        mSwipeBackLayout = new SwipeBackLayout(view.getContext(), new SwipeBackLayout.Host() {
            @Override
            public boolean canSwipe() {
                return fragmentBelow() != null;
            }

            @Override
            public View viewBehind() {
                Fragment below = fragmentBelow();
                return below != null ? below.getView() : null;
            }

            @Override
            public void finishSwipe() {
                pop();
            }
        });
        mSwipeBackLayout.setParallaxOffset(mParallaxOffset);
        mSwipeBackLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mSwipeBackLayout;
    }

    /** How far (as a part of the width) the page behind lags while dragging. */
    public void setParallaxOffset(float offset) {
        mParallaxOffset = offset;
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setParallaxOffset(offset);
        }
    }

    public void setSwipeBackEnable(boolean enable) {
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setEnableGesture(enable);
        }
    }

    private Fragment fragmentBelow() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return null;
        }
        Fragment found = null;
        for (Fragment f : fm.getFragments()) {
            if (f == this) {
                return found;
            }
            if (f.getId() == getId()) {
                found = f;
            }
        }
        return null;
    }
}
