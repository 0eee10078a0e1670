// Stand-in for me.yokeyword:fragmentation (not served by Maven Central): the process-wide
// settings installed once by the application (stack view mode, debug, exception handler).
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class Fragmentation {
    public static final int NONE = 0;
    public static final int SHAKE = 1;
    public static final int BUBBLE = 2;

    private static volatile Fragmentation sDefault;

    private final boolean debug;
    private final int mode;
    private final ExceptionHandler handler;

    private Fragmentation(FragmentationBuilder b) {
        debug = b.debug;
        mode = b.mode;
        handler = b.handler;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public static Fragmentation getDefault() {
        Fragmentation f = sDefault;
        return f != null ? f : new FragmentationBuilder().install();
    }

    public boolean isDebug() {
        return debug;
    }

    /** NONE, SHAKE or BUBBLE; only meaningful in debug mode (this stand-in draws no stack view). */
    public int getMode() {
        return mode;
    }

    public ExceptionHandler getHandler() {
        return handler;
    }

    /** Reports a transaction problem: thrown in debug mode, otherwise handed to the handler. */
    static void report(RuntimeException e) {
        Fragmentation f = getDefault();
        if (f.debug) {
            throw e;
        }
        if (f.handler != null) {
            f.handler.onException(e);
        }
    }

    public static class FragmentationBuilder {
        private boolean debug;
        private int mode = NONE;
        private ExceptionHandler handler;

        public FragmentationBuilder stackViewMode(int mode) {
            this.mode = mode;
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Fragmentation install() {
            Fragmentation f = new Fragmentation(this);
            sDefault = f;
            return f;
        }
    }
}
