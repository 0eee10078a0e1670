/*
 * Base for Robolectric tests of the member and repair screens: before each test it starts an
 * in-process backend, signs the shopkeeper in and launches MainActivity, and after each test it
 * stops the server. The helpers find views in the window, read and type text, count list rows, tap
 * popup and dialog entries, and read members from the server's in-memory store. pickPhoto plays
 * the image picker end to end: it writes a picture, starts the picker from the app's own request
 * and hands its result back to the main activity.
 */
package com.bellavan.gskeeper.vip;

import static com.bellavan.gskeeper.AppTestSupport.SHOPKEEPER;
import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.launchMain;
import static com.bellavan.gskeeper.AppTestSupport.signIn;
import static com.bellavan.gskeeper.AppTestSupport.startServer;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellavan.gskeeper.activity.MainActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import backend.Store;
import me.yokeyword.fragmentation.SupportFragment;

/** Signed in as the shopkeeper of garage 21 with MainActivity shown (members and repair tabs). */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class VipRepairTestBase {
    /**
     * A new server is made for each test in launch and stopped in stopServer; subclasses read its
     * store to check what the app sent.
     */
    protected BackendServer server;
    protected MainActivity main;

    @Before
    public void launch() {
        // signIn takes the running server, so the server starts first, and the app is launched
        // only after the sign-in.
        server = startServer();
        signIn(server, SHOPKEEPER);
        main = launchMain();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected SupportFragment top() {
        // The result of AppTestSupport.top is cast, so a top page that is not a SupportFragment
        // throws ClassCastException here.
        return (SupportFragment) com.bellavan.gskeeper.AppTestSupport.top(main);
    }

    /** The shown view with this id (the tabs' pages share ids; hidden ones are skipped). */
    protected <V extends View> V shown(int id) {
        return shown(main.getWindow().getDecorView(), id);
    }

    /**
     * A depth-first search in child order that returns the first match. isShown also needs every
     * ancestor to be visible, which skips views of hidden tab pages with the same id. It gives
     * null when nothing matches, and the unchecked cast fails only at the caller if the view type
     * differs.
     */
    @SuppressWarnings("unchecked")
    private static <V extends View> V shown(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return (V) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                V found = shown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A view of the page on top. */
    protected <V extends View> V view(int id) {
        // Searches only the top page's own view tree, so views of other tabs are never found.
        return top().getView().findViewById(id);
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    protected static void type(View v, String text) {
        ((EditText) v).setText(text);
    }

    /** Shown rows of a list that hold the view rowId (the load-more footer row does not). */
    protected static int rows(RecyclerView list, int rowId) {
        // Counts only the children attached to the RecyclerView, that is the rows laid out now,
        // not the adapter's item count.
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(rowId) != null) {
                n++;
            }
        }
        return n;
    }

    protected static View row(RecyclerView list, int position) {
        // A position that is not laid out has no view holder, and this line then throws
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected JsonObject member(String carNo) {
        // Exact, case-sensitive match over the members of every garage in the store; the first
        // match wins, and null means none.
        for (JsonObject m : server.store().members) {
            if (carNo.equals(Store.str(m, "carNo"))) {
                return m;
            }
        }
        return null;
    }

    /** The shown view under root whose text is this, or null. */
    protected static View withText(View root, String text) {
        // Only the view's own visibility is checked, not its ancestors' (unlike shown). The whole
        // text must match exactly.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the entry with this text in the popup shown last (menus, car types, the plate keyboard). */
    protected static void choose(String item) {
        PopupWindow popup = latestPopup();
        // The test fails if the latest popup has been dismissed or has no entry with this text.
        assertTrue(popup.isShowing());
        View entry = withText(popup.getContentView(), item);
        assertNotNull("no " + item + " in the popup", entry);
        tap(entry);
    }

    /** Clicks the view, or the row holding it when the view itself takes no clicks. */
    protected static void tap(View v) {
        View target = v;
        // Climbs to the nearest ancestor that has a click listener. If there is none, it stops at
        // the top view, whose parent is not a View, and clicks that.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target);
    }

    /** Types a plate key by key on the popup plate keyboard. */
    protected static void typePlate(String plate) {
        // Each character is looked up in whatever popup is latest at that moment, so the keyboard
        // popup must stay shown between keys; the looper is idled once at the end.
        for (int i = 0; i < plate.length(); i++) {
            choose(String.valueOf(plate.charAt(i)));
        }
        idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks a view of the dialog shown last. */
    protected static void clickInDialog(int id) {
        click(dialog().findViewById(id));
    }

    /** Taps the photo view, picks the picture on the device in the picker and hands it back. */
    protected void pickPhoto(View photo) throws Exception {
        // Writes a 40×40 PNG to the public Pictures folder, overwriting it on each call, so the
        // picker has one image to list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(pictures.isDirectory() || pictures.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "car.png"))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(photo);
        // The photo click must have started an activity for result; otherwise request is null and
        // the next line throws.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The picker is built from the app's own intent and taken through its lifecycle.
        Activity picker = Robolectric.buildActivity(ImageGridActivity.class, request.intent).setup().get();
        ListView list = find(picker.getWindow().getDecorView(), ListView.class);
        // Clicks the first row of the first ListView found in the picker's tree.
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and intent back to the main activity as if the picker had
        // returned, then idles so the app handles them.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /**
     * Depth-first search that returns the first view of this type in child order, hidden views
     * included, or null when there is none.
     */
    protected static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                V found = find(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
