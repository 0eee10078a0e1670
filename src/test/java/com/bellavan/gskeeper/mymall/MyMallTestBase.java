package com.bellavan.gskeeper.mymall;

import static com.bellavan.gskeeper.AppTestSupport.SHOPKEEPER;
import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.launchMain;
import static com.bellavan.gskeeper.AppTestSupport.launchNext;
import static com.bellavan.gskeeper.AppTestSupport.signIn;
import static com.bellavan.gskeeper.AppTestSupport.startServer;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.activity.MainActivity;
import com.bellavan.gskeeper.activity.MallActivity;
import com.bellavan.gskeeper.activity.MallOderActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Signed in as the shopkeeper, in the mall (mine tab, mall row) on its "my mall" tab. */
abstract class MyMallTestBase {
    BackendServer server;
    MainActivity main;
    MallActivity mall;

    /** Changes to the shopkeeper's mall state before the mall opens. */
    void seed() {
    }

    @Before
    public void openMyMall() {
        server = startServer();
        signIn(server, SHOPKEEPER);
        seed();
        main = launchMain();
        click(main, R.id.rl_mine);
        click(main, R.id.relate_mine_my_shopping_mall_view);
        mall = (MallActivity) launchNext();
        tab(R.id.mall_my);
        // the seeded orders: one to send, one to receive
        waitFor(() -> "1".equals(text(mall, R.id.fahuo_count)) && "1".equals(text(mall, R.id.shouhuo_count)));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Picks a bottom tab of the mall. */
    void tab(int radioId) {
        mall.findViewById(radioId).performClick();
        idle();
    }

    /** Taps a view and opens the screen it starts. */
    static Activity open(Activity from, int id) {
        click(from, id);
        return launchNext();
    }

    static Activity open(View view) {
        click(view);
        return launchNext();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The order list of the shown tab. */
    static RecyclerView orders(MallOderActivity a) {
        ViewPager pager = a.findViewById(R.id.first_viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.recycler);
    }

    static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p.getContentView();
    }

    /**
     * A call to the mall stand-in as the signed-in shopkeeper: reads its state, or puts there what
     * the browsing and cart screens would (cart lines, favourites, received coupons).
     */
    JsonObject api(String path, String jsonBody) {
        Request.Builder b = new Request.Builder().url(server.url() + path)
                .header("Authorization", MyApplication.preferences.getAccess_token());
        if (jsonBody != null) {
            b.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody));
        }
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return new JsonParser().parse(r.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    int orderCount(String key) {
        return api("trade/ActOrd/findOrderNum", null).getAsJsonObject("result").get(key).getAsInt();
    }

    /** An unpaid order of one item, as confirming an order makes it. */
    void unpaidOrder(int skuId) {
        String addressId = api("basic/memAddress/getMemAddressList", null).getAsJsonArray("result").get(0).getAsJsonObject().get("id").getAsString();
        api("trade/transaction/createOrder", "{\"shppingAddressId\":" + addressId + ",\"paymentType\":4,\"type\":2,"
                + "\"orderLines\":[{\"buyType\":\"N\",\"quantity\":1,\"skuId\":" + skuId + ",\"storeStatus\":1}]}");
    }
}
