/*
 * Drives the home page's plate lookup through its three outcomes. The first is a member of another
 * garage confirmed by the mobile's last four digits, first wrong and then right, ending on
 * billing. The second is such a member with no stored mobile, where all 11 digits are asked again
 * after a wrong entry. The third is an unknown plate, which leads to adding a member. main,
 * typePlate, dialog, text, view, clickInDialog and top come from VipRepairTestBase.
 */
package com.bellavan.gskeeper.home;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.fragment.vip.NewAddDetailsVipFragment;
import com.bellavan.gskeeper.widget.IsMemberDialog;
import com.bellavan.gskeeper.widget.PromptDialog;
import com.bellavan.gskeeper.vip.VipRepairTestBase;
import com.parkingwang.keyboard.view.InputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The branches of the home plate lookup: platform member with right / wrong digits, new car. */
@RunWith(RobolectricTestRunner.class)
public class HomeChecksTest extends VipRepairTestBase {

    void searchPlate(String plate) {
        // Tapping the first field of the plate input brings up the plate keyboard that typePlate
        // types on.
        click(((InputView) main.findViewById(R.id.input_view)).getFieldView(0));
        typePlate(plate);
    }

    static void enterDigits(String digits) {
        // The digit boxes exist only once the member dialog is showing.
        waitFor(() -> dialog() instanceof IsMemberDialog && dialog().isShowing());
        ViewGroup boxes = dialog().findViewById(R.id.et_verification_code);
        // a tap on the first box, then each digit goes where the focus is
        boxes.getChildAt(0).requestFocus();
        // This relies on the dialog moving focus to the next box after each digit; findFocus
        // returns whichever box holds it now.
        for (int i = 0; i < digits.length(); i++) {
            ((EditText) boxes.findFocus()).setText(String.valueOf(digits.charAt(i)));
        }
        // Lets the dialog act on the completed code before the caller waits for its answer.
        idle();
    }

    static String prompt() {
        // Returns the content text of the next PromptDialog to show.
        waitFor(() -> dialog() instanceof PromptDialog && dialog().isShowing());
        return text(dialog().findViewById(R.id.tv_content));
    }

    @Test
    public void platformMemberWithWrongThenRightDigitsLeadsToBilling() {
        // 沪D13579 is a member of another garage, mobile 13744445555
        searchPlate("沪D13579");
        // Four digits are the tail of the stored mobile: 1234 fails and 5555 matches 13744445555.
        enterDigits("1234");
        assertEquals("该用户手机号码填写不正确", prompt());
        clickInDialog(R.id.bt_confirm); // 重新输入
        enterDigits("5555");
        assertEquals("该用户已经是您的会员", prompt());
        clickInDialog(R.id.bt_confirm); // 立即开单
        assertTrue(top() instanceof BillingFragment);
        assertEquals("13744445555", text(view(R.id.text_user_mobile_vip)));
    }

    @Test
    public void platformMemberWithoutMobileAsksForAll11Digits() {
        // 沪E97531 is a member of another garage with no mobile stored
        searchPlate("沪E97531");
        waitFor(() -> dialog() instanceof IsMemberDialog && dialog().isShowing());
        // With no mobile stored there is one box per digit of a full mobile number, and the known
        // prefix label is hidden.
        assertEquals(11, ((ViewGroup) dialog().findViewById(R.id.et_verification_code)).getChildCount());
        assertEquals(View.GONE, dialog().findViewById(R.id.tv_phone_before).getVisibility());
        enterDigits("13766667777");
        assertEquals("该用户手机号码填写不正确", prompt());
        clickInDialog(R.id.bt_confirm); // 重新输入: all 11 digits again
        waitFor(() -> dialog() instanceof IsMemberDialog && dialog().isShowing());
        assertEquals(11, ((ViewGroup) dialog().findViewById(R.id.et_verification_code)).getChildCount());
    }

    @Test
    public void newCarLeadsToAddingAMember() {
        searchPlate("粤B00001");
        assertEquals("该用户还不是青峰会员哦", prompt());
        clickInDialog(R.id.bt_confirm); // 立即添加
        assertTrue(top() instanceof NewAddDetailsVipFragment);
        // The new member's name is prefilled from the plate: its first three characters followed
        // by a suffix.
        assertEquals("粤B0车主", text(view(R.id.text_user_name_vip)));
    }
}
