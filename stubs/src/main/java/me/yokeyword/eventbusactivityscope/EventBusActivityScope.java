// Stand-in for me.yokeyword:eventbus-activity-scope (not served by Maven Central): one real
// org.greenrobot EventBus per Activity, so that fragments of one activity talk only to each
// other. A bus is dropped when its activity is destroyed.
package me.yokeyword.eventbusactivityscope;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EventBusActivityScope {
    private static final Map<Activity, EventBus> BUSES = new HashMap<>();
    private static final Set<Application> WATCHED = new HashSet<>();

    private EventBusActivityScope() {
    }

    /**
     * The EventBus of {@code activity}, created on first use. Once the activity is destroyed (its
     * fragments unregister after that) a bus is still returned but no longer kept.
     */
    public static synchronized EventBus getDefault(Activity activity) {
        EventBus bus = BUSES.get(activity);
        if (bus == null) {
            bus = EventBus.builder().build();
            if (!activity.isDestroyed()) {
                watch(activity.getApplication());
                BUSES.put(activity, bus);
            }
        }
        return bus;
    }

    private static void watch(Application app) {
        if (app == null || !WATCHED.add(app)) {
            return;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (EventBusActivityScope.class) {
                    BUSES.remove(activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
