// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): told when the list has been
// scrolled to its end and the next page should be loaded. Written from the app's callers.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
