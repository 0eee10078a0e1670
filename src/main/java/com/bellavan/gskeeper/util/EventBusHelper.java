package com.bellavan.gskeeper.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the mall screens that registered themselves, so a flow that ends (an order paid, a return
 * sent) can close the screens it went through before it goes back to the mall home.
 */
public class EventBusHelper {

    private static final EventBusHelper INSTANCE = new EventBusHelper();

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private EventBusHelper() {
    }

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    /** Remembers a screen; anything that is not an activity has nothing to close. */
    public void register(Object subscriber) {
        if (subscriber instanceof Activity) {
            addActivity((Activity) subscriber);
        }
    }

    public void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    /** Finishes every remembered screen that is still open. */
    public void finishAllActivity() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /** Closes the remembered screens and forgets them. */
    public void clear() {
        finishAllActivity();
    }
}
