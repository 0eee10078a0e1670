package com.bumptech.glide.util.pool;

import android.support.annotation.NonNull;

/**
 * Provides a simple verification that an object is in a released state when an attempt to access
 * that object is made.
 */
public abstract class StateVerifier {
    /**
     * A compile-time constant; with false, create always returns a SimpleVerifier.
     */
    private static final boolean DEBUG = false;

    /**
     * The private constructor means only the nested verifiers can subclass this.
     */
    private StateVerifier() {
    }

    // When debugging returns a StateVerifier that keeps the exception of the release, otherwise
    // returns one that only keeps a flag.
    @NonNull
    public static StateVerifier create() {
        if (DEBUG) {
            return new DebugVerifier();
        } else {
            return new SimpleVerifier();
        }
    }

    /**
     * Marks the object as released or acquired.
     */
    abstract void setReleased(boolean isReleased);

    /**
     * Throws if the object has been released.
     */
    public abstract void throwIfReleased();

    private static class SimpleVerifier extends StateVerifier {
        /**
         * Volatile so a release on one thread is seen by a throwIfReleased check on another.
         */
        private volatile boolean isReleased;

        SimpleVerifier() {
        }

        @Override
        public void setReleased(boolean isReleased) {
            this.isReleased = isReleased;
        }

        @Override
        public void throwIfReleased() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    private static class DebugVerifier extends StateVerifier {
        private volatile RuntimeException released;

        DebugVerifier() {
        }

        @Override
        void setReleased(boolean isReleased) {
            // The exception built at release time records that call's stack; it is attached as the
            // cause when a later access throws.
            released = isReleased ? new RuntimeException("Released") : null;
        }

        @Override
        public void throwIfReleased() {
            if (released != null) {
                throw new IllegalStateException("Already released", released);
            }
        }
    }
}
