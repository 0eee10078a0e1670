package com.bellavan.gskeeper.mine;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static com.bellavan.gskeeper.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.activity.WebActivity;
import com.bellavan.gskeeper.fragment.MainFragment;
import com.bellavan.gskeeper.fragment.login.LoginFragment;
import com.bellavan.gskeeper.fragment.mine.BillFragment;
import com.bellavan.gskeeper.fragment.mine.BillMonthFragment;
import com.bellavan.gskeeper.fragment.mine.MyFeedbackFragment;
import com.bellavan.gskeeper.fragment.mine.MyPersonnelFragment;
import com.bellavan.gskeeper.fragment.mine.MySystemFragment;
import com.bellavan.gskeeper.fragment.mine.NetWorkFragment;
import com.bellavan.gskeeper.fragment.mine.NewMessageFragment;
import com.bellavan.gskeeper.fragment.mine.NewMyPersonnelFragment;
import com.bellavan.gskeeper.fragment.repair.BillingDetailsFragment;
import com.bellavan.gskeeper.widget.AddMyPersonMaxDialog;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import cn.jpush.android.api.JPushInterface;

/** The mine tab's jobs, from the tab as MainActivity shows it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends MineTestBase {

    /**
     * Gives seed() the running test's name, so one test can get its own server state.
     */
    @Rule
    public TestName test = new TestName();

    @Override
    void seed() {
        // With empLimit 1 and one staff member already employed, the add button shows the limit
        // dialog instead of the new-staff page.
        if (test.getMethodName().equals("staffListDeleteAndLimit")) {
            server.store().garage.addProperty("empLimit", 1);
        }
        // a bill of this month, as the billing page stores it: repair 200 + rescue 100
        JsonObject bill = new JsonObject();
        // Garage 21 is the garage the other assertions read staff from. createTime is now, so this
        // bill falls in the current month.
        bill.addProperty("id", 950);
        bill.addProperty("garageId", 21);
        bill.addProperty("carNo", "京A12345");
        bill.addProperty("memberName", "张三");
        bill.addProperty("billType", "1,2");
        // billFee equals repairFee plus rcFee (200 + 100 = 300). No maintenance fee is set, which
        // the overview shows as ￥0.0.
        bill.addProperty("billFee", 300.0);
        bill.addProperty("repairFee", 200.0);
        bill.addProperty("rcFee", 100.0);
        bill.addProperty("createTime", Store.now());
        server.store().bills.add(bill);
    }

    @Test
    public void profileShowsGarageAndStaffCountAndOpensTheMall() {
        // The profile header mirrors the garage name, login phone and address stored at sign-in.
        // The staff count reads "1位" for the single existing staff member.
        assertEquals(MyApplication.preferences.getGarageName(), text(main.findViewById(R.id.text_mine_name)));
        assertEquals(MyApplication.preferences.getloginMobile(), text(main.findViewById(R.id.text_mine_me_telphone)));
        assertEquals(MyApplication.preferences.getAddress(), text(main.findViewById(R.id.text_mine_me_address)));
        assertEquals("1位", text(main.findViewById(R.id.tv_empCount)));

        click(main, R.id.relate_mine_my_shopping_mall_view);
        // The mall row starts MallActivity; only the started intent is checked, without launching
        // it.
        assertEquals("com.bellavan.gskeeper.activity.MallActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // no WeChat on this device: the mini program does not open
        click(main, R.id.liner_mine_my_profit_view);
        // Tapping the profit row leaves the main page on top, since no WeChat is present to open.
        assertTrue(top() instanceof MainFragment);
    }

    @Test
    public void billsOverviewThenOneMonth() {
        click(main, R.id.liner_mine_my_account_view);
        assertTrue(top() instanceof BillFragment);
        // The overview totals come from this month's seeded bill: total 300 = rescue 100 +
        // maintenance 0 + repair 200.
        waitFor(() -> "￥300.0".equals(text(view(R.id.tv_total_price))));
        assertEquals("￥100.0", text(view(R.id.tv_rescue_price)));
        assertEquals("￥0.0", text(view(R.id.tv_maintenance_price)));
        assertEquals("￥200.0", text(view(R.id.tv_repair_price)));
        RecyclerView months = view(R.id.recycler);
        // Two month rows appear. rows() ignores the load-more footer, so the footer is not
        // counted.
        waitFor(() -> rows(months, R.id.tv_time) == 2);
        // The second month predates the seeded bill. Its income of ￥420.0 below therefore comes
        // from bills the store already holds.
        assertEquals("2023年12月", text(row(months, 1).findViewById(R.id.tv_time)));

        click(row(months, 1));
        assertTrue(top() instanceof BillMonthFragment);
        waitFor(() -> "收入 ￥420.0".equals(text(view(R.id.tv_price))));
        RecyclerView bills = view(R.id.recycler);
        assertEquals(1, rows(bills, R.id.tv_user_name));
        assertEquals("张三", text(row(bills, 0).findViewById(R.id.tv_user_name)));

        // the month picker opens on this month; 确定 reloads the list for it
        click(view(R.id.ll_content));
        // The month picker is found by its fragment tag "year_month". Its confirm button is
        // reached by position inside the picker's first child.
        ViewGroup picker = (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("year_month").getView();
        click(((ViewGroup) picker.getChildAt(0)).getChildAt(2)); // 确定
        // The picker opens on the current month. Confirming reloads the list to the seeded bill
        // alone, so income drops from 420 to 300.
        String month = new SimpleDateFormat("yyyy年M月").format(new Date());
        waitFor(() -> "收入 ￥300.0".equals(text(view(R.id.tv_price))));
        assertEquals(month, text(view(R.id.tv_time)));
        // bills still refers to the same RecyclerView, now showing the current month's single
        // bill.
        assertEquals("￥300.0", text(row(bills, 0).findViewById(R.id.tv_price)));

        click(row(bills, 0));
        assertTrue(top() instanceof BillingDetailsFragment);
        // The bill row opens its billing details, filled from the seeded car number and total.
        waitFor(() -> "京A12345".equals(text(view(R.id.text_car_num))));
        assertEquals("￥300.0", text(view(R.id.tv_total)));
    }

    @Test
    public void feedbackIsSent() {
        click(main, R.id.relate_mine_my_feedback_view);
        assertTrue(top() instanceof MyFeedbackFragment);
        ((EditText) view(R.id.help_feedback)).setText("  开单页面希望能按车牌搜索  ");
        click(view(R.id.bt_submit));
        waitForToast("提交成功");
        // The spaces typed around the text are trimmed before sending. The store keeps the text
        // under the key "context".
        assertEquals("开单页面希望能按车牌搜索", Store.str(server.store().feedback.get(0), "context"));
        // A successful send pops the feedback page back to the main page.
        assertTrue(top() instanceof MainFragment);
    }

    @Test
    public void staffListDeleteAndLimit() {
        click(main, R.id.relate_mine_my_personnel_view);
        assertTrue(top() instanceof MyPersonnelFragment);
        RecyclerView staff = view(R.id.l_recycle_view_my_personnel);
        // The staff list loads the one staff member the store holds for garage 21.
        waitFor(() -> rows(staff, R.id.text_item_my_pesronner_name) == 1);
        assertEquals("李师傅", text(row(staff, 0).findViewById(R.id.text_item_my_pesronner_name)));

        click(view(R.id.tv_right_base_activity));
        // At the limit, the add button shows AddMyPersonMaxDialog. It is dismissed so later
        // dialogs can be found as the latest.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddMyPersonMaxDialog);
        ShadowDialog.getLatestDialog().dismiss();

        click(row(staff, 0).findViewById(R.id.liner_item_my_personner_del));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定删除该员工吗？", text(confirm.findViewById(R.id.text_logout_content)));
        // Confirming the delete dialog removes the staff member from the store. The page then
        // shows its empty-data view.
        click(confirm.findViewById(R.id.text_logout_ok));
        waitFor(() -> server.store().staff(21).isEmpty());
        waitFor(() -> view(R.id.liner_my_person_data).getVisibility() == android.view.View.VISIBLE);

        // With no staff left, the same add button now opens the new-staff page.
        click(view(R.id.tv_right_base_activity));
        assertTrue(top() instanceof NewMyPersonnelFragment);
    }

    @Test
    public void staffMemberIsAddedWithAPhoto() throws Exception {
        click(main, R.id.relate_mine_my_personnel_view);
        click(view(R.id.tv_right_base_activity));
        assertTrue(top() instanceof NewMyPersonnelFragment);

        pickPhoto();
        ((EditText) view(R.id.edit_view_new_my_person_name)).setText("赵师傅");
        ((EditText) view(R.id.edit_view_new_my_person_tel)).setText("13912345678");
        click(view(R.id.text_new_my_person_ok));
        // Saving returns to the staff list. The new account is then looked up in the store by its
        // phone.
        waitFor(() -> top() instanceof MyPersonnelFragment);
        Store.Account added = server.store().accountByPhone("13912345678");
        assertEquals("赵师傅", added.name);
        // The account's head image key must match an uploaded file, which shows the picked photo
        // was uploaded.
        assertTrue(server.store().uploads.containsKey(added.headImg));
        RecyclerView staff = view(R.id.l_recycle_view_my_personnel);
        // The list now holds the existing member plus the new one.
        waitFor(() -> rows(staff, R.id.text_item_my_pesronner_name) == 2);
    }

    @Test
    public void settingsPagesPushSwitchAndSignOut() {
        click(main, R.id.relate_mine_my_system_view);
        assertTrue(top() instanceof MySystemFragment);
        // The settings page shows the version. About and privacy each start WebActivity, carrying
        // their own address in the "url" extra.
        assertEquals("1.0", text(view(R.id.version)));
        click(view(R.id.rl_about_us));
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("http://app.example/about", about.getStringExtra("url"));
        click(view(R.id.rl_privacy_statement));
        assertEquals("http://app.example/privacy", shadowOf(main).getNextStartedActivity().getStringExtra("url"));

        click(view(R.id.relate_mine_new_message_view));
        assertTrue(top() instanceof NewMessageFragment);
        assertEquals("已开启", text(view(R.id.state)));
        // The push switch flips the label from 已开启 to 已关闭 and stops JPush for the app.
        click(view(R.id.rl_push));
        assertEquals("已关闭", text(view(R.id.state)));
        assertTrue(JPushInterface.isPushStopped(main));
        // Back plus idle returns to the settings page, so view() finds its rows again.
        main.onBackPressed();
        idle();

        click(view(R.id.relate_my_system_net_work_tools_view));
        assertTrue(top() instanceof NetWorkFragment);
        main.onBackPressed();
        idle();

        click(view(R.id.text_out_log));
        // Confirming sign-out brings up the login page and resets the stored uid to 0.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.text_logout_ok));
        assertTrue(top() instanceof LoginFragment);
        assertEquals(0, MyApplication.preferences.getUid());
    }

    @Test
    public void openedPushMessageShowsTheNotice() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Simulates a JPush "notification received" broadcast aimed at the app's own package. It
        // carries a title, an alert and extra JSON holding a notice id.
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(app.getPackageName());
        push.putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "系统升级通知");
        push.putExtra(JPushInterface.EXTRA_ALERT, "本周六凌晨系统升级");
        push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"noticeId\":\"301\"}");
        app.sendBroadcast(push);
        idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Firing the posted notification's content intent is what a user's tap on it does.
        PendingIntent open = shadowOf(notifications).getAllNotifications().get(0).contentIntent;
        open.send();
        idle();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("系统升级通知", web.getStringExtra("title"));
        // The notice page opens with the pushed title. Its address is built from the notice id 301
        // in the extra JSON and userId 57.
        assertEquals("http://notice-host.example/notice?id=301&userId=57", web.getStringExtra("url"));
    }
}
