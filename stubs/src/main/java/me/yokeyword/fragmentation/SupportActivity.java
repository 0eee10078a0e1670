// Stand-in for me.yokeyword:fragmentation (not served by Maven Central): an AppCompatActivity
// that hosts a stack of SupportFragments on its support FragmentManager and routes back presses
// to the top visible fragment before onBackPressedSupport().
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator mAnimator;

    /** The animator used for start()/pop() transactions of this activity's fragments. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    FragmentAnimator getFragmentAnimator() {
        if (mAnimator == null) {
            mAnimator = onCreateFragmentAnimator();
        }
        return mAnimator;
    }

    /** Puts the first fragment of the stack into {@code containerId} (as the bottom back-stack entry). */
    public void loadRootFragment(final int containerId, final SupportFragment toFragment) {
        final FragmentManager fm = getSupportFragmentManager();
        FragmentStack.run(fm, () -> FragmentStack.push(fm, containerId, null, toFragment, null));
    }

    @Override
    public void onBackPressed() {
        if (!FragmentStack.dispatchBack(getSupportFragmentManager())) {
            onBackPressedSupport();
        }
    }

    /** Called when no fragment consumed the back press: pops the stack, or leaves at its root. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /** Removes the top fragment of the stack, showing the one below it. */
    public void pop() {
        final FragmentManager fm = getSupportFragmentManager();
        FragmentStack.run(fm, () -> FragmentStack.pop(fm, null, 0));
    }
}
