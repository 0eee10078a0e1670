/*
 * Tests the mall's cart, first as a whole job and then rule by rule: checking lines and stores,
 * totals, quantity, swipe delete, store coupons, and the cart opened as its own screen from a
 * goods page. Carts are filled through the `api` helper from MallTestBase before the cart tab is
 * shown, so each test knows its lines and prices. openCart stores the store list in `stores`,
 * which line() reads, so line() works only after that field is set. Server state is read back
 * through `api` and quantityOf to check what the UI saved; the totals in the asserts follow from
 * 89 × 2 = 178 and 459 × 1.
 */
package com.bellavan.gskeeper.mall;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static com.bellavan.gskeeper.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.ConfirmOrderActivity;
import com.bellavan.gskeeper.AppTestSupport;
import com.bellavan.gskeeper.activity.MallCarActivity;
import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart tab: the job, then its rules (checking, totals, quantity). */
@RunWith(RobolectricTestRunner.class)
public class MallCartTest extends MallTestBase {
    /**
     * The open cart tab's list of store rows, set by openCart or by a test before line() is used.
     */
    RecyclerView stores;

    /** Two lines in two stores (89 x 2 and 459 x 1), then the cart tab. */
    void openCart() {
        // Lines are added through the API before the tab opens, so the cart loads with both of
        // them.
        api("trade/shoppingcart/addShoppingcart", "{\"skuIdArray\":[3002],\"skuQtyArray\":[2]}");
        api("trade/shoppingcart/addShoppingcart", "{\"skuIdArray\":[3021],\"skuQtyArray\":[1]}");
        tab(R.id.mall_car);
        stores = mall.findViewById(R.id.recycler);
        // Both store rows must be bound before line() can look inside them.
        waitFor(() -> count(stores) == 2);
    }

    /** The cart line row of a store row. */
    View line(int store) {
        // Each store row holds its lines in a nested item_recycler; this takes the first line of
        // the given store row.
        return row(row(stores, store).findViewById(R.id.item_recycler), 0);
    }

    String total() {
        return text(mall, R.id.total_tv);
    }

    String pay() {
        return text(mall, R.id.pay_tv);
    }

    @Test
    public void viewCheckChangeAndSettleTheCart() {
        openCart();
        assertEquals("车博士养护旗舰店", text(row(stores, 0), R.id.titile_tv));
        assertEquals("5W-30 1L", text(line(0), R.id.brand_tv));
        click(mall, R.id.pay_tv);
        // With nothing checked, settling only shows a toast.
        waitForToast("请选择需要结算的商品");
        press(line(0).findViewById(R.id.item_check));
        // Checking the first line gives 89 × 2 = 178.0, and the pay label counts the checked
        // lines.
        assertEquals("¥ 178.0", total());
        assertEquals("结算(1)", pay());
        // +1 on the checked line: saved, the cart reloads
        click(line(0).findViewById(R.id.add_tv));
        // The +1 is saved and the cart reloads, so the test waits for the count to show 3.
        waitFor(() -> "3".equals(text(line(0), R.id.count_tv)));
        press(mall.findViewById(R.id.frag_cb));
        // Check-all adds the other store: 89 × 3 + 459 = 267 + 459 = 726.0.
        assertEquals("¥ 726.0", total());
        assertEquals("结算(2)", pay());
        click(mall, R.id.pay_tv);
        Intent confirm = nextIntent();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        JsonObject cart = api("trade/shoppingcart/shoppingCartList");
        // Each of the server's cart line ids appears in the shoppingCartIds extra followed by a
        // comma.
        String ids = confirm.getStringExtra("shoppingCartIds");
        for (com.google.gson.JsonElement l : cart.getAsJsonObject("result").getAsJsonObject("shoppingCartDto").getAsJsonArray("shoppingCartLineCommands")) {
            assertTrue(ids, ids.contains(l.getAsJsonObject().get("id").getAsString() + ","));
        }
    }

    @Test
    public void swipeDeleteAndStoreCoupons() {
        openCart();
        RecyclerView lines = row(stores, 1).findViewById(R.id.item_recycler);
        // The swipe menu's delete item is searched from the row's parent, so it is found beside
        // the row rather than inside it.
        click(findText((ViewGroup) row(lines, 0).getParent(), "删除"));
        // The second store had one line, so deleting it removes the store row and one cart line
        // remains.
        waitFor(() -> count(stores) == 1);
        assertEquals(1, api("trade/shoppingcart/shoppingcartCount").get("result").getAsInt());
        // the store's coupons, and taking one
        click(row(stores, 0).findViewById(R.id.coupon_action));
        // The coupon popup is ready only once its ticket list exists and holds both of the store's
        // coupons.
        waitFor(() -> popup().findViewById(R.id.ticket_recycler) != null && count(popup().findViewById(R.id.ticket_recycler)) == 2);
        click(row(popup().findViewById(R.id.ticket_recycler), 0).findViewById(R.id.accept_ticket_tv));
        waitForToast("领取成功");
    }

