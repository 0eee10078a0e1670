/*
 * Runs the members tab's jobs through the UI and checks them against server.store(): search,
 * filter and sort of the list, deleting a member, calling a member or opening the completion page,
 * the plate check that leads to billing, adding a member with photos, completing a member, and the
 * detail page with its service history. openMembers opens the tab and waits for the three seeded
 * members. chooseCarType drives the brand-then-model picker that the add and completion forms
 * share.
 */
package com.bellavan.gskeeper.vip;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static com.bellavan.gskeeper.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.MainFragment;
import com.bellavan.gskeeper.fragment.repair.BillingDetailsFragment;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.fragment.vip.MaintenanceDetailFragment;
import com.bellavan.gskeeper.fragment.vip.NewAddDetailsVipFragment;
import com.bellavan.gskeeper.fragment.vip.NewAddVipFragment;
import com.bellavan.gskeeper.fragment.vip.PerfectVipDataFragment;
import com.bellavan.gskeeper.fragment.vip.SelectCarTypeFragment;
import com.bellavan.gskeeper.fragment.vip.VipDetailsFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** The members tab's jobs, from the tab as MainActivity shows it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest extends VipRepairTestBase {

    /** Shows the members tab and waits for the garage's three members. */
    RecyclerView openMembers() {
        click(shown(R.id.rl_vip));
        RecyclerView list = shown(R.id.l_recycle_view_storage);
        // Waits until all three rows are bound, so later row lookups by position find them.
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 3);
        return list;
    }

    static String plate(RecyclerView list, int position) {
        return text(row(list, position).findViewById(R.id.text_vip_plate_nmber));
    }

    /** Picks brand, then model, on the car type page opened by the given view. */
    void chooseCarType(int field, String brand, String model) {
        click(view(field));
        assertTrue(top() instanceof SelectCarTypeFragment);
        RecyclerView brands = view(R.id.l_recycle_select_car);
        waitFor(() -> rows(brands, R.id.text_select_car_name) == 3);
        tap(withText(brands, brand));
        waitFor(() -> withText(latestPopup().getContentView(), model) != null);
        choose(model);
        // idle lets the picker return to the form before the caller asserts on it.
        idle();
    }

    @Test
    public void listSearchFilterAndSort() {
        RecyclerView list = openMembers();
        // newest first
        assertEquals("京C24680", plate(list, 0));
        // A member still to complete shows "待完善" on the row button, and a complete one shows
        // "联系保养".
        assertEquals("待完善", text(row(list, 1).findViewById(R.id.text_vip_keep_contract)));
        assertEquals("联系保养", text(row(list, 2).findViewById(R.id.text_vip_keep_contract)));

        EditText search = shown(R.id.edit_vip_title_search);
        // Searching by the owner's name 赵六 matches only 京C24680.
        search.setText("赵六");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 1);
        assertEquals("京C24680", plate(list, 0));

        search.setText("");
        click(shown(R.id.text_vip_auto_screen));
        choose("待完善");
        // 京C24680 has no side photo yet
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 2 && "京B67890".equals(plate(list, 1)));

        click(shown(R.id.text_vip_auto_screen));
        choose("全部");
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 3);
        click(shown(R.id.text_vip_auto_sort));
        // Sorting by service date puts 京A12345 first, and the sort button then shows the chosen
        // key.
        choose("保养日期");
        // only 京A12345 has a service date
        waitFor(() -> "京A12345".equals(plate(list, 0)));
        assertEquals("保养日期", text(shown(R.id.text_vip_auto_sort)));
    }

    @Test
    public void deleteMember() {
        RecyclerView list = openMembers();
        // Row 1 is 京B67890, which is the member checked as gone below.
        click(row(list, 1).findViewById(R.id.btn_vip_del));
        assertEquals("是否确定删除该会员", text(dialog().findViewById(R.id.text_logout_content)));
        clickInDialog(R.id.text_logout_ok);
        waitForToast("删除成功");
        assertNull(member("京B67890"));
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 2);
    }

    @Test
    public void callMemberOrCompleteFirst() {
        // CALL_PHONE is granted beforehand, so confirming the dialog starts the call activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        RecyclerView list = openMembers();
        click(row(list, 2).findViewById(R.id.text_vip_keep_contract));
        assertEquals("是否拨打电话13711112222", text(dialog().findViewById(R.id.text_logout_content)));
        clickInDialog(R.id.text_logout_ok);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call intent uses ACTION_CALL with the member's number as a tel: URI.
        assertEquals("tel:13711112222", call.getData().toString());

        // a member still to complete opens the completion page instead
        click(row(list, 1).findViewById(R.id.text_vip_keep_contract));
        assertTrue(top() instanceof PerfectVipDataFragment);
    }

    @Test
    public void plateCheckOfAMemberLeadsToBilling() {
        openMembers();
        click(shown(R.id.text_storage_in));
        assertTrue(top() instanceof NewAddVipFragment);
        typePlate("京A12345");
        // Waits for the prompt's content view, not only for a dialog to be showing.
        waitFor(() -> dialog().isShowing() && dialog().findViewById(R.id.tv_content) != null);
        assertEquals("该用户已经是您的会员", text(dialog().findViewById(R.id.tv_content)));
        clickInDialog(R.id.bt_confirm);
        assertTrue(top() instanceof BillingFragment);
        EditText name = view(R.id.text_user_name_vip);
        assertEquals("张三", name.getText().toString());
        // For an existing member the billing page fills in the name and locks it.
        assertFalse(name.isEnabled());
        assertEquals("13711112222", text(view(R.id.text_user_mobile_vip)));
    }

    @Test
    public void addMemberWithDetailsAndPhotos() throws Exception {
        openMembers();
        click(shown(R.id.text_storage_in));
        typePlate("京E55555");
        waitFor(() -> top() instanceof NewAddDetailsVipFragment);
        // The owner name is prefilled from the plate: "京E55555" gives "京E5车主".
        assertEquals("京E5车主", text(view(R.id.text_user_name_vip)));
        type(view(R.id.text_user_mobile_vip), "13755556666");
        chooseCarType(R.id.text_select_car_type_vip, "丰田", "丰田 卡罗拉");
        assertTrue(top() instanceof NewAddDetailsVipFragment);
        assertEquals("丰田 卡罗拉", text(view(R.id.text_select_car_type_vip)));
        type(view(R.id.edit_new_kilmoter), "8000");
        type(view(R.id.edit_mouth_kilmetor), "1200");
        pickPhoto(view(R.id.image_add_pic_face));
        pickPhoto(view(R.id.image_vip_pic_inside));
        click(view(R.id.text_up_all_data));
        waitForToast("新增成功了");
        assertTrue(top() instanceof MainFragment);

        JsonObject added = member("京E55555");
        assertEquals("13755556666", Store.str(added, "memberMobile"));
        // The chosen model is stored as carTypeId 201.
        assertEquals(201, Store.num(added, "carTypeId"));
        assertEquals(8000, Store.num(added, "mileage"));
        assertEquals(1200, Store.num(added, "monthMileage"));
        // Both photos were uploaded, and the names they were stored under are saved on the member.
        assertTrue(server.store().uploads.containsKey(Store.str(added, "carPosImg")));
        assertTrue(server.store().uploads.containsKey(Store.str(added, "carNegImg")));
        RecyclerView list = shown(R.id.l_recycle_view_storage);
        // The new member appears in the list as a fourth row.
        waitFor(() -> rows(list, R.id.text_vip_plate_nmber) == 4);
    }

    @Test
    public void completeMemberData() throws Exception {
        RecyclerView list = openMembers();
        // Tapping row 1, 京B67890, opens the completion page, not the details page.
        click(row(list, 1).findViewById(R.id.liner_vip_item_view));
        assertTrue(top() instanceof PerfectVipDataFragment);
        // Waits until the page has loaded the member's data from the server.
        waitFor(() -> "13722223333".equals(text(view(R.id.text_moblie))));
        assertEquals("京B6车主", text(view(R.id.text_name)));
        chooseCarType(R.id.text_car_type, "大众", "大众 帕萨特");
        type(view(R.id.edit_before_kilometre), "20000");
        type(view(R.id.edit_mouth_kilometre), "900");
        pickPhoto(view(R.id.image_add_pic_face));
        pickPhoto(view(R.id.image_vip_pic_inside));
        click(view(R.id.text_up_all_data));
        waitForToast("会员信息完善成功");
        waitFor(() -> top() instanceof MainFragment);

        JsonObject m = member("京B67890");
        // The new model is stored as carTypeId 102 together with its name.
        assertEquals(102, Store.num(m, "carTypeId"));
        assertEquals("大众 帕萨特", Store.str(m, "carType"));
        assertEquals(20000, Store.num(m, "mileage"));
        // After completion, row 1's button switches from "待完善" to "联系保养".
        waitFor(() -> "联系保养".equals(text(row(list, 1).findViewById(R.id.text_vip_keep_contract))));
    }

    @Test
    public void memberDetailWithHistory() {
        RecyclerView list = openMembers();
        // Row 2 is 京A12345, the member with service history.
        click(row(list, 2).findViewById(R.id.liner_vip_item_view));
        assertTrue(top() instanceof VipDetailsFragment);
        waitFor(() -> "京A12345".equals(text(view(R.id.text_vip_detail_plate))));
        assertEquals("张三", text(view(R.id.text_vip_detail_name)));
        assertEquals("大众 朗逸", text(view(R.id.text_vip_detali_car_content)));
        assertEquals("35000", text(view(R.id.text_vip_detali_before_kil)));

        click(view(R.id.relate_vip_maintain));
        RecyclerView history = null;
        // Finds the maintenance tab among the detail page's child fragments.
        for (Fragment f : top().getChildFragmentManager().getFragments()) {
            if (f instanceof MaintenanceDetailFragment) {
                history = f.getView().findViewById(R.id.recycler);
            }
        }
        // Copied into an unchanging local so the lambda below can use it.
        RecyclerView maintenance = history;
        waitFor(() -> rows(maintenance, R.id.text_detalis_repair_name) == 1);
        // The single service record totals 420.0 yuan, and the billing details page shows the same
        // amount.
        assertEquals("合计：420.0元", text(row(maintenance, 0).findViewById(R.id.text_detalis_repair_money)));
        click(row(maintenance, 0));
        assertTrue(top() instanceof BillingDetailsFragment);
        waitFor(() -> "京A12345".equals(text(view(R.id.text_car_num))));
        assertEquals("￥420.0", text(view(R.id.tv_total)));
    }
}
