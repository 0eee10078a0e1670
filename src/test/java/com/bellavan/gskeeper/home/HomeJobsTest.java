/*
 * Drives the home tab of the signed-in main screen under Robolectric and checks each of its jobs
 * end to end: the dashboard counters, a plate lookup that leads to billing, the notices and their
 * unread dot, the members still missing data, the web pages behind the banner and the advantage
 * link, and the stock rows. It uses `main`, `dialog()`, `top()` and the data helpers inherited
 * from VipRepairTestBase. After each click it asserts on the fragment now on top, so steps must
 * follow the order in which screens stack. `waitFor` polls until data loaded in the background
 * shows, and `idle()` lets a pop settle before the next lookup.
 */
package com.bellavan.gskeeper.home;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.activity.WebActivity;
import com.bellavan.gskeeper.fragment.home.NewsDetailsFragment;
import com.bellavan.gskeeper.fragment.home.NewsFragment;
import com.bellavan.gskeeper.fragment.home.ToBePerfectedVipFragment;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.fragment.storage.InStockFragment;
import com.bellavan.gskeeper.fragment.vip.PerfectVipDataFragment;
import com.bellavan.gskeeper.vip.VipRepairTestBase;
import com.parkingwang.keyboard.view.InputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's jobs, from the home tab MainActivity shows after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends VipRepairTestBase {

    /** Types a plate into the home plate field on the popup keyboard. */
    void searchPlate(String plate) {
        // The plate field is reached through the InputView's first field view, and clicking it
        // brings up the keyboard that typePlate then types on.
        click(((InputView) main.findViewById(R.id.input_view)).getFieldView(0));
        typePlate(plate);
    }

    static String prompt() {
        // A dialog can exist before its content view is in place, or after it has been dismissed,
        // so the wait requires both that it is showing and that tv_content is present.
        waitFor(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.tv_content) != null);
        return text(dialog().findViewById(R.id.tv_content));
    }

    @Test
    public void dashboard() {
        // stock 20 + 3 + 8, one item at or under its warning level, two members without data
        waitFor(() -> "31".equals(text(main.findViewById(R.id.tv_total_inventory))));
        // Asserted without waiting, once the total it is loaded with has already arrived.
        assertEquals("1", text(main.findViewById(R.id.tv_inventory_wanring)));
        // The count of members without data is waited for on its own rather than assumed present
        // with the stock figures.
        waitFor(() -> "2".equals(text(main.findViewById(R.id.tv_to_be_perfected_member))));
        // The dot shows while a notice is unread; noticesAreListedAndReadingClearsTheDot expects
        // it to go once they are read.
        assertEquals(View.VISIBLE, main.findViewById(R.id.red_point).getVisibility());
        assertEquals("点击查看会员优势", text(main.findViewById(R.id.tv_click_to_view_advantage)));
    }

    @Test
    public void plateOfAMemberLeadsToBilling() {
        searchPlate("京A12345");
        assertEquals("该用户已经是您的会员", prompt());
        clickInDialog(R.id.bt_confirm); // 立即开单
        // Confirming opens billing already filled with the member's mobile, read from the member
        // behind that plate.
        assertTrue(top() instanceof BillingFragment);
        assertEquals("13711112222", text(view(R.id.text_user_mobile_vip)));
    }

    @Test
    public void noticesAreListedAndReadingClearsTheDot() {
        click(main, R.id.iv_news);
        assertTrue(top() instanceof NewsFragment);
        RecyclerView list = view(R.id.recycler);
        // The list fills in the background, so the test waits until all three rows carry a title
        // before reading them.
        waitFor(() -> rows(list, R.id.tv_title) == 3);
        // newest first; 301 was read before
        assertEquals("[未读]店长培训安排", text(row(list, 0).findViewById(R.id.tv_title)));
        assertEquals("系统升级通知", text(row(list, 2).findViewById(R.id.tv_title)));
        // Opens the first two notices in turn; the details screen shows the title without the
        // unread prefix.
        for (int i = 0; i < 2; i++) {
            click(row(list, i));
            assertTrue(top() instanceof NewsDetailsFragment);
            String title = i == 0 ? "店长培训安排" : "保养配件促销";
            waitFor(() -> title.equals(text(view(R.id.tv_title))));
            // Pop and idle return to the list so that the next `row(list, i)` finds a bound row.
            top().pop();
            idle();
        }
        // Once read, both rows lose their unread prefix; the third was already read.
        assertEquals("店长培训安排", text(row(list, 0).findViewById(R.id.tv_title)));
        assertEquals("保养配件促销", text(row(list, 1).findViewById(R.id.tv_title)));
        top().pop();
        idle();
        // The dot on the home screen is checked only after leaving the list, and it hides once no
        // notice is unread.
        waitFor(() -> main.findViewById(R.id.red_point).getVisibility() == View.GONE);
    }

    @Test
    public void membersToCompleteCanBeDeletedOrOpened() {
        click(main, R.id.rl_to_be_perfected_member);
        assertTrue(top() instanceof ToBePerfectedVipFragment);
        RecyclerView list = view(R.id.recycler);
        waitFor(() -> rows(list, R.id.tv_plate) == 2);
        // The plate is captured before deleting, because row 0 is rebound to the other member
        // afterwards.
        String plate = text(row(list, 0).findViewById(R.id.tv_plate));
        click(row(list, 0).findViewById(R.id.btn_vip_del));
        // Deletion goes through a confirm dialog; the server-side `member(plate)` lookup then
        // returns null.
        clickInDialog(R.id.text_logout_ok);
        waitFor(() -> rows(list, R.id.tv_plate) == 1);
        assertEquals(null, member(plate));
        // The remaining row opens the screen for completing that member's data.
        click(row(list, 0).findViewById(R.id.rl_content));
        assertTrue(top() instanceof PerfectVipDataFragment);
    }

    @Test
    public void bannerAndAdvantageOpenWebPages() {
        View banner = main.findViewById(R.id.banner);
        // Banner images arrive in the background, so the test waits for the first ImageView inside
        // the banner.
        waitFor(() -> find(banner, ImageView.class) != null);
        click(find(banner, ImageView.class));
        // getNextStartedActivity consumes the intent it returns, so each later check reads only
        // the activity started by the click before it.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("春季保养季", web.getStringExtra("title"));
        assertEquals("http://service.example/banner?id=1", web.getStringExtra("url"));
        click(main, R.id.tv_click_to_view_advantage);
        web = shadowOf(main).getNextStartedActivity();
        assertEquals("联合服务站优势", web.getStringExtra("title"));
        assertEquals("http://service.example/advantage", web.getStringExtra("url"));
        // a garage outside the service network is offered joining it
        MyApplication.preferences.setHasGua(0);
        click(main, R.id.tv_click_to_view_advantage);
        web = shadowOf(main).getNextStartedActivity();
        assertEquals("加入联合服务站", web.getStringExtra("title"));
        assertEquals("http://service.example/join", web.getStringExtra("url"));
    }

    @Test
    public void stockRowsOpenTheWarnings() {
        click(main, R.id.rl_total_inventory);
        assertTrue(top() instanceof InStockFragment);
        // Pop and idle bring the home screen back so that the second row can be clicked.
        top().pop();
        idle();
        click(main, R.id.rl_inventory_wanring);
        // The warning row opens the same InStockFragment as the total row.
        assertTrue(top() instanceof InStockFragment);
    }
}
