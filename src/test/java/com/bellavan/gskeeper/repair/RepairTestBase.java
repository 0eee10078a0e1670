package com.bellavan.gskeeper.repair;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.fragment.repair.MapFragment;
import com.bellavan.gskeeper.fragment.storage.StorageFragmentThree;
import com.bellavan.gskeeper.vip.VipRepairTestBase;

/** The repair tab's steps: a new bill from "开单", parts from stock, a place from the map. */
abstract class RepairTestBase extends VipRepairTestBase {

    /** "开单" on the repair tab, then the plate on the plate keyboard: the bill page. */
    void openBilling(String plate) {
        click(shown(R.id.rl_repair));
        click(shown(R.id.text_storage_in));
        typePlate(plate);
        waitFor(() -> top() instanceof BillingFragment);
    }

    /** The shown row of a list that holds this text. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** A section's "添加配件", then the goods tapped in the stock list. */
    void addPart(int addButton, String goodsName) {
        click(view(addButton));
        assertTrue(top() instanceof StorageFragmentThree);
        RecyclerView stock = view(R.id.l_recycle_view_storage);
        waitFor(() -> rowWith(stock, goodsName) != null);
        click(rowWith(stock, goodsName));
        waitFor(() -> top() instanceof BillingFragment);
    }

    /** The rescue place field, then the first nearby place on the map; gives its name. */
    String pickPlace() {
        click(view(R.id.tv_jiuyuan_location));
        assertTrue(top() instanceof MapFragment);
        RecyclerView nearby = view(R.id.recycler);
        waitFor(() -> rows(nearby, R.id.tv_map_title) > 0);
        String title = text(row(nearby, 0).findViewById(R.id.tv_map_title));
        click(row(nearby, 0));
        waitFor(() -> top() instanceof BillingFragment);
        return title;
    }

    /** The rescue time button, then "确定" in the time picker. */
    void pickTime() {
        click(view(R.id.bt_jiuyuan_time));
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("all");
        tap(withText(picker.getDialog().getWindow().getDecorView(), "确定"));
    }

    /** The line of a section's parts list that shows this goods. */
    View line(int sectionList, String goodsName) {
        return rowWith(view(sectionList), goodsName);
    }
}
