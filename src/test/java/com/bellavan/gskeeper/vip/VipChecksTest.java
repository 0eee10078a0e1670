/*
 * Checks the members tab's refusal and branch paths: the add-member form's field checks, and the
 * outcomes of typing a plate on the add-member page. A plate known on the platform brings up a
 * code dialog. The right phone digits lead to billing, and wrong ones lead to the add form. An
 * unknown plate goes straight to the add form. checkPlate reaches the plate keyboard, enterCode
 * fills the member dialog's code boxes, and prompt waits for the PromptDialog that follows and
 * returns its message.
 */
package com.bellavan.gskeeper.vip;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.lastToast;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.fragment.vip.NewAddDetailsVipFragment;
import com.bellavan.gskeeper.fragment.vip.NewAddVipFragment;
import com.bellavan.gskeeper.widget.IsMemberDialog;
import com.bellavan.gskeeper.widget.PromptDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The members tab's checks: the add-member field checks and the plate-check branches. */
@RunWith(RobolectricTestRunner.class)
public class VipChecksTest extends VipRepairTestBase {

    /** "添加会员" on the members tab, then a plate typed on the plate keyboard. */
    void checkPlate(String plate) {
        click(shown(R.id.rl_vip));
        click(shown(R.id.text_storage_in));
        assertTrue(top() instanceof NewAddVipFragment);
        typePlate(plate);
    }

    /** Types digits into the code boxes of the member dialog. */
    static void enterCode(String digits) {
        // Fails at once unless the member code dialog is showing.
        Dialog d = dialog();
        assertTrue(d instanceof IsMemberDialog);
        ViewGroup boxes = d.findViewById(R.id.et_verification_code);
        // Character i goes into child box i, so "5555" fills the first four boxes.
        for (int i = 0; i < digits.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(String.valueOf(digits.charAt(i)));
        }
        // idle lets the dialog react to the filled boxes before the caller waits for the prompt.
        idle();
    }

    static String prompt() {
        waitFor(() -> dialog() instanceof PromptDialog && dialog().isShowing());
        // Waits until the PromptDialog is the showing dialog, so the caller reads the result of
        // the code and not the code dialog.
        return text(dialog().findViewById(R.id.tv_content));
    }

    void toast(int submit, String expected) {
        click(view(submit));
        assertEquals(expected, lastToast());
    }

    @Test
    public void addMemberChecks() throws Exception {
        checkPlate("京E55555");
        waitFor(() -> top() instanceof NewAddDetailsVipFragment);
        int submit = R.id.text_up_all_data;
        // Each step fixes the field named by the previous toast, so every check is met in the
        // form's order.
        toast(submit, "手机号不能为空");
        type(view(R.id.text_user_mobile_vip), "1375555");
        // Seven digits are refused as an invalid phone number; the eleven digits below pass.
        toast(submit, "请输入正确的手机号");
        type(view(R.id.text_user_mobile_vip), "13755556666");
        toast(submit, "车辆类型不能为空");
        click(view(R.id.text_select_car_type_vip));
        android.support.v7.widget.RecyclerView brands = view(R.id.l_recycle_select_car);
        waitFor(() -> rows(brands, R.id.text_select_car_name) == 3);
        // The car type is picked as a brand in the list, then a model in a popup.
        tap(withText(brands, "本田"));
        waitFor(() -> withText(latestPopup().getContentView(), "本田 雅阁") != null);
        choose("本田 雅阁");
        toast(submit, "当前里程不能为空");
        type(view(R.id.edit_new_kilmoter), "100");
        toast(submit, "月平均里程不能为空");
        type(view(R.id.edit_mouth_kilmetor), "100");
        toast(submit, "正面照片不能为空");
        pickPhoto(view(R.id.image_add_pic_face));
        toast(submit, "侧面面照片不能为空");
        // No member exists for the plate, because every submit was refused.
        assertEquals(null, member("京E55555"));
    }

    @Test
    public void platformCarWithTheRightPhoneGoesToBilling() {
        // 沪D13579 belongs to another garage: known on the platform
        checkPlate("沪D13579");
        waitFor(() -> dialog() instanceof IsMemberDialog);
        // The dialog shows the start of the stored phone number. The four typed digits complete
        // it: "1374444" + "5555" gives 13744445555, which the billing page shows.
        assertEquals("1374444", text(dialog().findViewById(R.id.tv_phone_before)));
        enterCode("0000");
        // Wrong digits bring up the mismatch prompt.
        assertEquals("该用户手机号码填写不正确", prompt());
        // Here bt_confirm goes back to the code dialog. After a match the same button opens
        // billing.
        clickInDialog(R.id.bt_confirm); // 重新输入
        waitFor(() -> dialog() instanceof IsMemberDialog && dialog().isShowing());
        enterCode("5555");
        assertEquals("该用户已经是您的会员", prompt());
        clickInDialog(R.id.bt_confirm); // 立即开单
        assertTrue(top() instanceof BillingFragment);
        assertEquals("13744445555", text(view(R.id.text_user_mobile_vip)));
    }

    @Test
    public void platformCarWithAWrongPhoneCanBeAdded() {
        checkPlate("沪D13579");
        waitFor(() -> dialog() instanceof IsMemberDialog);
        enterCode("1234");
        assertEquals("该用户手机号码填写不正确", prompt());
        // On a mismatch, bt_cancel adds the car as a new member anyway.
        clickInDialog(R.id.bt_cancel); // 立即添加
        assertTrue(top() instanceof NewAddDetailsVipFragment);
        // The owner name is prefilled from the plate's first three characters plus "车主": "沪D13579"
        // gives "沪D1车主".
        assertEquals("沪D1车主", text(view(R.id.text_user_name_vip)));
    }

    @Test
    public void unknownCarGoesToTheAddForm() {
        checkPlate("粤B00001");
        waitFor(() -> top() instanceof NewAddDetailsVipFragment);
        // With the same rule, "粤B00001" gives "粤B0车主".
        assertEquals("粤B0车主", text(view(R.id.text_user_name_vip)));
    }
}
