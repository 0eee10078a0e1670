/*
 * Runs the repair tab's main flows from MainActivity against the backend server, checking both
 * what the screens show and what the server's store holds afterwards. RepairTestBase helpers open
 * a bill by plate, add parts from stock and pick photos, places and times. Totals are asserted on
 * screen first and then on the saved bill. The seeded store holds one maintenance bill for 京A12345
 * and three stock items.
 */
package com.bellavan.gskeeper.repair;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.MainFragment;
import com.bellavan.gskeeper.fragment.repair.BillingDetailsFragment;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.fragment.vip.NewAddVipFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** The repair tab's jobs, from the tab as MainActivity shows it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepairJobsTest extends RepairTestBase {

    @Test
    public void billListFilterAndNewBill() {
        click(shown(R.id.rl_repair));
        RecyclerView bills = shown(R.id.l_recycle_view_storage);
        waitFor(() -> rows(bills, R.id.tv_number_plate) == 1);
        assertEquals("京A12345", text(row(bills, 0).findViewById(R.id.tv_number_plate)));

        click(shown(R.id.text_vip_auto_screen));
        choose("维修");
        // Filtering by repair leaves no rows, and filtering by maintenance brings the one bill
        // back.
        waitFor(() -> shown(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        click(shown(R.id.text_vip_auto_screen));
        choose("保养");
        waitFor(() -> rows(bills, R.id.tv_number_plate) == 1);

        click(shown(R.id.text_storage_in));
        assertTrue(top() instanceof NewAddVipFragment);
        // A known plate goes straight to billing, with the phone field disabled.
        typePlate("京A12345");
        // a bill from the repair tab skips the member prompts
        waitFor(() -> top() instanceof com.bellavan.gskeeper.fragment.repair.BillingFragment);
        assertFalse(view(R.id.text_user_mobile_vip).isEnabled());
    }

    @Test
    public void createBillWithPartsAndPhoto() throws Exception {
        openBilling("京A12345");
        type(view(R.id.et_repair), "换刹车片");
        type(view(R.id.et_repair_person), "李师傅");
        type(view(R.id.et_repair_price), "100");
        addPart(R.id.bt_repair_add, "博世前刹车片");
        assertEquals("380.0", text(view(R.id.et_repair_priceall)));
        pickPhoto(view(R.id.round_view_face_pic));

        click(view(R.id.iv_baoyang));
        type(view(R.id.et_baoyang_mileage), "36000");
        type(view(R.id.et_baoyang_price), "50");
        // Whole bill: 380 for repair + 50 for maintenance = 430.
        assertEquals("￥430.0", text(view(R.id.tv_total_price)));
        click(view(R.id.bt_submit));
        waitFor(() -> top() instanceof MainFragment);

        JsonObject bill = server.store().bills.get(server.store().bills.size() - 1);
        // billType lists the ticked sections, 1 for repair and 3 for maintenance, joined by a
        // comma.
        assertEquals("1,3", Store.str(bill, "billType"));
        assertEquals(430.0, Store.dbl(bill, "billFee"), 0.001);
        assertEquals("换刹车片", Store.str(bill, "repairPlan"));
        // The photo was uploaded, and the bill keeps the upload's key.
        assertTrue(server.store().uploads.containsKey(Store.str(bill, "repairImgOne")));
        JsonArray lines = bill.getAsJsonArray("detailListDto");
        assertEquals(1, lines.size());
        // The one part line points at stock 703, whose count stands at 7 once the bill is saved.
        assertEquals(703, Store.lng(lines.get(0).getAsJsonObject(), "stockId"));
        assertEquals(7, Store.num(Store.byId(server.store().stock, 703), "num"));
        // The maintenance mileage is written back to the member.
        assertEquals(36000, Store.num(member("京A12345"), "mileage"));
        RecyclerView bills = shown(R.id.l_recycle_view_storage);
        waitFor(() -> rows(bills, R.id.tv_number_plate) == 2);
    }

    @Test
    public void partsFromStockAddUp() {
        openBilling("京A12345");
        addPart(R.id.bt_repair_add, "壳牌喜力 5W-30");
        // the second time through the stock list sorted by count: 20, 8, 3
        click(view(R.id.bt_repair_add));
        RecyclerView stock = view(R.id.l_recycle_view_storage);
        click(view(R.id.text_vip_auto_sort));
        choose("库存数量");
        // Sorted by count (20, 8, 3), this oil comes first and the filter, with 3 in stock, comes
        // last.
        waitFor(() -> rows(stock, R.id.text_vip_plate_nmber) == 3
                && "壳牌喜力 5W-30".equals(text(row(stock, 0).findViewById(R.id.text_vip_plate_nmber))));
        assertEquals("曼牌机滤 W712", text(row(stock, 2).findViewById(R.id.text_vip_plate_nmber)));
        click(row(stock, 0));
        waitFor(() -> top() instanceof BillingFragment);
        View line = line(R.id.repair_recycler, "壳牌喜力 5W-30");
        // Picking the same part again raises the line's quantity to 2 rather than adding a line: 2
        // x 260 = 520.00.
        assertEquals("2", find(line.findViewById(R.id.action0), EditText.class).getText().toString());
        assertEquals("520.00", text(line.findViewById(R.id.et_detail)));
        assertEquals("￥520.0", text(view(R.id.tv_total_price)));
        // a lone point in a price field reads as "0.", in a line as in the labour fee
        type(line.findViewById(R.id.et_detail), ".");
        type(view(R.id.et_repair_price), ".");
        assertEquals("0.", text(view(R.id.et_repair_price)));
        // Both the line and the labour then count as 0, so the total is 0.0.
        assertEquals("￥0.0", text(view(R.id.tv_total_price)));
    }

    @Test
    public void rescuePlaceFromTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        openBilling("京A12345");
        click(view(R.id.iv_jiuyuan));
        String place = pickPlace();
        assertEquals(place, text(view(R.id.tv_jiuyuan_location)));
    }

    @Test
    public void billDetails() {
        click(shown(R.id.rl_repair));
        RecyclerView bills = shown(R.id.l_recycle_view_storage);
        waitFor(() -> rows(bills, R.id.tv_number_plate) == 1);
        click(row(bills, 0));
        assertTrue(top() instanceof BillingDetailsFragment);
        waitFor(() -> "京A12345".equals(text(view(R.id.text_car_num))));
        // The seeded bill totals 420.0.
        assertEquals("￥420.0", text(view(R.id.tv_total)));
        // only the maintenance section of "3", with its two parts
        assertEquals(null, view(R.id.et_repair));
        assertEquals("更换机油机滤", text(view(R.id.et_baoyang)));
        RecyclerView parts = view(R.id.baoyang_recycler);
        assertEquals(2, rows(parts, R.id.tv_detail_good_name));
        // On a saved bill the add button reads as already chosen.
        assertEquals("已选择", text(view(R.id.bt_baoyang_add)));
    }
}
