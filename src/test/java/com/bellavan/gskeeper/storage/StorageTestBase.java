package com.bellavan.gskeeper.storage;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.MainFragment;
import com.bellavan.gskeeper.fragment.storage.StorageFragment;
import com.bellavan.gskeeper.view.AmountView;
import com.bellavan.gskeeper.vip.VipRepairTestBase;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.Store;

/**
 * Signed in as the shopkeeper with the storage tab open (stock 701 oil 20, 702 filter 3, 703 brake
 * pads 8), on a tall screen so every stock row is laid out.
 */
@Config(qualifiers = "w400dp-h1600dp")
abstract class StorageTestBase extends VipRepairTestBase {
    StorageFragment tab;

    void openStorage() {
        click(main, R.id.rl_storage);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                tab = ((MainFragment) f).findChildFragment(StorageFragment.class);
            }
        }
        waitFor(() -> rows(list(), R.id.text_vip_plate_nmber) == 3);
    }

    /** The stock list of the storage tab. */
    RecyclerView list() {
        return tab.getView().findViewById(R.id.l_recycle_view_storage);
    }

    <V extends View> V tabView(int id) {
        return tab.getView().findViewById(id);
    }

    /** The shown row of a list holding this text. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    static String name(RecyclerView list, int position) {
        return text(row(list, position).findViewById(R.id.text_vip_plate_nmber));
    }

    JsonObject stock(long id) {
        return Store.byId(server.store().stock, id);
    }

    /** Sets the amount of an AmountView as typed into its field. */
    static void amount(View amountView, int value) {
        find((AmountView) amountView, EditText.class).setText(String.valueOf(value));
    }

    /** "入库" on the storage tab, then one of the two stock-in types. */
    void stockIn(int typeButton) {
        click(tabView(R.id.text_storage_in));
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertText("选择您的入库类型", dialog().findViewById(R.id.text_logout_content));
        clickInDialog(typeButton);
    }

    /** Taps the add-picture view, ticks the picture on the device in the (multi-pick) picker, taps done. */
    void pickPictures(View add) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(pictures.isDirectory() || pictures.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "goods.png"))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(add);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(ImageGridActivity.class, request.intent).setup().get();
        ListView grid = find(picker.getWindow().getDecorView(), ListView.class);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        idle();
        click(withText(picker.getWindow().getDecorView(), "完成(1/3)"));
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    static void assertText(String expected, View v) {
        org.junit.Assert.assertEquals(expected, text(v));
    }
}
