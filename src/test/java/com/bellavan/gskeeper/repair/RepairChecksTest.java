/*
 * Checks the billing screen's validation. Each failed check shows a toast and keeps the billing
 * fragment on top, and submitShows asserts both. Tests fill the form step by step, so each submit
 * stops at the next missing item in the order the screen checks them. Stock limits come from the
 * server's store and are summed over every section of the bill.
 */
package com.bellavan.gskeeper.repair;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bill's checks: phone, at least one section, rescue fields, stock short. */
@RunWith(RobolectricTestRunner.class)
public class RepairChecksTest extends RepairTestBase {

    /**
     * Submits, then expects the given toast with the bill screen still on top.
     */
    void submitShows(String toast) {
        click(view(R.id.bt_submit));
        assertEquals(toast, lastToast());
        assertTrue(top() instanceof BillingFragment);
    }

    @Test
    public void phoneAndAtLeastOneSection() {
        openBilling("粤B00001");
        // The name field shows the plate's first three characters followed by a fixed suffix.
        assertEquals("粤B0车主", text(view(R.id.text_user_name_vip)));
        submitShows("请输入客户手机号");
        // Repair is the only section selected, so untoggling it is refused with a toast and it
        // stays selected.
        click(view(R.id.iv_repair));
        assertEquals("请至少选择一项", lastToast());
        assertTrue(view(R.id.iv_repair).isSelected());
        // The bill count is taken before and after, showing that failed submits post no bill.
        int bills = server.store().bills.size();
        type(view(R.id.text_user_mobile_vip), "13700001111");
        click(view(R.id.iv_baoyang));
        // With maintenance ticked, its mileage is checked next.
        submitShows("请输入当前里程");
        assertEquals(bills, server.store().bills.size());
    }

    @Test
    public void rescueFields() {
        // Location permission is granted so that picking a place can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        openBilling("京A12345");
        click(view(R.id.iv_jiuyuan));
        submitShows("请选择救援地点");
        pickPlace();
        submitShows("请输入救援详细地址");
        type(view(R.id.et_jiuyuan_address), "路口东侧");
        submitShows("请选择救援时间");
        pickTime();
        submitShows("请输入救援里程");
    }

    @Test
    public void stockShortPerLineAndAcrossSections() {
        openBilling("京A12345");
        // 曼牌机滤 W712: 3 in stock
        addPart(R.id.bt_repair_add, "曼牌机滤 W712");
        // action0 holds the quantity stepper, whose + and - controls are found by their text.
        View plus = withText(line(R.id.repair_recycler, "曼牌机滤 W712").findViewById(R.id.action0), "+");
        click(plus);
        click(plus);
        click(plus);
        // 1 + 3 = 4 against 3 in stock fails on this line alone.
        submitShows("曼牌机滤 W712库存不足");

        View minus = withText(line(R.id.repair_recycler, "曼牌机滤 W712").findViewById(R.id.action0), "-");
        // Back to 2, within stock on its own.
        click(minus);
        click(minus);
        click(view(R.id.iv_baoyang));
        type(view(R.id.et_baoyang_mileage), "36000");
        addPart(R.id.bt_baoyang_add, "曼牌机滤 W712");
        addPart(R.id.bt_baoyang_add, "曼牌机滤 W712");
        // 2 + 2 > 3
        submitShows("曼牌机滤 W712库存不足");
    }
}
