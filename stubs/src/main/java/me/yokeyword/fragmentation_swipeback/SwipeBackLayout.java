// Stand-in for me.yokeyword:fragmentation-swipeback (not served by Maven Central): the frame that
// lets the user drag a page away from the left edge. While dragging, the page follows the finger
// and the page behind (if any) shows, shifted by the parallax offset; released past a third of the
// width the host finishes the page (pop / finish), otherwise everything springs back.
package me.yokeyword.fragmentation_swipeback;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    /** What the layout swipes away. */
    public interface Host {
        boolean canSwipe();

        /** The view of the page behind, or null. */
        View viewBehind();

        void finishSwipe();
    }

    private final Host host;
    private final int edgeSize;
    private final int touchSlop;
    private boolean enabled = true;
    private float parallaxOffset = 0.33f;
    private float downX;
    private float downY;
    private boolean tracking;
    private boolean dragging;
    private View behind;

    public SwipeBackLayout(Context context, Host host) {
        super(context);
        this.host = host;
        this.edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableGesture(boolean enable) {
        this.enabled = enable;
    }

    public void setParallaxOffset(float offset) {
        this.parallaxOffset = offset;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return tracking || dragging;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                tracking = enabled && ev.getX() <= edgeSize && host.canSwipe();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                if (tracking && !dragging && dx > touchSlop && dx > Math.abs(ev.getRawY() - downY)) {
                    dragging = true;
                    behind = host.viewBehind();
                    if (behind != null) {
                        behind.setVisibility(View.VISIBLE);
                    }
                }
                if (dragging) {
                    move(Math.max(0f, dx));
                }
                break;
            case MotionEvent.ACTION_UP:
                boolean finish = dragging && ev.getRawX() - downX > getWidth() / 3f;
                end(finish);
                if (finish) {
                    host.finishSwipe();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                end(false);
                break;
            default:
                break;
        }
    }

    private void move(float dx) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(dx);
        }
        if (behind != null) {
            behind.setTranslationX(-parallaxOffset * (getWidth() - dx));
        }
    }

    private void end(boolean finished) {
        if (dragging) {
            move(0f);
            if (behind != null) {
                behind.setTranslationX(0f);
                if (!finished) {
                    behind.setVisibility(View.GONE);
                }
            }
        }
        behind = null;
        tracking = false;
        dragging = false;
    }
}
