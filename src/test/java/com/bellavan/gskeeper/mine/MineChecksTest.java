package com.bellavan.gskeeper.mine;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.lastToast;
import static com.bellavan.gskeeper.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.mine.MyFeedbackFragment;
import com.bellavan.gskeeper.fragment.mine.NewMyPersonnelFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checks of the feedback and add-staff pages, in the order the pages make them. */
@RunWith(RobolectricTestRunner.class)
public class MineChecksTest extends MineTestBase {

    /**
     * Fills the feedback box and submits it. Returns the newest toast, which names the check that
     * failed.
     */
    private String submitFeedback(String text) {
        ((EditText) view(R.id.help_feedback)).setText(text);
        click(view(R.id.bt_submit));
        return lastToast();
    }

    @Test
    public void feedbackChecks() {
        click(main, R.id.relate_mine_my_feedback_view);
        assertEquals("请输入您的意见", submitFeedback("   "));
        // 101 copies of one character is one over the 100-character limit. The first 100 of them
        // are reused below for the accepted case.
        char[] tooLong = new char[101];
        Arrays.fill(tooLong, '好');
        assertEquals("意见反馈在100字以内", submitFeedback(new String(tooLong)));
        // Neither rejected submit reached the store.
        assertTrue(server.store().feedback.isEmpty());
        // 100 characters (spaces around do not count) are taken
        submitFeedback(" " + new String(tooLong, 0, 100) + " ");
        waitForToast("提交成功");
        assertEquals(1, server.store().feedback.size());
        // After a successful send, the feedback page is no longer on top.
        assertTrue(!(top() instanceof MyFeedbackFragment));
    }

    private String addStaff(String name, String tel) {
        ((EditText) view(R.id.edit_view_new_my_person_name)).setText(name);
        ((EditText) view(R.id.edit_view_new_my_person_tel)).setText(tel);
        click(view(R.id.text_new_my_person_ok));
        return lastToast();
    }

    @Test
    public void addStaffChecksComeInOrder() throws Exception {
        click(main, R.id.relate_mine_my_personnel_view);
        click(view(R.id.tv_right_base_activity));
        assertTrue(top() instanceof NewMyPersonnelFragment);
        // The photo check comes first: a valid name and phone still fail while no photo is picked.
        assertEquals("照片不能为空", addStaff("赵师傅", "13912345678"));
        pickPhoto();
        assertEquals("姓名不能为空", addStaff("  ", ""));
        assertEquals("联系电话不能为空", addStaff("赵师傅", " "));
        // Ten digits, one short of an 11-digit mobile number, are refused.
        assertEquals("请输入真确的联系电话", addStaff("赵师傅", "1391234567"));
        // Only the existing staff member remains, so none of the rejected tries added anyone.
        assertEquals(1, server.store().staff(21).size());
        assertTrue(top() instanceof NewMyPersonnelFragment);
    }
}
