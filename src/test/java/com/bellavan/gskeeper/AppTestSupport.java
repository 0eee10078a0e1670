package com.bellavan.gskeeper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellavan.gskeeper.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** Shared steps of the app's tests: the backend stand-in, signing in, launching, clicking, waiting. */
public final class AppTestSupport {
    public static final String SHOPKEEPER = "13800138000";

    private AppTestSupport() {
    }

    /** Starts a fresh backend stand-in and points the app at it. */
    public static BackendServer startServer() {
        BackendServer server = BackendServer.start();
        System.setProperty("gskeeper.server", server.url());
        return server;
    }

    /** Stores what a sign-in stores, for the account with this phone, as the sign-in page would. */
    public static void signIn(BackendServer server, String phone) {
        Store store = server.store();
        Store.Account account = store.accountByPhone(phone);
        String[] tokens = store.issueTokens(account);
        MyApplication.preferences.setAccess_token(tokens[0]);
        MyApplication.preferences.setRefresh_token(tokens[1]);
        MyApplication.preferences.setUid(account.id);
        MyApplication.preferences.setGarageId(account.garageId);
        MyApplication.preferences.setGarageName(Store.str(store.garage, "name"));
        MyApplication.preferences.setAddress(Store.str(store.garage, "address"));
        MyApplication.preferences.setloginMobile(account.phone);
        MyApplication.preferences.setHasGua(Store.num(store.garage, "hasGua"));
        MyApplication.preferences.setIsShopKeeper(account.shopKeeper);
    }

    /** Launches the activity that hosts every page, as after the splash. */
    public static MainActivity launchMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Launches the activity the last startActivity asked for. */
    public static Activity launchNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The page on top: the last shown fragment in the activity's stack. */
    public static android.support.v4.app.Fragment top(android.support.v4.app.FragmentActivity activity) {
        List<android.support.v4.app.Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            android.support.v4.app.Fragment f = fragments.get(i);
            if (f instanceof me.yokeyword.fragmentation.SupportFragment && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long lastClick;

    /** Clicks as a user would: the app drops a click within a second (real time) of the last one. */
    public static void click(View view) {
        long wait = lastClick + 1050 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastClick = System.currentTimeMillis();
        if (!view.performClick()) {
            throw new AssertionError("view did not take the click: " + view);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Runs the main thread until the condition holds: network answers arrive on other threads. A
     * condition that throws (the view it reads is not there yet) does not hold yet.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (true) {
            idle();
            RuntimeException failure = null;
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException e) {
                failure = e;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting", failure);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until a toast with this text shows. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(lastToast()));
    }

    /** The texts of the shown views under root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add("[" + hint + "]");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
