// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): row click of a
// LuRecyclerViewAdapter / LRecyclerViewAdapter. Written from the app's callers.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    /** position is the row's position in the wrapped adapter. */
    void onItemClick(View view, int position);
}
