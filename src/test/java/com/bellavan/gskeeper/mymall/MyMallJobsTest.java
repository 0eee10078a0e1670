/*
 * Drives each job of the mall's "my mall" tab through Robolectric, starting from the state
 * MyMallTestBase leaves: signed in, mall open on that tab, with one order to send and one to
 * receive. Each test taps through the app's own activities with open, click and launchNext, and
 * polls adapter counts or texts with waitFor because the screens fill in only after their requests
 * answer. Results on screen are checked again on the server through api and orderCount. The server
 * is started per test, so every count a test asserts depends only on the seed and on the earlier
 * steps of that same test.
 */
package com.bellavan.gskeeper.mymall;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.lastToast;
import static com.bellavan.gskeeper.AppTestSupport.launchNext;
import static com.bellavan.gskeeper.AppTestSupport.texts;
import static com.bellavan.gskeeper.AppTestSupport.top;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.AddAddrActivity;
import com.bellavan.gskeeper.activity.CancelOrderAfterPayActivity;
import com.bellavan.gskeeper.activity.ConfirmOrderActivity;
import com.bellavan.gskeeper.activity.MallActivity;
import com.bellavan.gskeeper.activity.MallCommitReturnActivity;
import com.bellavan.gskeeper.activity.MallGoodsCollectionActivity;
import com.bellavan.gskeeper.activity.MallMyCouponActivity;
import com.bellavan.gskeeper.activity.MallOderActivity;
import com.bellavan.gskeeper.activity.MallOrderDetialsActivity;
import com.bellavan.gskeeper.activity.MallPersonCenterActivity;
import com.bellavan.gskeeper.activity.MallReturnActivity;
import com.bellavan.gskeeper.activity.MallReturnDetailsActivity;
import com.bellavan.gskeeper.activity.MallSelectDetailsActivity;
import com.bellavan.gskeeper.activity.MallShopCollectionActivity;
import com.bellavan.gskeeper.activity.PaySuccessActivity;
import com.bellavan.gskeeper.activity.PhotoViewActivity;
import com.bellavan.gskeeper.activity.SelectAddrActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** One short run per job of the mall's "my mall" tab: checkout, orders, addresses, refunds, favourites, coupons. */
@RunWith(RobolectricTestRunner.class)
public class MyMallJobsTest extends MyMallTestBase {

