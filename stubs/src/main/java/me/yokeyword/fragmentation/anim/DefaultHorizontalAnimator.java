// Stand-in for me.yokeyword:fragmentation (not served by Maven Central): the horizontal animator
// an activity picks in onCreateFragmentAnimator(). The library's slide animations are resources of
// the library itself, which this source-only stand-in cannot ship, so the transitions are
// immediate (no animation resources are set).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(0, 0, 0, 0);
    }
}
