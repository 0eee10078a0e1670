/*
 * Screen for creating or editing one delivery address, held in resultBean. initData reads an
 * "AddressDetail" JSON extra. If the extra is present, it parses the extra into resultBean, fills
 * the form and enables a delete item on the toolbar; otherwise it starts from an empty bean. On
 * save, widgetClick checks the form and copies it into resultBean, then addAdress posts the whole
 * bean as JSON with the stored access token. The delete item sends the bean's id instead. A region
 * picker popup is opened from the region field.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.bean.mall.MemAdreeListBean;
import com.bellavan.gskeeper.util.EventBusHelper;
import com.google.gson.Gson;

import address.picker.view.WheelPickerPopupWindow;

import java.util.Objects;

import okhttp3.MediaType;

/**
 * 新建或编辑收货地址
 */
public class AddAddrActivity extends MyShopActivity{

    /**
     * Filled by ButterKnife.bind in onCreate through AddAddrActivity_ViewBinding; they are null
     * before that call and after unbind.
     */
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.tel_et)
    EditText telEt;
    @BindView(R.id.addr_et1)
    TextView addrEt1;
    @BindView(R.id.addr_et2)
    EditText addrEt2;
    @BindView(R.id.swich_iv)
    Switch swichIv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    /**
     * Region picker popup, shown when addrEt1 is tapped; its selection listener is given this
     * activity.
     */
    private WheelPickerPopupWindow mWheelPickerPopupWindow;
    private MemAdreeListBean.ResultBean mSetInfo;

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.activity_add_addr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Binds every field marked with @BindView above; code that touches them before this call
        // gets null.
        ButterKnife.bind(this);
        EventBusHelper.getInstance().register(this);
    }

    @Override
    protected void initData() {
        mWheelPickerPopupWindow = new WheelPickerPopupWindow(this);
        mWheelPickerPopupWindow.setAddressSelectListener(new AddressPickerCallback(this));

        super.initData();
        Intent intent = getIntent();
        // The extra comes as a ResultBean in JSON, which is how EditAddressClickListener sends it;
        // a null extra means create mode.
        if (intent != null && intent.getStringExtra("AddressDetail")!=null){
            initToolbar(true,true,true).setTitles("编辑收货地址")
                    .setMoreTitle("删除").setMoreTitleColors(R.color.gray999999);
            String addressDetail = intent.getStringExtra("AddressDetail");
            // The parsed bean keeps its id, which the delete action later sends to the server.
            resultBean = new Gson().fromJson(addressDetail, MemAdreeListBean.ResultBean.class);
            nameEt.setText(resultBean.getFirstName());
            telEt.setText(resultBean.getMobile());
            // Joins parts with three spaces, e.g. "A   B   C   D"; a null part shows as empty.
            String addr = Objects.toString(resultBean.getProvince(), "")+"   "
                    +Objects.toString(resultBean.getCity(), "")+"   "
                    +Objects.toString(resultBean.getDistrict(), "")+"   "
                    +Objects.toString(resultBean.getTown(), "");
            addrEt1.setText(addr);
            addrEt2.setText(resultBean.getAddress());
            swichIv.setChecked(resultBean.isDefalutFlag());
        }else {
            initToolbar(true, true, false).setTitles("新建收货地址");
            // A new bean has no province, so saving is refused until a region is set on it.
            resultBean = new MemAdreeListBean.ResultBean();
        }
        // The activity itself is the click listener; both clicks arrive in widgetClick below.
        addrEt1.setOnClickListener(this);
        saveTv.setOnClickListener(this);
        swichIv.setOnCheckedChangeListener(new DefaultAddrCheckListener(this));
    }

    /**
     * The one address this screen works on: filled from the extra or the form, and serialized
     * whole for upload.
     */
    MemAdreeListBean.ResultBean resultBean;
    boolean flag;
    /**
     * 添加地址
     */
    private void addAdress() {
        if (resultBean == null)return;
        // The whole bean is serialized, so fields the form does not show, such as id and the
        // region parts, go along unchanged.
        String s = new Gson().toJson(resultBean);
        com.zhy.http.okhttp.OkHttpUtils.postString()
                .url("https://gateway.store.example/basic/memAddress/insertOrEditMemAddress")
                .content(s)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new AddAddrCallback(this));
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.save_tv:
                String person = nameEt.getText().toString().trim();
                String phone = telEt.getText().toString().trim();
                String detailAddr = addrEt2.getText().toString().trim();
                String msg = "";
                // Checks run in order: name, phone, detail address, then region. Only the first
                // gap is reported; for example, an empty name and an empty phone show just the
                // name prompt.
                if ("".equals(person)){
                    msg = "请填写收货人姓名";
                }else if ("".equals(phone)){
                    msg = "请填写收货人联系电话";
                }else if ("".equals(detailAddr)){
                    msg = "请填写收货人详细地址";
                }else {
                    if (resultBean.getProvince()==null || "".equals(resultBean.getProvince())){
                        msg = "请选择收货人所在区域";
                    }else {
                        // Form values are copied into the bean only after every check passes, so a
                        // refused save leaves the bean as it was.
                        resultBean.setAddress(detailAddr);
                        resultBean.setMobile(phone);
                        resultBean.setFirstName(person);
                        resultBean.setDefalutFlag(swichIv.isChecked());
                        addAdress();
                        // Returns so that showTipMsg is skipped; msg is still empty on this path.
                        return;
                    }
                }
                showTipMsg(msg);
                break;
            case R.id.addr_et1:
                mWheelPickerPopupWindow.show();
                break;
            case R.id.tv_right_base_activity:
                // Deletes by the id of the bean loaded in edit mode.
                initDelAddress(resultBean.getId());
                break;
            default:break;
        }
    }

    /**
     * 删除地址
     */
    private void initDelAddress(String id) {
        // Sends the id as a query parameter together with the token header; AddAddrSilentCallback
        // handles the reply.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("https://gateway.store.example/basic/memAddress/deleteMemAddress")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("id",id)
                .build()
                .execute(new AddAddrSilentCallback(this));
    }

}
