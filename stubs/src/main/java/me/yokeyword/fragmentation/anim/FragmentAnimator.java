// Stand-in for me.yokeyword:fragmentation (not served by Maven Central): the four animation
// resources (enter, exit, pop enter, pop exit) used for start()/pop() transactions; 0 = none.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }

    public boolean isEmpty() {
        return enter == 0 && exit == 0 && popEnter == 0 && popExit == 0;
    }
}
