// Stand-in for me.yokeyword:fragmentation (not served by Maven Central): the callback that
// receives fragment-transaction exceptions when Fragmentation runs without debug.
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}
