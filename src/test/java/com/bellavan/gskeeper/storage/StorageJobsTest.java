/*
 * Exercises the storage tab from the UI: the stock list (search, sort, filter, delete), the
 * details page and its three history tabs, counting stock from the details, both stock-in paths,
 * and the warnings page with its chart. Every test except the warnings one starts with openStorage
 * and the seeded goods 701, 702 and 703. The tests read results both from the views and from
 * server.store(), so each UI action is also checked against the stored data. historyRows and
 * historyList find one details tab's list by the class of the tab fragment.
 */
package com.bellavan.gskeeper.storage;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.lastToast;
import static com.bellavan.gskeeper.AppTestSupport.texts;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static com.bellavan.gskeeper.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.storage.InStockFragment;
import com.bellavan.gskeeper.fragment.storage.InStorageBetweenFragment;
import com.bellavan.gskeeper.fragment.storage.InStorageDetailFragment;
import com.bellavan.gskeeper.fragment.storage.InStorageFragment;
import com.bellavan.gskeeper.fragment.storage.InStorageFragmentTwo;
import com.bellavan.gskeeper.fragment.storage.InventoryStorageDetailFragment;
import com.bellavan.gskeeper.fragment.storage.InventoryStorageFragment;
import com.bellavan.gskeeper.fragment.storage.OutStorageDetailFragment;
import com.bellavan.gskeeper.fragment.storage.SelectGoodsFragment;
import com.bellavan.gskeeper.fragment.storage.StorageDetailsFragment;
import com.bellavan.gskeeper.fragment.storage.StorageFragmentTow;
import com.github.mikephil.charting.charts.LineChart;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The storage tab's jobs, from the storage tab MainActivity shows after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StorageJobsTest extends StorageTestBase {

    /** Rows of a history tab of the details page. */
    int historyRows(Class<? extends Fragment> tabClass) {
        return rows(historyList(tabClass), R.id.text_storage_detalis_name);
    }

    /**
     * Looks among the child fragments of the top page rather than through the ViewPager, so a tab
     * is found by class whatever page is showing. A tab whose fragment does not exist yet ends in
     * the AssertionError.
     */
    RecyclerView historyList(Class<? extends Fragment> tabClass) {
        for (Fragment f : top().getChildFragmentManager().getFragments()) {
            if (tabClass.isInstance(f)) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no tab " + tabClass.getSimpleName());
    }

    @Test
    public void listSearchSortAndFilter() {
        openStorage();
        RecyclerView list = list();
        // Row 0 is the newest goods. The delete test confirms that this is 703 by removing row 0
        // and finding 703 gone.
        assertEquals("博世前刹车片", name(list, 0)); // newest first
        EditText search = tabView(R.id.edit_vip_title_search);
        search.setText("机滤");
        // Setting the text alone is not relied on; the test fires the editor's search action to
        // run the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 1 && "曼牌机滤 W712".equals(name(list, 0)));
        // The query is cleared first, so the sort that follows works on all three goods again.
        search.setText("");
        click(tabView(R.id.text_vip_auto_sort));
        choose("库存数量");
        // Sorting by stock amount orders oil 20, brake pads 8, filter 3, which puts the oil at row
        // 0 and the filter at row 2.
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 3 && "壳牌喜力 5W-30".equals(name(list, 0)));
        assertEquals("曼牌机滤 W712", name(list, 2));
        click(tabView(R.id.text_vip_auto_screen));
        // The filter popup fills in level by level. The test waits for the type names, picks 机油,
        // then waits for the viscosity values that choice brings up before picking 5W-30.
        waitFor(() -> withText(popup(), "机油") != null);
        choose("机油");
        waitFor(() -> withText(popup(), "5W-30") != null);
        choose("5W-30");
        choose("确定");
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 1 && "壳牌喜力 5W-30".equals(name(list, 0)));
    }

    static android.view.View popup() {
        return latestPopup().getContentView();
    }

    @Test
    public void deleteFromTheListAndFromTheExistingGoods() {
        openStorage();
        RecyclerView list = list();
        // Deletes row 0, which is 703, through the confirm dialog.
        click(row(list, 0).findViewById(R.id.btn_storage_del));
        assertText("是否确定删除该商品", dialog().findViewById(R.id.text_logout_content));
        clickInDialog(R.id.text_logout_ok);
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 2);
        assertNull(stock(703));
        // The existing-goods list has its own delete button, and it also removes goods from the
        // server. That takes the two remaining goods down to one.
        stockIn(R.id.text_logout_ok); // 增加已有库存
        assertTrue(top() instanceof StorageFragmentTow);
        RecyclerView goods = view(R.id.l_recycle_view_storage);
        waitFor(() -> rows(goods, R.id.text_vip_plate_nmber) == 2);
        click(row(goods, 0).findViewById(R.id.btn_storage_del));
        clickInDialog(R.id.text_logout_ok);
        waitFor(() -> rows(goods, R.id.text_vip_plate_nmber) == 1);
        assertEquals(1, server.store().stock.size());
        assertTrue(!dialog().isShowing());
    }

    @Test
    public void detailWithInOutAndCountHistory() {
        openStorage();
        RecyclerView list = list();
        // Rows 1 and 2 are both older than the brake pads, so the oil's position between them is
        // looked up instead of assumed.
        int oil = "壳牌喜力 5W-30".equals(name(list, 1)) ? 1 : 2;
        click(row(list, oil));
        assertTrue(top() instanceof StorageDetailsFragment);
        waitFor(() -> "壳牌喜力 5W-30".equals(text(view(R.id.text_goods_name))));
        assertEquals("20", text(view(R.id.text_inventory)));
        assertEquals("壳牌", text(view(R.id.text_storage_brand_name)));
        assertEquals("机油", text(view(R.id.text_storage_brand_type)));
        assertEquals("5W-30 4L", text(view(R.id.text_storage_brand_type_name)));
        waitFor(() -> historyRows(InStorageDetailFragment.class) == 1);
        click(view(R.id.relate_storage_out)); // a tab loads when first shown
        // The tabs map to ViewPager pages as in = 0, out = 1, count = 2.
        assertEquals(1, ((android.support.v4.view.ViewPager) view(R.id.view_pager)).getCurrentItem());
        waitFor(() -> historyRows(OutStorageDetailFragment.class) == 1);
        click(view(R.id.relate_storage_inventory));
        // The oil has no count history yet, so this tab shows no rows.
        assertEquals(0, historyRows(InventoryStorageDetailFragment.class));
        click(find(view(R.id.image_pic_storage_details), ImageView.class));
        // The tap on the picture is verified through Robolectric's record of the next activity
        // that main started.
        assertEquals(ImagePagerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void countFromTheDetailsRefreshesDetailsAndList() {
        openStorage();
        RecyclerView list = list();
        int oil = "壳牌喜力 5W-30".equals(name(list, 1)) ? 1 : 2;
        click(row(list, oil));
        waitFor(() -> "20".equals(text(view(R.id.text_inventory))));
        click(view(R.id.relate_storage_inventory));
        click(view(R.id.tv_right_base_activity)); // 盘点
        assertTrue(top() instanceof InventoryStorageFragment);
        // The count page opens with the current stock, 20.
        assertEquals("20", text(view(R.id.text_stock_number)));
        click(view(R.id.text_up_data));
        // Submitting with no new number is refused before anything is sent.
        assertEquals("库存不能为空", lastToast());
        type(view(R.id.edit_stock_number), "18");
        type(view(R.id.edit_remakes), "破损两桶");
        click(view(R.id.text_up_data));
        waitForToast("盘点成功!");
        // idle lets the count page close so the reloaded details page is on top.
        idle();
        assertTrue(top() instanceof StorageDetailsFragment);
        waitFor(() -> "18".equals(text(view(R.id.text_inventory))));
        // the reloaded details stay on the tab that was chosen
        assertEquals(2, ((android.support.v4.view.ViewPager) view(R.id.view_pager)).getCurrentItem());
        click(view(R.id.relate_storage_inventory));
        waitFor(() -> historyRows(InventoryStorageDetailFragment.class) == 1);
        // The history row shows the change from 20 to 18, that is 18 − 20 = −2.
        assertEquals("-2", text(historyList(InventoryStorageDetailFragment.class).findViewById(R.id.text_in_storage_number_before)));
        assertEquals(18, backend.Store.num(stock(701), "num"));
        // Popping the details page goes back to the tab. The oil row there must show 18 as well,
        // so the list was refreshed too.
        top().pop();
        idle();
        waitFor(() -> "库存 18".equals(text(row(list, oil).findViewById(R.id.text_storage_num))));
    }

    @Test
    public void chooseTheStockInType() {
        openStorage();
        stockIn(R.id.text_logout_cancel); // 新建商品入库
        assertTrue(top() instanceof InStorageBetweenFragment);
        click(view(R.id.text_select_goods));
        assertTrue(top() instanceof SelectGoodsFragment);
        // Pops back to the main page and lets it settle, so the next stockIn finds the tab's "入库"
        // button again.
        top().pop();
        idle();
        stockIn(R.id.text_logout_ok); // 增加已有库存
        assertTrue(top() instanceof StorageFragmentTow);
        RecyclerView goods = view(R.id.l_recycle_view_storage);
        click(view(R.id.text_vip_auto_sort));
        choose("库存数量");
        // The existing-goods list sorts the same way as the tab's list: oil first, filter last.
        waitFor(() -> rows(goods, R.id.text_vip_plate_nmber) == 3 && "壳牌喜力 5W-30".equals(name(goods, 0)));
        assertEquals("曼牌机滤 W712", name(goods, 2));
        // The toolbar's right action on the existing-goods list leads to the same new-goods type
        // page.
        click(view(R.id.tv_right_base_activity)); // 新建商品
        assertTrue(top() instanceof InStorageBetweenFragment);
    }

    @Test
    public void stockInOfExistingGoods() {
        openStorage();
        stockIn(R.id.text_logout_ok);
        RecyclerView goods = view(R.id.l_recycle_view_storage);
        waitFor(() -> rows(goods, R.id.text_vip_plate_nmber) == 3);
        // The filter sits at row 1 or row 2, so its row is looked up.
        int filter = "曼牌机滤 W712".equals(name(goods, 1)) ? 1 : 2;
        click(row(goods, filter));
        assertTrue(top() instanceof InStorageFragmentTwo);
        assertEquals("曼牌机滤 W712", text(view(R.id.edit_shop_name)));
        // Adds 12 through the AmountView on the form.
        amount(view(R.id.action0), 12);
        type(view(R.id.edit_shop_by_money), "26");
        click(view(R.id.text_up_all_data));
        type(dialog().findViewById(R.id.et_remarks), "补货");
        clickInDialog(R.id.bt_confirm);
        waitFor(() -> top() instanceof com.bellavan.gskeeper.fragment.MainFragment);
        // 3 + 12 = 15 are now in stock, and the new purchase price 26 is stored on 702.
        assertEquals(15, backend.Store.num(stock(702), "num"));
        assertEquals(26.0, backend.Store.dbl(stock(702), "callprice"), 0);
        // One stock-in record is added to the three the server already held.
        assertEquals(4, server.store().stockIns.size());
        RecyclerView list = list();
        // The tab's list row for the filter shows the new amount.
        waitFor(() -> withText(list, "库存 15") != null);
    }

    @Test
    public void stockInOfNewGoods() throws Exception {
        openStorage();
        stockIn(R.id.text_logout_cancel);
        click(view(R.id.text_select_goods));
        RecyclerView types = view(R.id.l_recycle_select_goods);
        waitFor(() -> rows(types, R.id.text_select_car_name) == 3);
        click(rowWith(types, "刹车片"));
        waitFor(() -> top() instanceof InStorageFragment);
        assertEquals("刹车片", text(view(R.id.text_shop_type)));
        click(view(R.id.edit_shop_nian_du));
        choose("博世");
        RecyclerView props = view(R.id.recycler);
        click(row(props, 0).findViewById(R.id.edit_shop_nian_du));
        choose("后轮");
        type(view(R.id.edit_shop_name), "博世后刹车片");
        type(view(R.id.edit_shop_by_money), "120");
        type(view(R.id.edit_shop_out_money), "220");
        amount(view(R.id.action0), 6);
        // the picture control and the property rows show above 确认入库
        ImageView add = view(R.id.img_choose_pic);
        int confirm = view(R.id.text_up_all_data).getTop();
        // The picture control has an image and a height, and both it and the property list end
        // above the top of the confirm button.
        assertTrue(add.getDrawable() != null && add.getHeight() > 0 && add.getBottom() <= confirm && props.getBottom() <= confirm);
        pickPictures(add);
        click(view(R.id.text_up_all_data));
        // If a check refused the submit, the assertion message is the toast, which shows which
        // field failed.
        assertTrue(lastToast(), dialog() instanceof com.bellavan.gskeeper.widget.AddRemarksDialog);
        clickInDialog(R.id.bt_confirm);
        // the item is created first, then its stock comes in
        waitFor(() -> server.store().stock.size() == 4 && backend.Store.num(server.store().stock.get(3), "num") == 6);
        com.google.gson.JsonObject added = server.store().stock.get(3);
        assertEquals("博世后刹车片", backend.Store.str(added, "goodsName"));
        assertEquals(6, backend.Store.num(added, "num"));
        // The chosen picture was sent with the item, so imgOne holds a non-empty name.
        assertTrue(backend.Store.str(added, "imgOne").length() > 0);
        waitFor(() -> top() instanceof com.bellavan.gskeeper.fragment.MainFragment
                && rows(list(), R.id.text_vip_plate_nmber) == 4);
        // The new goods heads the tab's list, because the list shows the newest goods first.
        assertEquals("博世后刹车片", name(list(), 0));
    }

    @Test
    public void warningsWithTheFiveDayChart() {
        // The warnings page is reached from main activity's button, without opening the storage
        // tab.
        click(main, R.id.rl_inventory_wanring);
        assertTrue(top() instanceof InStockFragment);
        RecyclerView list = view(R.id.recycler);
        // Only the filter appears on the warnings page.
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 1);
        assertEquals("曼牌机滤 W712", text(row(list, 0).findViewById(R.id.text_vip_plate_nmber)));
        // only the code's back text and title show in the toolbar
        assertEquals(Arrays.asList("返回", "库存预警"), texts(view(R.id.toolbar_base_activity)));
        LineChart chart = view(R.id.line_chart);
        waitFor(() -> chart.getData() != null);
        // The chart has five points. The last point, at index 4, has the value 31.
        assertEquals(5, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(31f, chart.getData().getDataSetByIndex(0).getEntryForIndex(4).getY(), 0);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The x label at index 4 is today's date in yyyy-MM-dd, so the five points end on today.
        assertEquals(today, chart.getXAxis().getValueFormatter().getFormattedValue(4f));
        // The row's "入库" button opens the existing-goods stock-in form for that goods.
        click(row(list, 0).findViewById(R.id.text_vip_keep_contract)); // 入库
        assertTrue(top() instanceof InStorageFragmentTwo);
    }
}
