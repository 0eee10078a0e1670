// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): the LuRecyclerView variant that
// also carries a pull-to-refresh switch. Written from the app's callers.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

public class LRecyclerView extends LuRecyclerView {

    /** Pull-to-refresh is on unless switched off; the app only switches it off. */
    private boolean pullRefreshEnabled = true;

    public LRecyclerView(Context context) {
        super(context);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }
}