    @Test
    public void deleteALineOfAStoreRowThatWasRebound() {
        // store 101 with one line, then store 102 with two
        api("trade/shoppingcart/addShoppingcart", "{\"skuIdArray\":[3002,3021,3022],\"skuQtyArray\":[2,1,1]}");
        tab(R.id.mall_car);
        stores = mall.findViewById(R.id.recycler);
        waitFor(() -> count(stores) == 2);
        // Deleting the only line of the first store removes its row, and the adapter rebinds row 0
        // to the second store.
        click(findText((ViewGroup) line(0), "删除"));
        waitFor(() -> count(stores) == 1);
        // the row that showed store 101 now shows store 102: its second line goes
        RecyclerView lines = row(stores, 0).findViewById(R.id.item_recycler);
        // The rebound row must show the second store's two lines before one of them is deleted.
        waitFor(() -> count(lines) == 2);
        click(findText((ViewGroup) row(lines, 1), "删除"));
        // The delete acts on the line now shown (3022), not on one left from the earlier binding,
        // so 3021 keeps quantity 1.
        waitFor(() -> quantityOf(3022) == 0);
        assertEquals(1, quantityOf(3021));
    }

    @Test
    public void cartRulesCheckAllTotalsAndQuantity() {
        openCart();
        // check all, then uncheck all
        press(mall.findViewById(R.id.frag_cb));
        // Check-all totals 178 + 459 = 637.0 and checks each store's own box as well.
        assertEquals("¥ 637.0", total());
        assertEquals("结算(2)", pay());
        assertTrue(((CheckBox) row(stores, 1).findViewById(R.id.title_cb)).isChecked());
        press(mall.findViewById(R.id.frag_cb));
        // With nothing checked the total shows two decimals and the pay label drops its count.
        assertEquals("¥ 0.00", total());
        assertEquals("结算", pay());
        click(mall, R.id.pay_tv);
        waitForToast("请选择需要结算的商品");
        // a store's box checks its lines
        press(row(stores, 1).findViewById(R.id.title_cb));
        assertTrue(((CheckBox) line(1).findViewById(R.id.item_check)).isChecked());
        assertEquals("¥ 459.0", total());
        assertEquals("结算(1)", pay());
        // a quantity stays at least 1
        click(line(1).findViewById(R.id.reduce_tv));
        waitForToast("商品数量不能少于1件");
        assertEquals(1, quantityOf(3021));
    }

    @Test
    public void goodsPageOpensTheCartAsAScreen() {
        // A single line of three at 29.9 gives a one-store cart.
        api("trade/shoppingcart/addShoppingcart", "{\"skuIdArray\":[3071],\"skuQtyArray\":[3]}");
        Activity goods = openGoods();
        Activity cart = open(goods, R.id.car_linear);
        assertTrue(cart instanceof MallCarActivity);
        // the screen shows the one cart page, the mall's cart tab
        android.support.v4.app.Fragment page = AppTestSupport.top((MallCarActivity) cart);
        assertTrue(page instanceof MallCarFragment);
        View view = page.getView();
        RecyclerView cartStores = view.findViewById(R.id.recycler);
        waitFor(() -> count(cartStores) == 1);
        press(row(row(cartStores, 0).findViewById(R.id.item_recycler), 0).findViewById(R.id.item_check));
        // 29.9 x 3, worked out in decimal
        assertEquals("¥ 89.7", text(view, R.id.total_tv));
        assertEquals("结算(1)", text(view, R.id.pay_tv));
        // The screen title counts the lines in the cart.
        assertEquals("购物车(1)", text(view, R.id.tv_title_base_activity));
        click(view.findViewById(R.id.pay_tv));
        assertEquals(ConfirmOrderActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /**
     * Reads the server's cart and returns the quantity of the line with that sku, or 0 when there
     * is none, so a deleted line reads as 0.
     */
    long quantityOf(long skuId) {
        JsonObject cart = api("trade/shoppingcart/shoppingCartList");
        for (com.google.gson.JsonElement l : cart.getAsJsonObject("result").getAsJsonObject("shoppingCartDto").getAsJsonArray("shoppingCartLineCommands")) {
            if (l.getAsJsonObject().get("skuId").getAsLong() == skuId) {
                return l.getAsJsonObject().get("quantity").getAsLong();
            }
        }
        return 0;
    }

    /** The clickable view holding the text (e.g. a swipe menu item). */
    static View findText(ViewGroup root, String text) {
        // Depth-first: the first TextView whose text equals the given text wins, searching each
        // child before the siblings that follow it.
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                View p = v;
                // Climbs from the text to the nearest ancestor with a click listener, stopping at
                // the top View if none has one.
                while (!p.hasOnClickListeners() && p.getParent() instanceof View) {
                    p = (View) p.getParent();
                }
                return p;
            }
            if (v instanceof ViewGroup) {
                View found = findText((ViewGroup) v, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no TextView under the root has exactly this text.
        return null;
    }
}
