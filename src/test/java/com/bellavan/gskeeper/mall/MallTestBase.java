package com.bellavan.gskeeper.mall;

import static com.bellavan.gskeeper.AppTestSupport.SHOPKEEPER;
import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.launchMain;
import static com.bellavan.gskeeper.AppTestSupport.launchNext;
import static com.bellavan.gskeeper.AppTestSupport.signIn;
import static com.bellavan.gskeeper.AppTestSupport.startServer;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.MainActivity;
import com.bellavan.gskeeper.activity.MallActivity;

import java.time.Duration;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.junit.Before;

import backend.BackendServer;

/** Signed in as the shopkeeper, in the mall opened from the mine tab's mall row, home tab loaded. */
abstract class MallTestBase {
    BackendServer server;
    MainActivity main;
    MallActivity mall;
    ActivityController<MallActivity> mallController;

    @Before
    public void openMall() {
        server = startServer();
        signIn(server, SHOPKEEPER);
        main = launchMain();
        click(main, R.id.rl_mine);
        click(main, R.id.relate_mine_my_shopping_mall_view);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MallActivity.class.getName(), next.getComponent().getClassName());
        mallController = Robolectric.buildActivity(MallActivity.class, next).setup();
        mall = mallController.get();
        waitFor(() -> count(mall.findViewById(R.id.sellwell_recycler)) > 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Picks a bottom tab of the mall (a radio button takes the tap without a click listener). */
    void tab(int id) {
        press(mall.findViewById(id));
    }

    /** Taps a check box or radio button (they take a tap without a click listener). */
    static void press(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps a view and opens the screen it starts. */
    static Activity open(Activity from, int id) {
        click(from, id);
        return launchNext();
    }

    static Activity open(View v) {
        click(v);
        return launchNext();
    }

    /** The activity the last tap started, as an intent (without launching it). */
    static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lays a list out so its rows exist. */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 5000);
    }

    /** A GET to the mall stand-in as the signed-in shopkeeper (to read state the app put there). */
    com.google.gson.JsonObject api(String path) {
        return api(path, null);
    }

    /** A POST of a JSON body to the mall stand-in (GET when the body is null). */
    com.google.gson.JsonObject api(String path, String json) {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(server.url() + path)
                .header("Authorization", com.bellavan.gskeeper.MyApplication.preferences.getAccess_token());
        if (json != null) {
            b.post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json));
        }
        okhttp3.Request request = b.build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return new com.google.gson.JsonParser().parse(r.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the goods details of the first hot-sale card (全合成机油, two specs) and waits for them. */
    Activity openGoods() {
        click(row(mall.findViewById(R.id.sellwell_recycler), 0));
        Activity goods = launchNext();
        waitFor(() -> text(goods, R.id.shop_name).length() > 0);
        return goods;
    }

    /** The content of the popup window shown last. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the spec value with this text in the spec popup. */
    static void pickSpec(View popup, String value) {
        layout(popup);
        android.widget.ListView specs = popup.findViewById(R.id.choose_list);
        for (int i = 0; i < specs.getChildCount(); i++) {
            RecyclerView values = specs.getChildAt(i).findViewById(R.id.type_recycler);
            for (int p = 0; p < count(values); p++) {
                TextView item = row(values, p).findViewById(R.id.item);
                if (value.equals(item.getText().toString())) {
                    click(item);
                    return;
                }
            }
        }
        throw new AssertionError("no spec value " + value);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static int count(View list) {
        RecyclerView r = (RecyclerView) list;
        return r == null || r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    /** The row view at position, after laying the list out. */
    static View row(View list, int position) {
        RecyclerView r = (RecyclerView) list;
        layout(r);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }
}
