// Stand-in for me.yokeyword:fragmentation (not served by Maven Central): the transaction work
// behind SupportActivity / SupportFragment, done on the support FragmentManager and its back stack.
// Transactions are executed at once where the FragmentManager allows it (so Robolectric sees the
// result synchronously); when the manager is busy executing, they run right after it.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

final class FragmentStack {
    /** While > 0 a compound operation runs; fragments becoming visible are told after it ends. */
    static int sBatch;

    private FragmentStack() {
    }

    static String tag(Fragment f) {
        return f.getClass().getName();
    }

    /** Runs {@code op} as one step, then tells the fragments of {@code fm} whether they show. */
    static void run(FragmentManager fm, Runnable op) {
        sBatch++;
        try {
            op.run();
        } finally {
            sBatch--;
        }
        if (sBatch == 0) {
            syncTree(fm);
        }
    }

    private static void syncTree(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SupportFragment) {
                ((SupportFragment) f).syncVisibility();
            }
            if (f.getHost() != null) {
                syncTree(f.getChildFragmentManager());
            }
        }
    }

    /** Adds {@code to} into {@code containerId} and hides {@code from} (may be null), as one back-stack entry. */
    static void push(FragmentManager fm, int containerId, Fragment from, Fragment to, FragmentAnimator anim) {
        FragmentTransaction ft = fm.beginTransaction();
        if (anim != null && !anim.isEmpty()) {
            ft.setCustomAnimations(anim.getEnter(), anim.getExit(), anim.getPopEnter(), anim.getPopExit());
        }
        ft.add(containerId, to, tag(to));
        if (from != null) {
            ft.hide(from);
        }
        ft.addToBackStack(tag(to));
        commit(fm, ft);
    }

    static void commit(FragmentManager fm, FragmentTransaction ft) {
        if (fm.isStateSaved()) {
            Fragmentation.report(new IllegalStateException("Fragment transaction after onSaveInstanceState"));
            ft.commitAllowingStateLoss();
            return;
        }
        ft.commit();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            if (!busy(e)) {
                throw e;
            }
        }
    }

    /** Pops the back stack down to the entry {@code name} (null: the top entry). */
    static void pop(FragmentManager fm, String name, int flags) {
        if (fm.isStateSaved()) {
            Fragmentation.report(new IllegalStateException("Pop after onSaveInstanceState"));
            return;
        }
        try {
            fm.popBackStackImmediate(name, flags);
        } catch (IllegalStateException e) {
            if (!busy(e)) {
                throw e;
            }
            fm.popBackStack(name, flags);
        }
    }

    private static boolean busy(IllegalStateException e) {
        String m = e.getMessage();
        return m != null && (m.contains("already executing") || m.contains("Recursive entry"));
    }

    /** The fragment added before {@code f} in the same container: the one shown when f goes. */
    static Fragment below(FragmentManager fm, Fragment f) {
        List<Fragment> list = fm.getFragments();
        Fragment found = null;
        for (Fragment each : list) {
            if (each == f) {
                return found;
            }
            if (each.getId() == f.getId()) {
                found = each;
            }
        }
        return found;
    }

    /** The last fragment of class {@code cls} in container {@code containerId}, or null. */
    static Fragment find(FragmentManager fm, int containerId, Class<?> cls) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f.getClass() == cls && f.getId() == containerId) {
                return f;
            }
        }
        return null;
    }

    /** Offers a back press to the top visible fragment, its children first. True if consumed. */
    static boolean dispatchBack(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof SupportFragment && ((SupportFragment) f).isSupportVisible()) {
                return dispatchBack(f.getChildFragmentManager())
                        || ((SupportFragment) f).onBackPressedSupport();
            }
        }
        return false;
    }
}
