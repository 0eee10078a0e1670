// Stand-in for me.yokeyword:fragmentation (not served by Maven Central): a support Fragment that
// runs a fragment stack (start / pop / results) in the container it sits in, switches child tabs,
// and reports when it really shows: onLazyInitView once at the first showing, then
// onSupportVisible / onSupportInvisible (resumed, not hidden, user-visible, and so are its parents).
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {
    public static final int RESULT_CANCELED = Activity.RESULT_CANCELED;
    public static final int RESULT_OK = Activity.RESULT_OK;

    public FragmentActivity _mActivity;

    private boolean mResumed;
    private boolean mSupportVisible;
    private boolean mLazyDone;
    private Bundle mSavedState;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        syncVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumed = false;
        syncVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        syncVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        syncVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // a new view gets a new lazy init
        mLazyDone = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Popped after startForResult: the starter gets the result set here (RESULT_CANCELED if none).
        Fragment target = getTargetFragment();
        if (isRemoving() && target instanceof SupportFragment && target.isAdded()) {
            ((SupportFragment) target).onFragmentResult(getTargetRequestCode(), mResultCode, mResultData);
        }
    }

    /** Called once, the first time this fragment's view is shown to the user. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    /** Back press offered to this fragment (children first); true consumes it. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Result of a fragment started with startForResult, delivered when that fragment is popped. */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    void syncVisibility() {
        boolean visible = computeVisible();
        if (visible == mSupportVisible || (visible && FragmentStack.sBatch > 0)) {
            return;
        }
        mSupportVisible = visible;
        if (visible && !mLazyDone) {
            mLazyDone = true;
            onLazyInitView(mSavedState);
            if (!mSupportVisible) {
                return;
            }
        }
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (getHost() != null) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).syncVisibility();
                }
            }
        }
    }

    private boolean computeVisible() {
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            boolean resumed = f instanceof SupportFragment ? ((SupportFragment) f).mResumed : f.isResumed();
            if (!resumed || f.isHidden() || !f.getUserVisibleHint() || f.isRemoving() || f.getView() == null) {
                return false;
            }
        }
        return true;
    }

    private FragmentAnimator animator() {
        return _mActivity instanceof SupportActivity ? ((SupportActivity) _mActivity).getFragmentAnimator() : null;
    }

    /** Shows {@code to} on top of this fragment, in the same container; pop() comes back here. */
    public void start(final SupportFragment to) {
        final FragmentManager fm = getFragmentManager();
        FragmentStack.run(fm, () -> FragmentStack.push(fm, getId(), this, to, animator()));
    }

    /** Like start(); when {@code to} is popped this fragment gets onFragmentResult(requestCode, ...). */
    public void startForResult(SupportFragment to, int requestCode) {
        to.setTargetFragment(this, requestCode);
        start(to);
    }

    /** Replaces this fragment on the stack by {@code to}. */
    public void startWithPop(final SupportFragment to) {
        final FragmentManager fm = getFragmentManager();
        final int containerId = getId();
        final Fragment below = FragmentStack.below(fm, this);
        FragmentStack.run(fm, () -> {
            FragmentStack.pop(fm, null, 0);
            FragmentStack.push(fm, containerId, below, to, animator());
        });
    }

    /** Pops down to the fragment of class {@code target} (itself too if inclusive), then shows {@code to}. */
    public void startWithPopTo(final SupportFragment to, Class<?> target, final boolean includeTarget) {
        final FragmentManager fm = getFragmentManager();
        final int containerId = getId();
        final Fragment targetFragment = FragmentStack.find(fm, containerId, target);
        if (targetFragment == null) {
            start(to);
            return;
        }
        final Fragment below = includeTarget ? FragmentStack.below(fm, targetFragment) : targetFragment;
        FragmentStack.run(fm, () -> {
            FragmentStack.pop(fm, FragmentStack.tag(targetFragment),
                    includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
            FragmentStack.push(fm, containerId, below, to, animator());
        });
    }

    /** Removes the top fragment of this fragment's stack. */
    public void pop() {
        final FragmentManager fm = getFragmentManager();
        FragmentStack.run(fm, () -> FragmentStack.pop(fm, null, 0));
    }

    /** Pops down to the fragment of class {@code target}, removing it too if inclusive. */
    public void popTo(final Class<?> target, final boolean includeTarget) {
        final FragmentManager fm = getFragmentManager();
        FragmentStack.run(fm, () -> FragmentStack.pop(fm, target.getName(),
                includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0));
    }

    /** Adds all {@code fragments} as children in {@code containerId}; only the one at showPosition shows. */
    public void loadMultipleRootFragment(final int containerId, final int showPosition, final SupportFragment... fragments) {
        final FragmentManager fm = getChildFragmentManager();
        FragmentStack.run(fm, () -> {
            FragmentTransaction ft = fm.beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                ft.add(containerId, fragments[i], FragmentStack.tag(fragments[i]));
                if (i != showPosition) {
                    ft.hide(fragments[i]);
                }
            }
            FragmentStack.commit(fm, ft);
        });
    }

    /** Shows child {@code show} and hides the other children of its container. */
    public void showHideFragment(final SupportFragment show) {
        final FragmentManager fm = getChildFragmentManager();
        FragmentStack.run(fm, () -> {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : fm.getFragments()) {
                if (f != show && f.getId() == show.getId() && !f.isHidden()) {
                    ft.hide(f);
                }
            }
            ft.show(show);
            FragmentStack.commit(fm, ft);
        });
    }

    /** The child fragment of class {@code cls} added by loadMultipleRootFragment/start, or null. */
    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findChildFragment(Class<T> cls) {
        Fragment f = getChildFragmentManager().findFragmentByTag(cls.getName());
        return cls.isInstance(f) ? (T) f : null;
    }
}
