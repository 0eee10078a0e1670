/*
 * ButterKnife binding for NewMyPersonnelFragment. The constructor looks up the six annotated views
 * in the inflated layout by id and assigns them to the fragment's fields. unbind later sets the
 * same six fields back to null. The stored target doubles as a guard, so a binding can be cleared
 * only once.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.view.ZQImageViewRoundOval;

public class NewMyPersonnelFragment_ViewBinding implements Unbinder {
    private NewMyPersonnelFragment target;

    /**
     * findRequiredViewAsType fails if an id is missing or its view has the wrong type, and it
     * names the quoted field in the error message.
     */
    @UiThread
    public NewMyPersonnelFragment_ViewBinding(NewMyPersonnelFragment target, View source) {
        this.target = target;

        target.zqImageNewMyPerson = Utils.findRequiredViewAsType(source, R.id.zq_image_new_my_person, "field 'zqImageNewMyPerson'", ZQImageViewRoundOval.class);
        target.imageNewMyPersonName = Utils.findRequiredViewAsType(source, R.id.image_new_my_person_name, "field 'imageNewMyPersonName'", ImageView.class);
        target.editViewNewMyPersonName = Utils.findRequiredViewAsType(source, R.id.edit_view_new_my_person_name, "field 'editViewNewMyPersonName'", EditText.class);
        target.imageNewMyPersonTel = Utils.findRequiredViewAsType(source, R.id.image_new_my_person_tel, "field 'imageNewMyPersonTel'", ImageView.class);
        target.editViewNewMyPersonTel = Utils.findRequiredViewAsType(source, R.id.edit_view_new_my_person_tel, "field 'editViewNewMyPersonTel'", EditText.class);
        target.textNewMyPersonOk = Utils.findRequiredViewAsType(source, R.id.text_new_my_person_ok, "field 'textNewMyPersonOk'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and clearing the field first means a second unbind call hits
        // the null check and throws instead of clearing again.
        NewMyPersonnelFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the destroyed views.
        target.zqImageNewMyPerson = null;
        target.imageNewMyPersonName = null;
        target.editViewNewMyPersonName = null;
        target.imageNewMyPersonTel = null;
        target.editViewNewMyPersonTel = null;
        target.textNewMyPersonOk = null;
    }
}
