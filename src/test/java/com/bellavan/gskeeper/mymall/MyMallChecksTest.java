package com.bellavan.gskeeper.mymall;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.lastToast;
import static com.bellavan.gskeeper.AppTestSupport.texts;
import static com.bellavan.gskeeper.AppTestSupport.top;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static com.bellavan.gskeeper.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.AddAddrActivity;
import com.bellavan.gskeeper.activity.ConfirmOrderActivity;
import com.bellavan.gskeeper.activity.MallOderActivity;
import com.bellavan.gskeeper.activity.SelectAddrActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The address form's checks, the confirm page's address check, and the order-state rules. */
@RunWith(RobolectricTestRunner.class)
public class MyMallChecksTest extends MyMallTestBase {

    /**
     * Field 0 means tap save without changing any field. Text set by earlier calls stays in the
     * form, so each call adds one more valid field and exposes the next check.
     */
    private String save(AddAddrActivity form, int field, String value) {
        if (field != 0) {
            ((EditText) form.findViewById(field)).setText(value);
        }
        click(form, R.id.save_tv);
        return lastToast();
    }

    @Test
    public void addressFormChecksComeInOrder() {
        SelectAddrActivity addresses = (SelectAddrActivity) open(mall, R.id.addr_linear);
        click(addresses, R.id.add_tv);
        AddAddrActivity form = Robolectric.buildActivity(AddAddrActivity.class,
                shadowOf(addresses).getNextStartedActivityForResult().intent).setup().get();
        // The checks run in order: name (blank counts as empty), phone, detailed address, region.
        assertEquals("请填写收货人姓名", save(form, R.id.name_et, "  "));
        assertEquals("请填写收货人联系电话", save(form, R.id.name_et, "李四"));
        assertEquals("请填写收货人详细地址", save(form, R.id.tel_et, "13900000000"));
        assertEquals("请选择收货人所在区域", save(form, R.id.addr_et2, "二号路 1 号"));
        // no phone format check: any phone is taken once the region is picked
        click(form, R.id.addr_et1);
        // Tapping the region field opens a popup. Its first child's second child is tapped to pick
        // a region.
        click(((ViewGroup) ((ViewGroup) popup()).getChildAt(0)).getChildAt(1));
        save(form, R.id.tel_et, "12");
        waitFor(form::isFinishing);
        // Saving succeeds and the form finishes, so the address list grows to 2.
        assertEquals(2, api("basic/memAddress/getMemAddressList", null).getAsJsonArray("result").size());
    }

    @Test
    public void confirmOrderAsksForAnAddressWhenThereIsNone() {
        // Deletes the address the list returns first, then adds two units of SKU 3011 to the cart.
        String id = api("basic/memAddress/getMemAddressList", null).getAsJsonArray("result").get(0).getAsJsonObject().get("id").getAsString();
        api("basic/memAddress/deleteMemAddress?id=" + id, null);
        api("trade/shoppingcart/addShoppingcart", "{\"skuIdArray\":[3011],\"skuQtyArray\":[2]}");
        tab(R.id.mall_car);
        View cart = top(mall).getView();
        click(cart.findViewById(R.id.pay_tv));
        // Paying before any item is checked is refused with a toast. The cart list loads
        // afterward.
        assertEquals("请选择需要结算的商品", lastToast());
        waitFor(() -> count((RecyclerView) cart.findViewById(R.id.recycler)) == 1);
        ((CheckBox) cart.findViewById(R.id.frag_cb)).setChecked(true);
        idle();
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) open(cart.findViewById(R.id.pay_tv));
        waitFor(() -> "¥ 78.0".equals(text(confirm, R.id.price_tv)));
        // With no address, the confirm page shows the placeholder text, and paying repeats it as a
        // toast. No unpaid order is created.
        assertEquals("请选择收货地址", text(confirm, R.id.adress_details));
        click(confirm, R.id.pay_tv);
        assertEquals("请选择收货地址", lastToast());
        assertEquals(0, orderCount("waitPayCount"));
    }

    @Test
    public void orderStateDecidesLabelAndButtons() {
        unpaidOrder(3051);
        unpaidOrder(3052);
        {
            // Cancels the first order in the orderType=2 list, so one of the new unpaid orders
            // turns into a cancelled one.
            String code = api("trade/ActOrd/findAllOrders?orderType=2", null).getAsJsonObject("result").getAsJsonObject("orders")
                    .getAsJsonArray("records").get(0).getAsJsonObject().get("code").getAsString();
            api("trade/ActOrd/cancleOrder?orderCode=" + code + "&reason=x", null);
        }
        MallOderActivity all = (MallOderActivity) open(mall, R.id.all_tv);
        RecyclerView list = orders(all);
        // Five rows and five distinct set entries below mean each state appears on exactly one
        // row.
        waitFor(() -> count(list) == 5);
        Set<String> shown = new HashSet<>();
        View toSend = null;
        for (int i = 0; i < 5; i++) {
            View row = row(list, i);
            List<String> buttons = new ArrayList<>();
            // Buttons are read in btn_1..btn_4 order. Only visible ones are listed, so each entry
            // pairs a status with its visible buttons.
            for (int id : new int[]{R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
                if (row.findViewById(id).getVisibility() == View.VISIBLE) {
                    buttons.add(((TextView) row.findViewById(id)).getText().toString());
                }
            }
            String status = text(row, R.id.status_tv);
            shown.add(status + buttons);
            if ("待发货".equals(status)) {
                toSend = row;
            }
        }
        // The set comparison runs before the tap, so toSend is already known to be set.
        assertEquals(new HashSet<>(Arrays.asList("待付款[取消订单, 立即付款]", "已取消[删除订单]", "待发货[取消订单]",
                "待收货[查看物流, 确认收货]", "交易完成[查看物流, 删除订单]")), shown);
        // a paid order is only refunded from the "to send" tab; here the plain cancel is refused
        click(toSend.findViewById(R.id.btn_1));
        waitForToast("订单已付款或已取消，不能取消");
        // The refused cancel leaves the to-send count at 1.
        assertEquals(1, orderCount("waitSendCount"));
    }
}
