// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): told when the user taps the
// footer after a failed page load, to load that page again. Written from the app's callers.
package com.github.jdsjlzx.interfaces;

public interface OnNetWorkErrorListener {
    void reload();
}
