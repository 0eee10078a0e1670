// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): the wrapper adapter an
// LRecyclerView takes; it works like LuRecyclerViewAdapter. Written from the app's callers.
package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;

public class LRecyclerViewAdapter extends LuRecyclerViewAdapter {

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        super(innerAdapter);
    }
}
