// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): a RecyclerView that asks its
// OnLoadMoreListener for the next page when it is scrolled to its end, with a footer row showing
// "loading", "no more" or "network error, tap to retry". Written from the app's callers.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;

public class LuRecyclerView extends RecyclerView {

    /** What the footer row shows. */
    enum FooterState { NORMAL, LOADING, NO_MORE, NETWORK_ERROR }

    private boolean loadMoreEnabled = true;
    /** A page has been asked for and refreshComplete has not been called since. */
    private boolean loadingData;
    /** A pull/swipe refresh is running (setRefreshing(true)); no page is asked for meanwhile. */
    private boolean refreshing;
    private boolean noMore;
    /** scrollToPosition was called: the next onScrolled comes from that jump. */
    private boolean jumped;

    private OnLoadMoreListener loadMoreListener;
    private OnNetWorkErrorListener netWorkErrorListener;
    private LuRecyclerViewAdapter wrapperAdapter;

    private final LinearLayout footerView;
    private final ProgressBar footerProgress;
    private final TextView footerText;
    private FooterState footerState = FooterState.NORMAL;
    private String loadingHint = "正在加载...";
    private String noMoreHint = "已经全部为你加载完毕";
    private String noNetWorkHint = "网络不给力，点击再试一次";

    public LuRecyclerView(Context context) {
        this(context, null);
    }

    public LuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        footerView = new LinearLayout(context);
        footerView.setOrientation(LinearLayout.HORIZONTAL);
        footerView.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        footerView.setPadding(padding, padding, padding, padding);
        footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        footerProgress.setIndeterminate(true);
        footerView.addView(footerProgress);
        footerText = new TextView(context);
        footerText.setPadding(padding, 0, 0, 0);
        footerView.addView(footerText);
        footerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footerState == FooterState.NETWORK_ERROR && netWorkErrorListener != null) {
                    loadingData = true;
                    showFooter(FooterState.LOADING);
                    netWorkErrorListener.reload();
                }
            }
        });
        showFooter(FooterState.NORMAL);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        wrapperAdapter = adapter instanceof LuRecyclerViewAdapter ? (LuRecyclerViewAdapter) adapter : null;
        super.setAdapter(adapter);
        attachFooter();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) {
            loadingData = false;
            showFooter(FooterState.NORMAL);
        }
        attachFooter();
    }

    private void attachFooter() {
        if (wrapperAdapter != null) {
            wrapperAdapter.setFooterView(loadMoreEnabled ? footerView : null);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * After a failed page load: the footer shows the network-error hint, and tapping it calls
     * listener.reload().
     */
    public void setOnNetWorkErrorListener(OnNetWorkErrorListener listener) {
        netWorkErrorListener = listener;
        loadingData = false;
        showFooter(FooterState.NETWORK_ERROR);
    }

    /** Colour resource ids of the footer's progress indicator, hint text and background. */
    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        Context context = getContext();
        footerProgress.setIndeterminateTintList(
                ColorStateList.valueOf(ContextCompat.getColor(context, indicatorColor)));
        footerText.setTextColor(ContextCompat.getColor(context, hintColor));
        footerView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
    }

    public void setFooterViewHint(String loading, String noMore, String noNetWork) {
        loadingHint = loading;
        noMoreHint = noMore;
        noNetWorkHint = noNetWork;
        showFooter(footerState);
    }

    /** true: there is no further page; the footer says so and no page is asked for. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingData = false;
        showFooter(noMore ? FooterState.NO_MORE : FooterState.NORMAL);
    }

    /** A refresh from page 1 has started (or, with false, has stopped). */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            loadingData = false;
        }
    }

    /**
     * The page asked for (or the refresh) has been delivered. After a refresh the list starts
     * over, so "no more" is cleared. The page size is not needed here: the app itself says when
     * there is no more (setNoMore).
     */
    public void refreshComplete(int pageSize) {
        if (refreshing) {
            refreshing = false;
            noMore = false;
        }
        loadingData = false;
        showFooter(noMore ? FooterState.NO_MORE : FooterState.NORMAL);
    }

    private void showFooter(FooterState state) {
        footerState = state;
        switch (state) {
            case LOADING:
                footerProgress.setVisibility(VISIBLE);
                footerText.setVisibility(VISIBLE);
                footerText.setText(loadingHint);
                break;
            case NO_MORE:
                footerProgress.setVisibility(GONE);
                footerText.setVisibility(VISIBLE);
                footerText.setText(noMoreHint);
                break;
            case NETWORK_ERROR:
                footerProgress.setVisibility(GONE);
                footerText.setVisibility(VISIBLE);
                footerText.setText(noNetWorkHint);
                break;
            default:
                footerProgress.setVisibility(GONE);
                footerText.setVisibility(GONE);
                footerText.setText(null);
                break;
        }
        footerView.setVisibility(state == FooterState.NORMAL ? GONE : VISIBLE);
    }

    @Override
    public void scrollToPosition(int position) {
        jumped = true;
        super.scrollToPosition(position);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // a scroll down (drag, fling, scrollBy) or a jump; not the plain re-layout after a change
        if (dy > 0 || jumped) {
            jumped = false;
            checkLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    /** Asks for the next page when the last row is on screen and nothing stands in the way. */
    private void checkLoadMore() {
        if (!loadMoreEnabled || loadMoreListener == null || wrapperAdapter == null
                || loadingData || refreshing || noMore || footerState == FooterState.NETWORK_ERROR) {
            return;
        }
        int count = wrapperAdapter.getInnerItemCount();
        if (count == 0 || lastVisiblePosition() < count - 1) {
            return;
        }
        loadingData = true;
        showFooter(FooterState.LOADING);
        loadMoreListener.onLoadMore();
    }

    private int lastVisiblePosition() {
        int last = NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            last = Math.max(last, getChildAdapterPosition(getChildAt(i)));
        }
        return last;
    }
}