    /**
     * Treats the latest dialog Robolectric recorded as the app's progress dialog, so false means a
     * request round trip has ended; if no dialog was ever shown the null check makes this false.
     */
    static boolean loading() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    @Test
    public void confirmOrderFromCartAndPayWithWeChat() {
        // Two cart lines go to the server before the cart tab opens: sku 3042 once and sku 3051
        // twice, the lines that make the store total checked below (549 + 99 x 2 = 747).
        api("trade/shoppingcart/addShoppingcart", "{\"skuIdArray\":[3042,3051],\"skuQtyArray\":[1,2]}");
        tab(R.id.mall_car);
        View cart = top(mall).getView();
        // The two lines are expected as one row of the list; waiting for it makes sure the adapter
        // holds data before the box is ticked.
        waitFor(() -> count((RecyclerView) cart.findViewById(R.id.recycler)) == 1);
        ((CheckBox) cart.findViewById(R.id.frag_cb)).setChecked(true);
        // Ticking the box runs work on the main looper; idle lets it finish before the pay button
        // reads what is selected.
        idle();
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) open(cart.findViewById(R.id.pay_tv));
        // The price field is set only after the confirm screen's request answers, so the test
        // polls for it; this amount differs from the store total asserted next.
        waitFor(() -> "¥ 487.0".equals(text(confirm, R.id.price_tv)));
        // the store's total counts every line, at list prices: 549 x 1 + 99 x 2
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("￥747.0"));
        // The shopkeeper's seeded address is shown as one run-together line.
        assertEquals("测试省测试市测试区示例路 88 号", text(confirm, R.id.adress_details));

        click(confirm, R.id.pay_tv);
        // The pay button opens a PopupWindow rather than an activity, so its content view is taken
        // from the latest popup Robolectric recorded.
        View pay = popup();
        click(pay.findViewById(R.id.confirm_tv));
        // With no payment method ticked, confirming only shows a toast.
        assertEquals("请选择支付方式", lastToast());
        ((CheckBox) pay.findViewById(R.id.zfb_cb)).setChecked(true);
        click(pay.findViewById(R.id.confirm_tv));
        assertEquals("敬请期待", lastToast());
        // Neither refused attempt made an order: the server still counts none waiting to pay.
        assertEquals(0, orderCount("waitPayCount"));
        ((CheckBox) pay.findViewById(R.id.wx_cb)).setChecked(true);
        // The method boxes exclude each other, so ticking one clears the other.
        assertTrue(!((CheckBox) pay.findViewById(R.id.zfb_cb)).isChecked());
        click(pay.findViewById(R.id.confirm_tv));
        // the order is made and handed to WeChat pay, which cannot run here: it stays to pay
        waitFor(() -> orderCount("waitPayCount") == 1 && !loading());
        // The unpaid order carries a payment number, so the pay request was prepared even though
        // payment cannot finish.
        assertTrue(api("trade/ActOrd/findAllOrders?orderType=2", null).toString().contains("\"payNo\""));
        // Checkout removed the bought lines, leaving the cart count at 0.
        assertEquals(0, api("trade/shoppingcart/shoppingcartCount", null).get("result").getAsInt());
    }

    @Test
    public void successScreensGoBackToMallHome() {
        // nothing in the app opens the pay-success screen; the return-success one is J8's end
        Activity paid = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        // The pay-success screen's list already holds 10 items right after setup, so no wait is
        // needed.
        assertEquals(10, count((RecyclerView) paid.findViewById(R.id.recycler)));
        click(paid, R.id.back_home_tv);
        // Back-to-home starts MallActivity with a "home" extra under onNewIntent instead of only
        // finishing; Robolectric captures the intent rather than launching it.
        Intent home = shadowOf(paid).getNextStartedActivity();
        assertEquals(MallActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("home", home.getStringExtra("onNewIntent"));
        // The mall is moved to the cart tab first, so a checked home button afterwards can only
        // come from the extra being handled.
        tab(R.id.mall_car);
        // onNewIntent is protected, hence the reflective call, which hands the captured intent to
        // the open mall just as a relaunch would.
        ReflectionHelpers.callInstanceMethod(mall, "onNewIntent", ClassParameter.from(Intent.class, home));
        idle();
        assertTrue(((android.widget.RadioButton) mall.findViewById(R.id.mall_home)).isChecked());
        // The title bar's right button finishes the screen.
        click(paid, R.id.tv_right_base_activity);
        assertTrue(paid.isFinishing());
    }

    @Test
    public void myMallCountsAndEntries() {
        // the five order-state entries stand in one row, each with its label; the seeded badges show
        View first = mall.findViewById(R.id.pay_linear1);
        // Each entry must share the first one's top and have a laid-out first child, so a wrapped
        // row or a collapsed label fails.
        for (int id : new int[]{R.id.pay_linear1, R.id.pay_linear2, R.id.pay_linear3, R.id.pay_linear4, R.id.pay_linear5}) {
            View entry = mall.findViewById(id);
            assertTrue(entry.getTop() == first.getTop() && ((android.view.ViewGroup) entry).getChildAt(0).getWidth() > 0);
        }
        // The to-send and to-receive badges have width because one order of each is seeded.
        assertTrue(mall.findViewById(R.id.fahuo_count).getWidth() > 0 && mall.findViewById(R.id.shouhuo_count).getWidth() > 0);
        // The to-pay and done badges stay gone.
        assertEquals(View.GONE, mall.findViewById(R.id.payment_to_be_made).getVisibility());
        assertEquals(View.GONE, mall.findViewById(R.id.wancheng_count).getVisibility());
        // Settings is its own activity whose person row opens the person centre, so two launches
        // chain here.
        Activity settings = open(mall, R.id.settings_iv);
        assertTrue(open(settings, R.id.person_linear) instanceof MallPersonCenterActivity);
        assertTrue(open(mall, R.id.addr_linear) instanceof SelectAddrActivity);
        MallOderActivity orders = (MallOderActivity) open(mall, R.id.all_tv);
        // The all-orders tab lists the three seeded orders across their states.
        waitFor(() -> count(orders(orders)) == 3);
    }

    @Test
    public void ordersByStatePayCancelReceiveDelete() {
        // Makes the unpaid order straight through the API, so the to-pay tab has one row without
        // going through checkout.
        unpaidOrder(3051);
        MallOderActivity toPay = (MallOderActivity) open(mall, R.id.pay_linear1);
        RecyclerView list = orders(toPay);
        waitFor(() -> count(list) == 1);
        View order = row(list, 0);
        assertEquals("待付款", text(order, R.id.status_tv));
        // btn_4 on the unpaid row runs a request, shown by the loading dialog, yet the order is
        // still counted as waiting to pay.
        click(order.findViewById(R.id.btn_4));
        waitFor(() -> !loading());
        assertEquals(1, orderCount("waitPayCount"));
        // btn_1 takes the order off the to-pay list and out of the waiting-to-pay count.
        click(order.findViewById(R.id.btn_1));
        waitFor(() -> count(list) == 0);
        assertEquals(0, orderCount("waitPayCount"));

        MallOderActivity toReceive = (MallOderActivity) open(mall, R.id.pay_linear3);
        RecyclerView received = orders(toReceive);
        waitFor(() -> count(received) == 1);
        // On a to-receive row btn_4 confirms receipt, which moves the order out of this tab.
        assertEquals("确认收货", text(row(received, 0), R.id.btn_4));
        click(row(received, 0).findViewById(R.id.btn_4));
        waitFor(() -> count(received) == 0);

        MallOderActivity done = (MallOderActivity) open(mall, R.id.pay_linear4);
        RecyclerView completed = orders(done);
        // Two completed orders: the one seeded complete and the one just received.
        waitFor(() -> count(completed) == 2);
        // btn_4 on a completed row deletes it.
        click(row(completed, 0).findViewById(R.id.btn_4));
        waitFor(() -> count(completed) == 1);
        // The total is three seeded orders plus the unpaid one, less the deleted one, so the
        // cancelled order still counts; the details test, which cancels nothing, ends at 2.
        assertEquals(3, api("trade/ActOrd/findOrderNum", null).getAsJsonObject("result").get("allCount").getAsInt());
    }

    @Test
    public void orderDetailsConfirmReceiptThenDelete() {
        MallOderActivity toReceive = (MallOderActivity) open(mall, R.id.pay_linear3);
        RecyclerView list = orders(toReceive);
        waitFor(() -> count(list) == 1);
        // Tapping the row itself opens the details screen, which loads the order again and sets
        // its status only when that response arrives.
        MallOrderDetialsActivity details = (MallOrderDetialsActivity) open(row(list, 0));
        waitFor(() -> "待收货".equals(text(details, R.id.status_tv)));
        // The address block must show both the contact name and the phone of the seeded order.
        assertTrue(texts(details.findViewById(R.id.addr_linear)).containsAll(Arrays.asList("王店长", "13800138000")));
        assertEquals("微信支付", text(details, R.id.pay_style_tv));
        // customer service: the web page with no extras
        assertTrue(open(details, R.id.kefu_tv) instanceof com.bellavan.gskeeper.activity.WebActivity);
        // btn_4 changes meaning with the order's state: it confirms receipt first, then reads as
        // delete once the deal is complete.
        click(details, R.id.btn_4);
        waitFor(() -> "交易完成".equals(text(details, R.id.status_tv)));
        assertEquals("删除订单", text(details, R.id.btn_4));
        click(details, R.id.btn_4);
        // Deleting from the details finishes that screen, and the total falls from 3 to 2.
        waitFor(details::isFinishing);
        assertEquals(2, api("trade/ActOrd/findOrderNum", null).getAsJsonObject("result").get("allCount").getAsInt());
    }

    @Test
    public void cancelPaidOrderFromDetails() {
        MallOderActivity toSend = (MallOderActivity) open(mall, R.id.pay_linear2);
        RecyclerView list = orders(toSend);
        waitFor(() -> count(list) == 1);
        // from the order details (they hand the order over as "Ccontent")
        MallOrderDetialsActivity details = (MallOrderDetialsActivity) open(row(list, 0));
        waitFor(() -> "待发货".equals(text(details, R.id.status_tv)));
        // btn_1 on a paid, unsent order opens the after-pay cancel form, which shows the order
        // code in status_tv.
        CancelOrderAfterPayActivity cancel = (CancelOrderAfterPayActivity) open(details, R.id.btn_1);
        String code = text(cancel, R.id.status_tv);
        // Holding a code longer than 10 characters shows the field was filled from the order, and
        // the code is kept to search the refund list later.
        assertTrue(code.length() > 10);
        assertEquals("￥ 329.0", text(cancel, R.id.tuikuan_jine));
        click(cancel, R.id.tijiao_tv);
        // Submitting finishes the form.
        waitFor(cancel::isFinishing);
        // The order has left the to-send count, and the refund list on the server now holds its
        // code.
        assertEquals(0, orderCount("waitSendCount"));
        assertTrue(api("trade/refund/findAllRefundOrders", null).toString().contains(code));
    }

    @Test
    public void refundListAndDetails() {
        MallOderActivity toSend = (MallOderActivity) open(mall, R.id.pay_linear2);
        RecyclerView list = orders(toSend);
        waitFor(() -> count(list) == 1);
        // from the list row (it hands the order over as "content")
        CancelOrderAfterPayActivity cancel = (CancelOrderAfterPayActivity) open(row(list, 0).findViewById(R.id.btn_1));
        click(cancel, R.id.tijiao_tv);
        waitFor(cancel::isFinishing);

        // pay_linear5 opens the refund list; the one refund just filed is its only row.
        MallReturnActivity refunds = (MallReturnActivity) open(mall, R.id.pay_linear5);
        RecyclerView rows = refunds.findViewById(R.id.recycler);
        waitFor(() -> count(rows) == 1);
        // The row's status joins the refund type and its state in one string.
        assertEquals("仅退款 退款中", text(row(rows, 0), R.id.status_tv));
        MallReturnDetailsActivity details = (MallReturnDetailsActivity) open(row(rows, 0));
        // Refund numbers begin with "R", so waiting for that prefix waits for the details response
        // rather than an empty field.
        waitFor(() -> text(details, R.id.tuikuan_bian_hao).startsWith("R"));
        assertEquals("退款原因：我不想买了", text(details, R.id.title_tv));
        assertEquals(4, count((RecyclerView) details.findViewById(R.id.recycler)));
        // desc_tv is a RecyclerView here, holding one entry.
        assertEquals(1, count((RecyclerView) details.findViewById(R.id.desc_tv)));
    }

    @Test
    public void applyForReturnThenBackHome() {
        // only the unhosted MallReturnFragment opens this form
        MallCommitReturnActivity form = Robolectric.buildActivity(MallCommitReturnActivity.class).setup().get();
        // The reason row opens a popup listing six reasons; its commit button closes the choice.
        click(form, R.id.reason_linear);
        assertEquals(6, count((RecyclerView) popup().findViewById(R.id.recycler)));
        click(popup().findViewById(R.id.commit_tv));
        // Submitting opens the done screen, whose back-home button finishes both screens and
        // starts the mall with the same "home" extra the pay-success screen uses.
        Activity done = open(form, R.id.commit_tv);
        click(done, R.id.back_home_tv);
        assertTrue(form.isFinishing() && done.isFinishing());
        assertEquals("home", shadowOf(done).getNextStartedActivity().getStringExtra("onNewIntent"));
    }

    @Test
    public void manageAddresses() {
        SelectAddrActivity addresses = (SelectAddrActivity) open(mall, R.id.addr_linear);
        RecyclerView list = addresses.findViewById(R.id.recycler);
        // The list starts with the one seeded address.
        waitFor(() -> count(list) == 1);
        // add, picked region, as the default
        click(addresses, R.id.add_tv);
        // Add is started for a result, which Robolectric does not run, so the form is built from
        // the captured intent and its result is handed back by hand below.
        ShadowActivity.IntentForResult add = shadowOf(addresses).getNextStartedActivityForResult();
        AddAddrActivity form = Robolectric.buildActivity(AddAddrActivity.class, add.intent).setup().get();
        ((android.widget.EditText) form.findViewById(R.id.name_et)).setText("李四");
        ((android.widget.EditText) form.findViewById(R.id.tel_et)).setText("13900000000");
        ((android.widget.EditText) form.findViewById(R.id.addr_et2)).setText("二号路 1 号");
        click(form, R.id.addr_et1);
        // The region picker shows as a popup; the second child of its first child is tapped to
        // take a region.
        android.view.ViewGroup bar = (android.view.ViewGroup) ((android.view.ViewGroup) popup()).getChildAt(0);
        click(bar.getChildAt(1));
        ((Switch) form.findViewById(R.id.swich_iv)).setChecked(true);
        click(form, R.id.save_tv);
        waitFor(form::isFinishing);
        // Passing the form's result back is what makes the list reload with the new address.
        shadowOf(addresses).receiveResult(add.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> count(list) == 2);
        View added = row(list, 1);
        // Saving the new address as the default moves the default mark to it and off the seeded
        // one.
        assertEquals(View.VISIBLE, added.findViewById(R.id.moren_tv).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.moren_tv).getVisibility());
        // edit: delete it
        click(added.findViewById(R.id.edit_tv));
        // Edit opens the same form filled with the address; there the title bar's right button
        // deletes it.
        ShadowActivity.IntentForResult edit = shadowOf(addresses).getNextStartedActivityForResult();
        AddAddrActivity editForm = Robolectric.buildActivity(AddAddrActivity.class, edit.intent).setup().get();
        assertEquals("李四", text(editForm, R.id.name_et));
        click(editForm, R.id.tv_right_base_activity);
        waitFor(editForm::isFinishing);
        shadowOf(addresses).receiveResult(edit.intent, shadowOf(editForm).getResultCode(), shadowOf(editForm).getResultIntent());
        waitFor(() -> count(list) == 1);
        // a tap hands the address back
        click(row(list, 0));
        // Tapping a row hands the choice back with result code 108 and the address as text under
        // AddressDetail.
        assertEquals(108, shadowOf(addresses).getResultCode());
        assertTrue(shadowOf(addresses).getResultIntent().getStringExtra("AddressDetail").contains("王店长"));
    }

    @Test
    public void goodsAndStoreFavourites() {
        // One goods favourite by itemId and one store favourite by storeId, as the browsing
        // screens would add them.
        api("basic/memFavorites/collectionStoreOrItem", "{\"itemId\":2005}");
        api("basic/memFavorites/collectionStoreOrItem", "{\"storeId\":101}");
        // shop_collection lists the goods favourite, and dianpu_linear lists the store one.
        MallShopCollectionActivity goods = (MallShopCollectionActivity) open(mall, R.id.shop_collection);
        RecyclerView items = goods.findViewById(R.id.recycler);
        waitFor(() -> count(items) == 1);
        assertEquals("高清行车记录仪 1080P", text(row(items, 0), R.id.name_collection));
        // Cancelling takes the row off the list once the server answers.
        click(row(items, 0).findViewById(R.id.cancel_collection));
        waitFor(() -> count(items) == 0);

        MallGoodsCollectionActivity stores = (MallGoodsCollectionActivity) open(mall, R.id.dianpu_linear);
        RecyclerView list = stores.findViewById(R.id.recycler);
        waitFor(() -> count(list) == 1);
        // The tap goes to name_shop's parent view, which opens the store.
        View store = (View) row(list, 0).findViewById(R.id.name_shop).getParent();
        assertEquals("车博士养护旗舰店", text(store, R.id.name_shop));
        click(store);
        Intent next = shadowOf(stores).getNextStartedActivity();
        assertEquals(MallSelectDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The store id travels as a String extra, so 101 is compared as text.
        assertEquals("101", next.getStringExtra("storeId"));
    }

    @Test
    public void myCoupons() {
        // Coupon C101A is received and stays unused.
        api("trade/front/coupon/getcoupon?storeId=101&uniqueId=C101A", null);
        // a coupon spent on an order is listed under 已使用 with its name
        api("trade/front/coupon/getcoupon?storeId=101&uniqueId=C101B", null);
        String addressId = api("basic/memAddress/getMemAddressList", null).getAsJsonArray("result").get(0).getAsJsonObject().get("id").getAsString();
        // C101B is spent on an order of two of sku 3001, which moves it to the used tab.
        api("trade/transaction/createOrder", "{\"shppingAddressId\":" + addressId + ",\"paymentType\":4,\"type\":2,\"coupons\":\"C101B\","
                + "\"orderLines\":[{\"buyType\":\"N\",\"quantity\":2,\"skuId\":3001,\"storeStatus\":1}]}");
        MallMyCouponActivity coupons = (MallMyCouponActivity) open(mall, R.id.youhui_lienar);
        waitFor(() -> texts(coupons.getWindow().getDecorView()).contains("满200减20"));
        // The unused coupon shows with its use button on the first tab.
        assertTrue(texts(coupons.getWindow().getDecorView()).contains("去使用"));
        ((android.support.design.widget.TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> texts(coupons.getWindow().getDecorView()).contains("满500减60"));
    }

    @Test
    public void photoViewer() {
        // goods details (home tab, first hot-sale card) open it when an image is tapped
        tab(R.id.mall_home);
        RecyclerView hot = mall.findViewById(R.id.sellwell_recycler);
        // Opens the first hot-sale card's goods screen and waits for the store name, which arrives
        // with the goods response.
        waitFor(() -> count(hot) > 0);
        Activity goods = open(row(hot, 0));
        waitFor(() -> text(goods, R.id.shop_name).length() > 0);
        ViewPager images = goods.findViewById(R.id.viewpager);
        int n = images.getAdapter().getCount();
        // Jumps to the last image without animation, then measures and lays out the pager so its
        // page views exist as children.
        images.setCurrentItem(n - 1, false);
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 1080);
        View last = null;
        // The pager holds neighbouring pages as children, not in a fixed order, so the last page
        // is found by its page_tv reading n.
        for (int i = 0; i < images.getChildCount(); i++) {
            if (String.valueOf(n).equals(text(images.getChildAt(i), R.id.page_tv))) {
                last = images.getChildAt(i);
            }
        }
        Activity photos = open(last.findViewById(R.id.iv));
        assertTrue(photos instanceof PhotoViewActivity);
        // The viewer opens on the tapped image, so the counter reads n/n, for example "3/3" when
        // there are three images.
        assertEquals(n + "/" + n, text(photos, R.id.count_tv));
        click(photos, R.id.back_iv);
        assertTrue(photos.isFinishing());
    }
}
