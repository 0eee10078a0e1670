/*
 * Drives both stock-in forms field by field, one for goods already in stock and one for new goods,
 * and presses submit after each change to read the toast that results. Each step corrects the
 * field the last toast named, so the checks are reached one at a time in the form's own order.
 * Both tests end at the picture check. They then assert that the stored data did not change:
 * filter 702 still holds 3, and the server still has three goods.
 */
package com.bellavan.gskeeper.storage;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.lastToast;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.storage.InStorageFragment;
import com.bellavan.gskeeper.fragment.storage.InStorageFragmentTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** The stock-in checks, for existing goods and for new goods; nothing reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class StorageChecksTest extends StorageTestBase {

    /**
     * Reads the most recent toast straight after the submit tap, so the expected text must be the
     * first check that fails in the form's current state.
     */
    void toast(String expected) {
        click(view(R.id.text_up_all_data));
        assertEquals(expected, lastToast());
    }

    @Test
    public void existingGoodsChecks() {
        // Blanks the stored picture of 702 before the form loads, so the form has no picture to
        // fall back on and its last check can be reached.
        stock(702).addProperty("imgOne", ""); // a filter without a picture
        openStorage();
        stockIn(R.id.text_logout_ok);
        RecyclerView goods = view(R.id.l_recycle_view_storage);
        waitFor(() -> rows(goods, R.id.text_vip_plate_nmber) == 3);
        click(rowWith(goods, "曼牌机滤 W712"));
        assertTrue(top() instanceof InStorageFragmentTwo);
        // A single space is refused as an empty name, so blank input counts as missing.
        type(view(R.id.edit_shop_name), " ");
        toast("请输入商品名称");
        type(view(R.id.edit_shop_name), "曼牌机滤");
        type(view(R.id.edit_shop_by_money), "");
        toast("请输入进货价");
        type(view(R.id.edit_shop_by_money), "0");
        toast("请输入正确的进货价");
        type(view(R.id.edit_shop_by_money), "25");
        type(view(R.id.edit_shop_out_money), "");
        toast("请输入销售价");
        type(view(R.id.edit_shop_out_money), "0");
        toast("请输入正确的销售价");
        type(view(R.id.edit_shop_out_money), "45");
        // This form refuses a low-stock warning of 100 and accepts 5.
        amount(view(R.id.amont_down_warning), 100);
        toast("请输入正确的库存预警");
        amount(view(R.id.amont_down_warning), 5);
        toast("请添加商品图片");
        // Still 3 in stock: none of the refused submits added stock to 702.
        assertEquals(3, Store.num(stock(702), "num"));
    }

    @Test
    public void newGoodsChecks() {
        openStorage();
        stockIn(R.id.text_logout_cancel);
        click(view(R.id.text_select_goods));
        RecyclerView types = view(R.id.l_recycle_select_goods);
        waitFor(() -> rows(types, R.id.text_select_car_name) == 3);
        click(rowWith(types, "机油"));
        waitFor(() -> top() instanceof InStorageFragment);
        // The new-goods form checks the brand and its property rows before the name and prices.
        toast("请选择品牌");
        click(view(R.id.edit_shop_nian_du));
        choose("美孚");
        toast("请选择粘度");
        RecyclerView props = view(R.id.recycler);
        click(row(props, 0).findViewById(R.id.edit_shop_nian_du));
        choose("5W-40");
        toast("请选择容量");
        click(row(props, 1).findViewById(R.id.edit_shop_nian_du));
        choose("1L");
        toast("请输入商品名称");
        type(view(R.id.edit_shop_name), "美孚一号");
        toast("请输入进货价");
        type(view(R.id.edit_shop_by_money), "0");
        toast("请输入正确的进货价");
        type(view(R.id.edit_shop_by_money), "60");
        toast("请输入销售价");
        type(view(R.id.edit_shop_out_money), "0");
        toast("请输入正确的销售价");
        type(view(R.id.edit_shop_out_money), "90");
        // In this form the warning is set on amont_up_warning: 10 is refused and 100 is accepted.
        amount(view(R.id.amont_up_warning), 10);
        toast("请输入正确的库存预警");
        amount(view(R.id.amont_up_warning), 100);
        toast("请添加商品图片");
        // Still three goods on the server, so no refused submit created an item.
        assertEquals(3, server.store().stock.size());
    }
}
