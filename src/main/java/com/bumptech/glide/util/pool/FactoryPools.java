package com.bumptech.glide.util.pool;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides factory methods to allocate and return a {@link Pools.Pool} with a reasonable default
 * implementation.
 */
public final class FactoryPools {
    /**
     * Shared by all pools that need no reset; its reset ignores the object, so this one instance
     * serves every type T.
     */
    private static final String TAG = "FactoryPools";
    private static final int DEFAULT_POOL_SIZE = 20;
    private static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    private FactoryPools() {
        // Prevent instantiation.
    }

    /**
     * Returns a thread safe pool that can contain up to {@link #DEFAULT_POOL_SIZE}
     * {@link java.util.List}s.
     *
     * Lists will be cleared when {@link Pools.Pool#release(Object)} is called.
     *
     * @see #createListPool(int)
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool() {
        return createListPool(DEFAULT_POOL_SIZE);
    }

    /**
     * Returns a thread safe pool that can contain a specified number of {@link java.util.List}s.
     *
     * @param size The maximum size of the pool.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int size) {
        // Lists are pooled with locking and cleared on release, so a reused list always comes back
        // empty.
        return createPool(new Pools.SynchronizedPool<List<T>>(size), new ListFactory<T>(),
                new ListResetter<T>());
    }

    /**
     * Returns a non thread safe pool that can contain up to a specified number of constructed
     * objects managed by the given {@link Factory}.
     *
     * @param size The maximum size of the pool.
     * @param factory A factory to be copied to generate more instances as necessary.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(int size, @NonNull Factory<T> factory) {
        // SimplePool has no locking; use this pool from one thread only, or use
        // createSynchronizedPool.
        return createPool(new Pools.SimplePool<T>(size), factory);
    }

    /**
     * Poolable pools get the no-op resetter; their only per-release work is the verifier flag.
     */
    @NonNull
    private static <T extends Poolable> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool,
                                                               @NonNull Factory<T> factory) {
        return createPool(pool, factory, FactoryPools.<T>defaultResetter());
    }

    @NonNull
    private static <T> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
                                               @NonNull Resetter<T> resetter) {
        return new FactoryBackedPool<>(pool, factory,
                resetter);
    }

    /**
     * Returns a thread safe pool that can contain up to a specified number of constructed objects
     * managed by the given {@link Factory}.
     *
     * <p>Returned pool instances are thread safe. Synchronization is done via
     * {@link Pools.SynchronizedPool}.
     *
     * @param size The maximum size of the pool.
     * @param factory A factory to be copied to generate more instances as necessary.
     * @see #createPool(int, FactoryPools.Factory)
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSynchronizedPool(int size,
                                                                          @NonNull Factory<T> factory) {
        return createPool(new Pools.SynchronizedPool<T>(size), factory);
    }

    @NonNull
    private static <T> Resetter<T> defaultResetter() {
        // The unchecked cast holds for any T because EMPTY_RESETTER never touches its argument.
        return (Resetter<T>) EMPTY_RESETTER;
    }

    /**
     * Generates a new instance of T to be stored in a pool.
     *
     * To benefit from state verification, implementations should generally return instances of a
     * {@link Poolable} implementation.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * Resets state before an instance of T is returned to be re-used.
     */
    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    /**
     * An interface that can verify it is only accessed while in an "acquired" state.
     */
    public interface Poolable {
        @NonNull
        StateVerifier getVerifier();
    }

    /**
     * Creates and pools new instances of {@link java.util.List} by calling their empty constructor.
     */
    private static final class ListFactory<T> implements FactoryPools.Factory<List<T>> {
        @Override
        public List<T> create() {
            return new ArrayList<T>();
        }
    }

    /**
     * Removes all elements from the given list.
     */
    private static final class ListResetter<T> implements FactoryPools.Resetter<List<T>> {
        @Override
        public void reset(@NonNull List<T> object) {
            object.clear();
        }
    }

    /**
     * Wraps a bounded pool: an empty pool falls back to the factory, and release flags, resets,
     * then stores the instance.
     */
    private static final class FactoryBackedPool<T> implements Pools.Pool<T> {
        private final Pools.Pool<T> pool;
        private final FactoryPools.Factory<T> factory;
        private final FactoryPools.Resetter<T> resetter;

        FactoryBackedPool(@NonNull Pools.Pool<T> pool,
                          @NonNull FactoryPools.Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // The wrapped pool returns null when empty; a new instance is then made, so callers
            // get an object whether or not one was released.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Reused and new instances alike are marked acquired, so throwIfReleased passes until
            // the next release.
            if (result instanceof FactoryPools.Poolable) {
                ((FactoryPools.Poolable) result).getVerifier().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // Flagged released before reset and storage, so any later use of this reference
            // throws, even if the pool drops it.
            if (instance instanceof FactoryPools.Poolable) {
                ((FactoryPools.Poolable) instance).getVerifier().setReleased(true /*isReleased*/);
            }
            resetter.reset(instance);
            // When the pool is full it keeps nothing and returns false; the instance is already
            // flagged and reset either way.
            return pool.release(instance);
        }
    }


}
