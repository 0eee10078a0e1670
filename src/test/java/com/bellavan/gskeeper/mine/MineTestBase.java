package com.bellavan.gskeeper.mine;

import static com.bellavan.gskeeper.AppTestSupport.SHOPKEEPER;
import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.launchMain;
import static com.bellavan.gskeeper.AppTestSupport.signIn;
import static com.bellavan.gskeeper.AppTestSupport.startServer;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;

import static com.bellavan.gskeeper.AppTestSupport.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.view.View;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.MainActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;
import me.yokeyword.fragmentation.SupportFragment;

/** Signed in as the shopkeeper, with the mine tab shown and its staff count answered. */
abstract class MineTestBase {
    BackendServer server;
    MainActivity main;

    /** Changes to the server's state before the app is launched. */
    void seed() {
    }

    @Before
    public void openMineTab() {
        // The server must run and the shopkeeper be signed in before seed() and launch, so the
        // app's first requests reach a prepared store.
        server = startServer();
        signIn(server, SHOPKEEPER);
        seed();
        main = launchMain();
        click(main, R.id.rl_mine);
        // Waiting for the staff count means the tab's first request has been answered before any
        // test runs. With one staff member in garage 21, the label reads "1位".
        waitFor(() -> (server.store().staff(21).size() + "位").equals(text(main.findViewById(R.id.tv_empCount))));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The page on top (Glide's own helper fragment is no page). */
    SupportFragment top() {
        // Fragments are scanned from the last added, so the newest visible SupportFragment wins. A
        // non-SupportFragment, such as Glide's helper, is skipped. Returns null if none is added
        // and visible.
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden()) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    /** A view of the page on top. */
    <V extends View> V view(int id) {
        // Throws NullPointerException when no page is on top or the page has no view yet.
        return top().getView().findViewById(id);
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Shown rows of a list that hold the view rowId (the load-more footer row does not). */
    static int rows(RecyclerView list, int rowId) {
        // Only children currently laid out are counted. Rows scrolled off, or never laid out, are
        // not included.
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(rowId) != null) {
                n++;
            }
        }
        return n;
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so a
        // missing row fails here with NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the photo, picks the picture on the device in the picker and hands the result back. */
    void pickPhoto() throws Exception {
        // A 40x40 PNG is written into the public Pictures folder, so the picker's grid has exactly
        // this picture to choose.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(pictures.isDirectory() || pictures.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "staff.png"))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(view(R.id.zq_image_new_my_person));
        // The tap starts the picker for a result. That request is captured, and its intent is used
        // to build the picker activity.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(ImageGridActivity.class, request.intent).setup().get();
        ListView list = findList(picker.getWindow().getDecorView());
        // Tapping the first grid item selects the picture and finishes the picker, as the next
        // assertion requires.
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        assertTrue(picker.isFinishing());
        // Passing the picker's result code and intent back to MainActivity completes the
        // startActivityForResult round trip that the new-staff page waits on.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /**
     * A depth-first search that returns the first ListView found under v, or null if there is
     * none.
     */
    private static ListView findList(android.view.View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = findList(g.getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }
}
