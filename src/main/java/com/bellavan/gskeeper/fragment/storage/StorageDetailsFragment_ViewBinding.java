/*
 * Binds the views of StorageDetailsFragment. The constructor looks up each view by id in the
 * inflated layout and stores it in the matching fragment field, and unbind sets every one of those
 * fields back to null. ButterKnife.bind in the fragment's onCreateView creates this object and
 * returns it as the Unbinder the fragment keeps and calls from onDestroyView. One binding object
 * can be cleared only once; a second unbind throws.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.view.StickyScrollView;
import com.bellavan.gskeeper.widget.ViewPagerForScrollView;
import com.youth.banner.Banner;

public class StorageDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. It becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private StorageDetailsFragment target;

    /**
     * Runs on the UI thread once the layout exists. Each lookup throws if the id is missing from
     * the layout, and the typed lookups also throw if the view has another class; the quoted field
     * name goes into that error message.
     */
    @UiThread
    public StorageDetailsFragment_ViewBinding(StorageDetailsFragment target, View source) {
        this.target = target;

        target.relate_storage_in = Utils.findRequiredViewAsType(source, R.id.relate_storage_in, "field 'relate_storage_in'", RelativeLayout.class);
        target.text_storage_in = Utils.findRequiredViewAsType(source, R.id.text_storage_in, "field 'text_storage_in'", TextView.class);
        // Indicator lines are declared as plain View, so the untyped lookup is enough.
        target.view_line_storage_in = Utils.findRequiredView(source, R.id.view_line_storage_in, "field 'view_line_storage_in'");
        target.relate_storage_out = Utils.findRequiredViewAsType(source, R.id.relate_storage_out, "field 'relate_storage_out'", RelativeLayout.class);
        target.text_storage_out = Utils.findRequiredViewAsType(source, R.id.text_storage_out, "field 'text_storage_out'", TextView.class);
        target.view_line_storage_out = Utils.findRequiredView(source, R.id.view_line_storage_out, "field 'view_line_storage_out'");
        target.relate_storage_inventory = Utils.findRequiredViewAsType(source, R.id.relate_storage_inventory, "field 'relate_storage_inventory'", RelativeLayout.class);
        target.text_storage_inventory = Utils.findRequiredViewAsType(source, R.id.text_storage_inventory, "field 'text_storage_inventory'", TextView.class);
        target.view_line_storage_inventory = Utils.findRequiredView(source, R.id.view_line_storage_inventory, "field 'view_line_storage_inventory'");
        // The banner field is bound from image_pic_storage_details, so the field name and the
        // layout id differ.
        target.banner = Utils.findRequiredViewAsType(source, R.id.image_pic_storage_details, "field 'banner'", Banner.class);
        target.viewRedStorageShop = Utils.findRequiredView(source, R.id.view_red_storage_shop, "field 'viewRedStorageShop'");
        target.textStorageBrandName = Utils.findRequiredViewAsType(source, R.id.text_storage_brand_name, "field 'textStorageBrandName'", TextView.class);
        target.textStorageBrandType = Utils.findRequiredViewAsType(source, R.id.text_storage_brand_type, "field 'textStorageBrandType'", TextView.class);
        target.textStorageBrandTypeName = Utils.findRequiredViewAsType(source, R.id.text_storage_brand_type_name, "field 'textStorageBrandTypeName'", TextView.class);
        // Scroll view and pager use custom classes, so a layout holding a different class under
        // these ids fails here rather than at first use.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", StickyScrollView.class);
        target.textInCallPrice = Utils.findRequiredViewAsType(source, R.id.text_in_call_price, "field 'textInCallPrice'", TextView.class);
        target.textOutPrice = Utils.findRequiredViewAsType(source, R.id.text_out_price, "field 'textOutPrice'", TextView.class);
        target.textWarmUp = Utils.findRequiredViewAsType(source, R.id.text_warm_up, "field 'textWarmUp'", TextView.class);
        target.textWarmDown = Utils.findRequiredViewAsType(source, R.id.text_warm_down, "field 'textWarmDown'", TextView.class);
        target.textInventory = Utils.findRequiredViewAsType(source, R.id.text_inventory, "field 'textInventory'", TextView.class);
        target.textGoodsName = Utils.findRequiredViewAsType(source, R.id.text_goods_name, "field 'textGoodsName'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewpager'", ViewPagerForScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StorageDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this object lets go of the fragment and a second call hits the check
        // above.
        this.target = null;

        // From here on the fragment's view fields are null; code that touches them afterwards,
        // like the null checks in onSupportVisible, must allow for that.
        target.relate_storage_in = null;
        target.text_storage_in = null;
        target.view_line_storage_in = null;
        target.relate_storage_out = null;
        target.text_storage_out = null;
        target.view_line_storage_out = null;
        target.relate_storage_inventory = null;
        target.text_storage_inventory = null;
        target.view_line_storage_inventory = null;
        target.banner = null;
        target.viewRedStorageShop = null;
        target.textStorageBrandName = null;
        target.textStorageBrandType = null;
        target.textStorageBrandTypeName = null;
        target.scrollView = null;
        target.textInCallPrice = null;
        target.textOutPrice = null;
        target.textWarmUp = null;
        target.textWarmDown = null;
        target.textInventory = null;
        target.textGoodsName = null;
        target.viewpager = null;
    }
}
