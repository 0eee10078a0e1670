/*
 * Builds one bill for a vehicle from up to three sections tagged "1", "2" and "3". Their layouts
 * are inflated once and are added to or removed from llContent as the user toggles them. Each
 * section keeps picked stock records in a list shown by a BillDetailsAdapter, a typed hour fee,
 * and a read-only total. setPrice and PriceWatcher keep that total at product sum plus hour fee,
 * and setTotalPrice adds up the checked sections. On submit, checkData validates the form and
 * fills billBean. Chosen photos are compressed and passed to uploadRepairImages, whose values
 * return through setImgs; without photos, the presenter's clearImages is called directly.
 */
package com.bellavan.gskeeper.fragment.repair;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.glide.GlideImagePickerLoader;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.adapter.BillDetailsAdapter;
import com.bellavan.gskeeper.bean.BillBean;
import com.bellavan.gskeeper.bean.list.MapLocalBean;
import com.bellavan.gskeeper.bean.storage.StorageListBean;
import com.bellavan.gskeeper.contract.repair.BillImageContract;
import com.bellavan.gskeeper.fragment.storage.StorageFragmentThree;
import com.bellavan.gskeeper.fragment.vip.NewAddVipFragment;
import com.bellavan.gskeeper.repair.BillPresenter;
import com.bellavan.gskeeper.view.DecimalInputWatcher;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.parkingwang.keyboard.view.InputView;

import d.g.a.ImageCompressor;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The fragment is the presenter's View2, the time picker's callback, and the PriceChangeListener
 * that all three section adapters report to.
 */
public class BillingFragment extends MyMvpFragment<BillPresenter> implements BillImageContract.View2,
        OnDateSetListener, BillDetailsAdapter.PriceChangeListener {


    @BindView(R.id.iv_repair)
    ImageView ivRepair;
    @BindView(R.id.iv_jiuyuan)
    ImageView ivJiuyuan;
    @BindView(R.id.iv_baoyang)
    ImageView ivBaoyang;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.input_vip_key_borad)
    InputView inputVipKeyBorad;
    @BindView(R.id.text_user_name_vip)
    EditText textUserNameVip;
    @BindView(R.id.tv_billing_type)
    TextView tvBillingType;
    @BindView(R.id.rl_billing_type)
    RelativeLayout rlBillingType;
    @BindView(R.id.text_user_mobile_vip)
    EditText textUserMobileVip;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Each section layout is inflated once and reused, so toggling a section off and on again
     * keeps what was typed into it.
     */
    private View repairView, jiuyuanView, baoyangView;
    private RepairViewHolder repairViewHolder;
    private JiuyuanViewHolder jiuyuanViewHolder;
    private BaoyangViewHolder baoyangViewHolder;
    /**
     * Filled from the map result. jiuyuanInfo reads a latitude of 0 as meaning no location has
     * been chosen.
     */
    private double longitude;
    private double latitude;
    /**
     * Formatted time from the dialog; it stays null until onDateSet runs.
     */
    private String jiuyuanTime;
    /**
     * Region names and codes are copied from the map result, and checkData writes them into
     * billBean.
     */
    private String cityCode, city, provinceCode, province, adCode, adName;
    /**
     * Picked stock records for each section. Each list is handed to its adapter in init and edited
     * in onFragmentResult, where a record's myNum counts how many times it was picked.
     */
    private List<StorageListBean.RecordsBean> repair_storage, jiuyuan_storage, baoyang_storage;
    private BillDetailsAdapter repairbillDetailsAdapter, jiuyuanbillDetailsAdapter, baoyangbillDetailsAdapter;
    /**
     * Created once in init and filled in place by checkData and setImgs; getBillBean exposes it
     * through the view contract.
     */
    private BillBean billBean;
    /**
     * Minute-precision pattern used both for the time shown on the button and for the time stored
     * in the bill.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private TimePickerDialog mDialogAll;
    /**
     * Local paths of the chosen photos, in the order uploadFile and setImgs rely on: two for
     * section 1, two for section 2, then two for section 3. Each stays null until a photo is
     * picked for that slot.
     */
    private String baoyang_imge_face, baoyang_imge_side, jiuyuan_imge_face, jiuyuan_imge_side, repair_imge_face, repair_imge_side;
    private ImagePicker imagePicker;
    /**
     * Request code, 1 to 6, for the photo slot being picked; onActivityResult switches on the same
     * numbers.
     */
    private int picType;
    private String carNo;
    private String memberName;
    private String memberMobile;
    /**
     * Section flags; widgetClick flips each one together with adding or removing that section's
     * view in llContent.
     */
    private boolean repairCheck;
    private boolean jiuyuanCheck;
    private boolean baoyangCheck;
    /**
     * Launch argument that decides where Success navigates.
     */
    private int type;
    /**
     * The section ("1", "2" or "3") whose add button opened the stock picker; it is read when the
     * picked record comes back.
     */
    private String billType;
    /**
     * Sum of the checked section totals, as last shown; checkData copies it into the bill fee.
     */
    private double totalPrice;
    /**
     * Product sums reported by each section's adapter through setPrice; PriceWatcher adds the
     * typed hour fee to these.
     */
    private double repaiPdPrice;
    private double jiuyuanPdPrice;
    private double baoyangPdPrice;

    /**
     * Arguments are stored under the same keys that init reads back; a type of 1 makes Success pop
     * only this fragment.
     */
    public static BillingFragment newInstance(String carNo, String MemberMobile, String MemberName, int type) {
        BillingFragment billingFragment = new BillingFragment();
        Bundle args = new Bundle();
        args.putString("carNo", carNo);
        args.putString("memberMobile", MemberMobile);
        args.putString("memberName", MemberName);
        args.putInt("type", type);
        billingFragment.setArguments(args);
        return billingFragment;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().injectBillingFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_billing;
    }

    /**
     * Order matters here. The section views and holders must exist before setOnClick,
     * widgetClick(ivRepair) and setEtPrice run, because widgetClick calls setTotalPrice, which
     * reads all three holders.
     */
    @Override
    protected void init() {
        initToolbar(true, true, false).setTitles("开单");
        billBean = new BillBean();
        Bundle arguments = getArguments();
        // Missing string arguments come back as empty strings rather than null.
        carNo = arguments.getString("carNo", "");
        memberName = arguments.getString("memberName", "");
        memberMobile = arguments.getString("memberMobile", "");
        type = arguments.getInt("type");
        inputVipKeyBorad.updateNumber(carNo);
        // A known member name or mobile is shown read-only; otherwise the field stays editable. In
        // that case the name is prefilled from the first three characters of carNo, which requires
        // carNo to have at least three characters.
        if (!StringUtils.isTrimEmpty(memberName)) {
            textUserNameVip.setText(memberName);
            textUserNameVip.setEnabled(false);
        } else {
            textUserNameVip.setText(carNo.substring(0, 3) + "车主");
            textUserNameVip.setEnabled(true);
        }
        if (!StringUtils.isTrimEmpty(memberMobile)) {
            textUserMobileVip.setText(memberMobile);
            textUserMobileVip.setEnabled(false);
        } else {
            textUserMobileVip.setEnabled(true);
        }
        // Inflated without a parent; each view is attached only when widgetClick adds it to
        // llContent.
        repairView = View.inflate(_mActivity, R.layout.item_billing_repair, null);
        jiuyuanView = View.inflate(_mActivity, R.layout.item_billing_jiuyuan, null);
        baoyangView = View.inflate(_mActivity, R.layout.item_billing_baoyang, null);
        repairViewHolder = new RepairViewHolder(repairView);
        jiuyuanViewHolder = new JiuyuanViewHolder(jiuyuanView);
        baoyangViewHolder = new BaoyangViewHolder(baoyangView);
        repair_storage = new ArrayList<>();
        jiuyuan_storage = new ArrayList<>();
        baoyang_storage = new ArrayList<>();
        // The string tags "1", "2" and "3" given to the adapters match the cases that setPrice
        // switches on.
        repairbillDetailsAdapter = new BillDetailsAdapter(_mActivity, repair_storage, "1");
        repairViewHolder.repairRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        repairViewHolder.repairRecycler.setAdapter(repairbillDetailsAdapter);
        jiuyuanbillDetailsAdapter = new BillDetailsAdapter(_mActivity, jiuyuan_storage, "2");
        jiuyuanViewHolder.jiuyuanRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        jiuyuanViewHolder.jiuyuanRecycler.setAdapter(jiuyuanbillDetailsAdapter);
        baoyangbillDetailsAdapter = new BillDetailsAdapter(_mActivity, baoyang_storage, "3");
        baoyangViewHolder.baoyangRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        baoyangViewHolder.baoyangRecycler.setAdapter(baoyangbillDetailsAdapter);
        // All three adapters report to this fragment, which routes each report by the BillType it
        // receives.
        repairbillDetailsAdapter.setPriceChange(this);
        jiuyuanbillDetailsAdapter.setPriceChange(this);
        baoyangbillDetailsAdapter.setPriceChange(this);
        // widgetClick has a case for each of these view ids.
        setOnClick(ivRepair, ivJiuyuan, ivBaoyang, tvChange, btSubmit,
                repairViewHolder.btRepairAdd,
                jiuyuanViewHolder.btJiuyuanAdd,
                baoyangViewHolder.btBaoyangAdd,
                jiuyuanViewHolder.btJiuyuanTime,
                jiuyuanViewHolder.tvJiuyuanLocation,
                repairViewHolder.roundViewFacePic,
                repairViewHolder.roundViewInsidePic,
                jiuyuanViewHolder.icJiuyuanFace,
                jiuyuanViewHolder.ivJiuyuanInside,
                baoyangViewHolder.icBaoyangFace,
                baoyangViewHolder.ivBaoyangInside);
        // The repair hour-fee field gets this watcher here and a PriceWatcher in setEtPrice, so
        // both run on each edit.
        repairViewHolder.etRepairPrice.addTextChangedListener(new DecimalInputWatcher(repairViewHolder.etRepairPrice));
        // All section flags start false, so this simulated click adds the repair section as the
        // initial selection.
        widgetClick(ivRepair);
        // Time picker for section 2. Selectable times run from a fixed span before now up to the
        // current moment, and the choice is delivered to onDateSet.
        mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("救援时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("点")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() - 315360000000L)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        // Must run after the holders exist, because it attaches watchers to their price fields.
        setEtPrice();
        // ImagePicker is a shared instance, so these settings apply to every picker started
        // afterwards. Because single-select mode is on, onActivityResult reads only the first
        // item.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImagePickerLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setFocusWidth(700);
        imagePicker.setFocusHeight(700);
        imagePicker.setOutPutX(700);
        imagePicker.setOutPutY(700);
    }

    /**
     * The section total fields are disabled, so they change only through setPrice and
     * PriceWatcher.
     */
    private void setEtPrice() {
        repairViewHolder.etRepairPriceall.setEnabled(false);
        jiuyuanViewHolder.etJiuyuanPriceall.setEnabled(false);
        baoyangViewHolder.etBaoyangPriceall.setEnabled(false);
        // Hour-fee fields get PriceWatcher, which recomputes the section total; the total fields
        // get only the decimal watcher.
        repairViewHolder.etRepairPrice.addTextChangedListener(new PriceWatcher(repairViewHolder.etRepairPrice));
        repairViewHolder.etRepairPriceall.addTextChangedListener(new DecimalInputWatcher(repairViewHolder.etRepairPriceall));
        jiuyuanViewHolder.etJiuyuanPrice.addTextChangedListener(new PriceWatcher(jiuyuanViewHolder.etJiuyuanPrice));
        jiuyuanViewHolder.etJiuyuanPriceall.addTextChangedListener(new DecimalInputWatcher(jiuyuanViewHolder.etJiuyuanPriceall));
        baoyangViewHolder.etBaoyangPrice.addTextChangedListener(new PriceWatcher(baoyangViewHolder.etBaoyangPrice));
        baoyangViewHolder.etBaoyangPriceall.addTextChangedListener(new DecimalInputWatcher(baoyangViewHolder.etBaoyangPriceall));
    }

    /**
     * A decimal watcher that also rebuilds a section's total from the edited hour fee and then
     * refreshes the overall total.
     */
    class PriceWatcher extends DecimalInputWatcher {

        public PriceWatcher(EditText editText) {
            super(editText);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // Reads the field's current text instead of the passed Editable, after the superclass
            // handling has run.
            s = editText.getText();
            // The watched field's id picks the section. For example, with repaiPdPrice at 120.0,
            // typing 30 sets the total to "150.0", and clearing the field sets it back to "120.0".
            switch (editText.getId()) {
                case R.id.et_repair_price:
                    if (StringUtils.isTrimEmpty(s.toString())) {
                        repairViewHolder.etRepairPriceall.setText(String.valueOf(repaiPdPrice));
                    } else {
                        repairViewHolder.etRepairPriceall.setText(String.valueOf(repaiPdPrice + Double.parseDouble(s.toString())));
                    }
                    break;
                case R.id.et_jiuyuan_price:
                    if (StringUtils.isTrimEmpty(s.toString())) {
                        jiuyuanViewHolder.etJiuyuanPriceall.setText(String.valueOf(jiuyuanPdPrice));
                    } else {
                        jiuyuanViewHolder.etJiuyuanPriceall.setText(String.valueOf(jiuyuanPdPrice + Double.parseDouble(s.toString())));
                    }
                    break;
                case R.id.et_baoyang_price:
                    if (StringUtils.isTrimEmpty(s.toString())) {
                        baoyangViewHolder.etBaoyangPriceall.setText(String.valueOf(baoyangPdPrice));
                    } else {
                        baoyangViewHolder.etBaoyangPriceall.setText(String.valueOf(baoyangPdPrice + Double.parseDouble(s.toString())));
                    }
                    break;
            }
            // The totals just written feed setTotalPrice, which parses them again.
            setTotalPrice();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment fields are bound to the view the base class created, and the Unbinder is kept
        // for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Handles every registered click by view id.
     */
    @Override
    public void widgetClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_repair:
                // Turning a section off is refused with a toast when it is the only one on, so at
                // least one section always stays shown. For example, with only repair on, clicking
                // it keeps repairCheck true; with repair and section 3 on, the same click removes
                // the repair view.
                if (repairCheck) {
                    if (!jiuyuanCheck && !baoyangCheck) {
                        ToastUtils.showShort(R.string.choose_at_least_one);
                    } else {
                        repairCheck = false;
                        llContent.removeView(repairView);
                    }
                } else {
                    repairCheck = true;
                    llContent.addView(repairView);
                }
                // The icon's selected state mirrors the flag. The total is recomputed because only
                // checked sections count toward it.
                ivRepair.setSelected(repairCheck);
                setTotalPrice();
                break;
            case R.id.iv_jiuyuan:
                if (jiuyuanCheck) {
                    if (!repairCheck && !baoyangCheck) {
                        ToastUtils.showShort(R.string.choose_at_least_one);
                    } else {
                        jiuyuanCheck = false;
                        llContent.removeView(jiuyuanView);
                    }
                } else {
                    jiuyuanCheck = true;
                    llContent.addView(jiuyuanView);
                }
                ivJiuyuan.setSelected(jiuyuanCheck);
                setTotalPrice();
                break;
            case R.id.iv_baoyang:
                if (baoyangCheck) {
                    if (!repairCheck && !jiuyuanCheck) {
                        ToastUtils.showShort(R.string.choose_at_least_one);
                    } else {
                        baoyangCheck = false;
                        llContent.removeView(baoyangView);
                    }
                } else {
                    baoyangCheck = true;
                    llContent.addView(baoyangView);
                }
                ivBaoyang.setSelected(baoyangCheck);
                setTotalPrice();
                break;
            case R.id.tv_change:
                _mActivity.onBackPressed();
                break;
            case R.id.bt_repair_add:
                // Remembers which section asked for stock. onFragmentResult branches on the result
                // code 200 and then on this value.
                billType = "1";
                startForResult(StorageFragmentThree.newInstance(), 200);
                break;
            case R.id.bt_jiuyuan_add:
                billType = "2";
                startForResult(StorageFragmentThree.newInstance(), 200);
                break;
            case R.id.bt_baoyang_add:
                billType = "3";
                startForResult(StorageFragmentThree.newInstance(), 200);
                break;
            case R.id.bt_jiuyuan_time:
                // The chosen time comes back through onDateSet.
                mDialogAll.show(_mActivity.getSupportFragmentManager(), "all");
                break;
            case R.id.tv_jiuyuan_location:
                // onFragmentResult recognises the map picker's answer by result code 100, not by
                // this request code.
                startForResult(MapFragment.newInstance(), 100);
                break;
            case R.id.round_view_face_pic:
                // The slot number doubles as the request code that onActivityResult switches on.
                picType = 1;
                intent = new Intent(_mActivity, ImageGridActivity.class);
                startActivityForResult(intent, picType);
                break;
            case R.id.round_view_inside_pic:
                picType = 2;
                intent = new Intent(_mActivity, ImageGridActivity.class);
                startActivityForResult(intent, picType);
                break;
            case R.id.ic_jiuyuan_face:
                picType = 3;
                intent = new Intent(_mActivity, ImageGridActivity.class);
                startActivityForResult(intent, picType);
                break;
            case R.id.iv_jiuyuan_inside:
                picType = 4;
                intent = new Intent(_mActivity, ImageGridActivity.class);
                startActivityForResult(intent, picType);
                break;
            case R.id.ic_baoyang_face:
                picType = 5;
                intent = new Intent(_mActivity, ImageGridActivity.class);
                startActivityForResult(intent, picType);
                break;
            case R.id.iv_baoyang_inside:
                picType = 6;
                intent = new Intent(_mActivity, ImageGridActivity.class);
                startActivityForResult(intent, picType);
                break;
            case R.id.bt_submit:
                // With no photo chosen, the upload step is skipped; with at least one photo, the
                // photos go up first.
                if (StringUtils.isTrimEmpty(repair_imge_face) && StringUtils.isTrimEmpty(repair_imge_side) && StringUtils.isTrimEmpty(jiuyuan_imge_face)
                        && StringUtils.isTrimEmpty(jiuyuan_imge_side) && StringUtils.isTrimEmpty(baoyang_imge_face) && StringUtils.isTrimEmpty(baoyang_imge_side)) {
                    uploadData();
                } else {
                    uploadFile();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                switch (requestCode) {
                    case 1:
                        // The first selected item's path is stored for upload, and the slot is
                        // previewed, with a mipmap resource passed along as the fallback image.
                        repair_imge_face = images.get(0).path;
                        imageLoaderPresenter.loadImage(_mActivity, repair_imge_face, repairViewHolder.roundViewFacePic, R.mipmap.vip_upload_car_face);
                        break;
                    case 2:
                        repair_imge_side = images.get(0).path;
                        imageLoaderPresenter.loadImage(_mActivity, repair_imge_side, repairViewHolder.roundViewInsidePic, R.mipmap.vip_upload_car_side);
                        break;
                    case 3:
                        jiuyuan_imge_face = images.get(0).path;
                        imageLoaderPresenter.loadImage(_mActivity, jiuyuan_imge_face, jiuyuanViewHolder.icJiuyuanFace, R.mipmap.vip_upload_car_face);
                        break;
                    case 4:
                        jiuyuan_imge_side = images.get(0).path;
                        imageLoaderPresenter.loadImage(_mActivity, jiuyuan_imge_side, jiuyuanViewHolder.ivJiuyuanInside, R.mipmap.vip_upload_car_side);
                        break;
                    case 5:
                        baoyang_imge_face = images.get(0).path;
                        imageLoaderPresenter.loadImage(_mActivity, baoyang_imge_face, baoyangViewHolder.icBaoyangFace, R.mipmap.vip_upload_car_face);
                        break;
                    case 6:
                        baoyang_imge_side = images.get(0).path;
                        imageLoaderPresenter.loadImage(_mActivity, baoyang_imge_side, baoyangViewHolder.ivBaoyangInside, R.mipmap.vip_upload_car_side);
                        break;
                }
            }
        }
    }

    /**
     * Submit without photos: it validates and fills billBean, then makes the same presenter call
     * that setImgs ends with.
     */
    private void uploadData() {
        if (!checkData()) {
            return;
        }
        basePresenter.clearImages();
    }


    private void uploadFile() {
        if (!checkData()) {
            return;
        }
        // The slot order here defines the indices that setImgs reads back: 0 and 1 for section 1,
        // 2 and 3 for section 2, and 4 and 5 for section 3.
        String[] index = new String[]{repair_imge_face, repair_imge_side, jiuyuan_imge_face, jiuyuan_imge_side, baoyang_imge_face, baoyang_imge_side};
        int[] png_id = new int[index.length];
        List<File> files = new ArrayList<>();
        // png_id keeps one marker per slot, 1 for a chosen photo and -1 for none, while files
        // holds only the chosen photos in slot order. For example, photos only at indices 1 and 4
        // give png_id [-1, 1, -1, -1, 1, -1] and two files.
        for (int i = 0; i < index.length; i++) {
            if (!StringUtils.isTrimEmpty(index[i])) {
                png_id[i] = 1;
                // Each chosen photo is compressed before it joins the upload list.
                files.add(ImageCompressor.with(_mActivity).compress(new File(index[i])));
            } else {
                png_id[i] = -1;
            }
        }
        ((BillPresenter) basePresenter).uploadRepairImages(files, png_id);
    }

    /**
     * Validates the form section by section and writes the result into billBean, returning false
     * after a toast at the first problem. The detail lines and the type list are rebuilt fresh on
     * every call.
     */
    private boolean checkData() {
        StringBuffer types = new StringBuffer();
        List<String> billType = new ArrayList<>();
        List<BillBean.DetailListDtoBean> detailListDtoBeans = new ArrayList<>();
        BillBean.DetailListDtoBean dto;
        // A customer mobile is required whichever sections are on.
        if (StringUtils.isTrimEmpty(textUserMobileVip.getText().toString())) {
            ToastUtils.showShort("请输入客户手机号");
            return false;
        }
        if (repairCheck) {
            billBean.setRepairPlan(repairViewHolder.etRepair.getText().toString());
            billBean.setRepairHandleMan(repairViewHolder.etRepairPerson.getText().toString());
            // An empty fee field is stored as 0 instead of being parsed.
            if(!StringUtils.isTrimEmpty(repairViewHolder.etRepairPrice.getText().toString())){
                billBean.setRepairManHourFee(Double.parseDouble(repairViewHolder.etRepairPrice.getText().toString()));
            }else{
                billBean.setRepairManHourFee(0);
            }
            if(!StringUtils.isTrimEmpty(repairViewHolder.etRepairPriceall.getText().toString())){
                billBean.setRepairFee(Double.parseDouble(repairViewHolder.etRepairPriceall.getText().toString()));
            }else{
                billBean.setRepairFee(0);
            }
            billBean.setRepairPdFee(repaiPdPrice);
            // Adds one detail line per picked record. A record picked more times than it has in
            // stock (myNum above num) stops the check with a toast naming the goods.
            for (int i = 0; i < repair_storage.size(); i++) {
                if (repair_storage.get(i).getMyNum() <= repair_storage.get(i).getNum()) {
                    dto = new BillBean.DetailListDtoBean();
                    dto.setBillType("1");
                    dto.setMoney(repair_storage.get(i).getMyPrice());
                    dto.setPdCode(repair_storage.get(i).getGoodsCode());
                    dto.setPdDesc(repair_storage.get(i).getModels());
                    dto.setPdName(repair_storage.get(i).getGoodsName());
                    // The unit price is the line's money divided by its count; for example,
                    // myPrice 90 over myNum 3 gives 30.0.
                    dto.setPrice(repair_storage.get(i).getMyPrice() / (double) repair_storage.get(i).getMyNum());
                    dto.setQuantity(repair_storage.get(i).getMyNum());
                    dto.setStockId(repair_storage.get(i).getId());
                    detailListDtoBeans.add(dto);
                } else {
                    ToastUtils.showShort(repair_storage.get(i).getGoodsName() + "库存不足");
                    return false;
                }
            }
            billType.add("1");
        }
        if (jiuyuanCheck) {
            // Section 2's fields are checked first, which guarantees that the mileage parsed below
            // is not blank.
            if (!jiuyuanInfo()) {
                return false;
            }
            billBean.setRcAddr(jiuyuanViewHolder.etJiuyuanAddress.getText().toString());
            billBean.setRcCity(city);
            billBean.setRcCityCode(cityCode);
            if(!StringUtils.isTrimEmpty(jiuyuanViewHolder.etJiuyuanPrice.getText().toString())){
                billBean.setRcManHourFee(Double.parseDouble(jiuyuanViewHolder.etJiuyuanPrice.getText().toString()));
            }else{
                billBean.setRcManHourFee(0);
            }
            if(!StringUtils.isTrimEmpty(jiuyuanViewHolder.etJiuyuanPriceall.getText().toString())){
                billBean.setRcFee(Double.parseDouble(jiuyuanViewHolder.etJiuyuanPriceall.getText().toString()));
            }else{
                billBean.setRcFee(0);
            }
            billBean.setRcPlan(jiuyuanViewHolder.etJiuyuan.getText().toString());
            billBean.setRcHandleMan(jiuyuanViewHolder.etJiuyuanPerson.getText().toString());
            billBean.setRcLatitude(latitude);
            billBean.setRcLongitude(longitude);
            billBean.setRcMapAddr(jiuyuanViewHolder.tvJiuyuanLocation.getText().toString());
            // Integer.parseInt throws on text that is not a whole number; beforehand, only
            // blankness is checked.
            billBean.setRcMileage(Integer.parseInt(jiuyuanViewHolder.etJiuyuanMileage.getText().toString()));
            billBean.setRcProvince(province);
            billBean.setRcProvinceCode(provinceCode);
            billBean.setRcTown(adName);
            billBean.setRcTownCode(adCode);
            billBean.setRcTime(jiuyuanTime);
            billBean.setRcPdFee(jiuyuanPdPrice);
            for (int i = 0; i < jiuyuan_storage.size(); i++) {
                if (jiuyuan_storage.get(i).getMyNum() <= jiuyuan_storage.get(i).getNum()) {
                    dto = new BillBean.DetailListDtoBean();
                    dto.setBillType("2");
                    dto.setMoney(jiuyuan_storage.get(i).getMyPrice());
                    dto.setPdCode(jiuyuan_storage.get(i).getGoodsCode());
                    dto.setPdDesc(jiuyuan_storage.get(i).getModels());
                    dto.setPdName(jiuyuan_storage.get(i).getGoodsName());
                    dto.setPrice(jiuyuan_storage.get(i).getMyPrice() / (double) jiuyuan_storage.get(i).getMyNum());
                    dto.setQuantity(jiuyuan_storage.get(i).getMyNum());
                    dto.setStockId(jiuyuan_storage.get(i).getId());
                    detailListDtoBeans.add(dto);
                } else {
                    ToastUtils.showShort(jiuyuan_storage.get(i).getGoodsName() + "库存不足");
                    return false;
                }
            }
            billType.add("2");
        }
        if (baoyangCheck) {
            // Section 3 needs only its mileage filled in, and that is checked before the parse
            // below.
            if (!baoyangInfo()) {
                return false;
            }
            billBean.setUpkeepMileage(Integer.parseInt(baoyangViewHolder.etBaoyangMileage.getText().toString()));
            billBean.setUpkeepPlan(baoyangViewHolder.etBaoyang.getText().toString());
            billBean.setUpkeepHandleMan(baoyangViewHolder.etBaoyangPerson.getText().toString());
            if(!StringUtils.isTrimEmpty(baoyangViewHolder.etBaoyangPrice.getText().toString())){
                billBean.setUpkeepManHourFee(Double.parseDouble(baoyangViewHolder.etBaoyangPrice.getText().toString()));
            }else{
                billBean.setUpkeepManHourFee(0);
            }
            if(!StringUtils.isTrimEmpty(baoyangViewHolder.etBaoyangPriceall.getText().toString())){
                billBean.setUpkeepFee(Double.parseDouble(baoyangViewHolder.etBaoyangPriceall.getText().toString()));
            }else{
                billBean.setUpkeepFee(0);
            }
            billBean.setUpkeepPdFee(baoyangPdPrice);
            for (int i = 0; i < baoyang_storage.size(); i++) {
                if (baoyang_storage.get(i).getMyNum() <= baoyang_storage.get(i).getNum()) {
                    dto = new BillBean.DetailListDtoBean();
                    dto.setBillType("3");
                    dto.setMoney(baoyang_storage.get(i).getMyPrice());
                    dto.setPdCode(baoyang_storage.get(i).getGoodsCode());
                    dto.setPdDesc(baoyang_storage.get(i).getModels());
                    dto.setPdName(baoyang_storage.get(i).getGoodsName());
                    dto.setPrice(baoyang_storage.get(i).getMyPrice() / (double) baoyang_storage.get(i).getMyNum());
                    dto.setQuantity(baoyang_storage.get(i).getMyNum());
                    dto.setStockId(baoyang_storage.get(i).getId());
                    detailListDtoBeans.add(dto);
                } else {
                    ToastUtils.showShort(baoyang_storage.get(i).getGoodsName() + "库存不足");
                    return false;
                }
            }
            billType.add("3");
        }

        // Joins the tags of the checked sections with commas; for example, sections 1 and 3 give
        // "1,3".
        for (int i = 0; i < billType.size(); i++) {
            types.append(billType.get(i));
            if (i != billType.size() - 1) {
                types.append(",");
            }
        }
        // The same stock record can be picked in several sections, so quantities are summed by
        // stock id across all detail lines and compared with the stock. For example, stock id 7
        // with num 5, picked 3 times in section 1 and 3 times in section 3, sums to 6 and is
        // refused.
        for (int i = 0; i < repair_storage.size(); i++) {
            int sum = 0;
            for (int j = 0; j < detailListDtoBeans.size(); j++) {
                if (detailListDtoBeans.get(j).getStockId() == repair_storage.get(i).getId()) {
                    sum += detailListDtoBeans.get(j).getQuantity();
                }
            }
            if (sum > repair_storage.get(i).getNum()) {
                ToastUtils.showShort(repair_storage.get(i).getGoodsName() + "库存不足");
                return false;
            }
        }
        for (int i = 0; i < jiuyuan_storage.size(); i++) {
            int sum = 0;
            for (int j = 0; j < detailListDtoBeans.size(); j++) {
                if (detailListDtoBeans.get(j).getStockId() == jiuyuan_storage.get(i).getId()) {
                    sum += detailListDtoBeans.get(j).getQuantity();
                }
            }
            if (sum > jiuyuan_storage.get(i).getNum()) {
                ToastUtils.showShort(jiuyuan_storage.get(i).getGoodsName() + "库存不足");
                return false;
            }
        }
        for (int i = 0; i < baoyang_storage.size(); i++) {
            int sum = 0;
            for (int j = 0; j < detailListDtoBeans.size(); j++) {
                if (detailListDtoBeans.get(j).getStockId() == baoyang_storage.get(i).getId()) {
                    sum += detailListDtoBeans.get(j).getQuantity();
                }
            }
            if (sum > baoyang_storage.get(i).getNum()) {
                ToastUtils.showShort(baoyang_storage.get(i).getGoodsName() + "库存不足");
                return false;
            }
        }
        // The bill fee is the totalPrice last computed by setTotalPrice; it is not recomputed
        // here.
        billBean.setBillFee(totalPrice);
        billBean.setBillType(types.toString());
        billBean.setCarNo(carNo);
        billBean.setMobile(textUserMobileVip.getText().toString());
        billBean.setMemberName(textUserNameVip.getText().toString());
        // The garage id comes from the app-wide preferences.
        billBean.setGarageId(MyApplication.preferences.getGarageId());
        billBean.setDetailListDto(detailListDtoBeans);
        return true;
    }

    /**
     * Only the current mileage is mandatory for section 3.
     */
    private boolean baoyangInfo() {
        if (StringUtils.isTrimEmpty(baoyangViewHolder.etBaoyangMileage.getText().toString())) {
            ToastUtils.showShort("请输入当前里程");
            return false;
        }
        return true;
    }

    /**
     * Checks location, address, time and mileage in that order and reports only the first one
     * missing. A latitude of 0 means no map pick, because only onFragmentResult sets it.
     */
    private boolean jiuyuanInfo() {
        if (latitude == 0) {
            ToastUtils.showShort("请选择救援地点");
            return false;
        } else if (StringUtils.isTrimEmpty(jiuyuanViewHolder.etJiuyuanAddress.getText().toString())) {
            ToastUtils.showShort("请输入救援详细地址");
            return false;
        } else if (StringUtils.isTrimEmpty(jiuyuanTime)) {
            ToastUtils.showShort("请选择救援时间");
            return false;
        } else if (StringUtils.isTrimEmpty(jiuyuanViewHolder.etJiuyuanMileage.getText().toString())) {
            ToastUtils.showShort("请输入救援里程");
            return false;
        }
        return true;
    }

    private boolean reoairInfo() {
        if (StringUtils.isTrimEmpty(repairViewHolder.etRepair.getText().toString())) {
            ToastUtils.showShort("请输入维修方案");
            return false;
        } else if (StringUtils.isTrimEmpty(repairViewHolder.etRepairPerson.getText().toString())) {
            ToastUtils.showShort("请输入维修处理人");
            return false;
        } else if (StringUtils.isTrimEmpty(repairViewHolder.etRepairPrice.getText().toString())) {
            ToastUtils.showShort("请输入维修工时费用");
            return false;
        } else if (Double.parseDouble(repairViewHolder.etRepairPrice.getText().toString()) <= 0) {
            ToastUtils.showShort("请输入正确的维修工时费用");
            return false;
        } else if (StringUtils.isTrimEmpty(repairViewHolder.etRepairPriceall.getText().toString())) {
            ToastUtils.showShort("请输入维修合计费用");
            return false;
        } else if (Double.parseDouble(repairViewHolder.etRepairPriceall.getText().toString()) <= 0) {
            ToastUtils.showShort("请输入正确的维修合计费用");
            return false;
        } else if (StringUtils.isTrimEmpty(repair_imge_face)) {
            ToastUtils.showShort("请上传维修车辆正面照片");
            return false;
        } else if (StringUtils.isTrimEmpty(repair_imge_side)) {
            ToastUtils.showShort("请上传维修车辆侧面照片");
            return false;
        }
        return true;
    }

    @Override
    public void Success() {
        if (type == 1) {
            pop();
        } else {
            popTo(NewAddVipFragment.class, true);
        }
    }

    @Override
    public BillBean getBillBean() {
        return billBean;
    }

    /**
     * Formats epoch milliseconds with sf, giving text in the form year-month-day hours:minutes.
     */
    public String getDateToString(long data) {
        Date date = new Date(data);
        return sf.format(date);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String time = getDateToString(millseconds);
        jiuyuanViewHolder.btJiuyuanTime.setText(time);
        jiuyuanTime = time;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            // Stores the coordinates and region data for checkData and shows the place title on
            // the location view.
            MapLocalBean info = data.getParcelable("map");
            longitude = info.getLongitude();
            latitude = info.getLatitude();
            jiuyuanViewHolder.tvJiuyuanLocation.setText(info.getTitle());
            city = info.getCity();
            cityCode = info.getCityCode();
            province = info.getProvince();
            provinceCode = info.getProvinceCode();
            adCode = info.getAdCoce();
            adName = info.getAdName();
        } else if (resultCode == 200) {
            StorageListBean.RecordsBean records = data.getParcelable("RecordsBean");
            // A new pick counts as one. If the same stock id is already listed, its count is
            // carried over plus one, the old entry is removed and the new one takes its place;
            // otherwise the record is inserted at index 0. For example, a list [id 3, id 5 with
            // myNum 1] and a pick of id 5 give id 5 with myNum 2 at index 1.
            records.setMyNum(1);
            switch (billType) {
                case "1":
                    int index = 0;
                    for (int i = 0; i < repair_storage.size(); i++) {
                        if (repair_storage.get(i).getId() == records.getId()) {
                            records.setMyNum(repair_storage.get(i).getMyNum() + 1);
                            index = i;
                            repair_storage.remove(i);
                        }
                    }
                    repair_storage.add(index, records);
                    repairbillDetailsAdapter.notifyDataSetChanged();
                    break;
                case "2":
                    index = 0;
                    for (int i = 0; i < jiuyuan_storage.size(); i++) {
                        if (jiuyuan_storage.get(i).getId() == records.getId()) {
                            records.setMyNum(jiuyuan_storage.get(i).getMyNum() + 1);
                            index = i;
                            jiuyuan_storage.remove(i);
                        }
                    }
                    jiuyuan_storage.add(index, records);
                    jiuyuanbillDetailsAdapter.notifyDataSetChanged();
                    break;
                case "3":
                    index = 0;
                    for (int i = 0; i < baoyang_storage.size(); i++) {
                        if (baoyang_storage.get(i).getId() == records.getId()) {
                            records.setMyNum(baoyang_storage.get(i).getMyNum() + 1);
                            index = i;
                            baoyang_storage.remove(i);
                        }
                    }
                    baoyang_storage.add(index, records);
                    baoyangbillDetailsAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }

        }
    }


    @Override
    public void setImgs(String[] data, String logImg) {
        billBean.setRepairImgOne(data[0]);
        billBean.setRepairImgTwo(data[1]);
        billBean.setRcImgOne(data[2]);
        billBean.setRcImgTwo(data[3]);
        billBean.setUpkeepImgOne(data[4]);
        billBean.setUpkeepImgTwo(data[5]);
        billBean.setImg(logImg);
        basePresenter.clearImages();
    }

    @Override
    public void setPrice(double price, String BillType) {
        switch (BillType) {
            case "1":
                if (StringUtils.isTrimEmpty(repairViewHolder.etRepairPrice.getText().toString())) {
                    repairViewHolder.etRepairPriceall.setText(String.valueOf(price));
                } else {
                    repairViewHolder.etRepairPriceall.setText(String.valueOf(price + Double.parseDouble(repairViewHolder.etRepairPrice.getText().toString())));
                }
                repaiPdPrice = price;
                break;
            case "2":
                if (StringUtils.isTrimEmpty(jiuyuanViewHolder.etJiuyuanPrice.getText().toString())) {
                    jiuyuanViewHolder.etJiuyuanPriceall.setText(String.valueOf(price));
                } else {
                    jiuyuanViewHolder.etJiuyuanPriceall.setText(String.valueOf(price + Double.parseDouble(jiuyuanViewHolder.etJiuyuanPrice.getText().toString())));
                }
                jiuyuanPdPrice = price;
                break;
            case "3":
                if (StringUtils.isTrimEmpty(baoyangViewHolder.etBaoyangPrice.getText().toString())) {
                    baoyangViewHolder.etBaoyangPriceall.setText(String.valueOf(price));
                } else {
                    baoyangViewHolder.etBaoyangPriceall.setText(String.valueOf(price + Double.parseDouble(baoyangViewHolder.etBaoyangPrice.getText().toString())));
                }
                baoyangPdPrice = price;
                break;
        }
        setTotalPrice();
    }


    /**
     * Recomputes totalPrice from the section total fields, counting only checked sections and
     * treating blank fields as 0. For example, totals of 150.0, 0 and 80.0 with sections 1 and 3
     * checked show "￥230.0".
     */
    private void setTotalPrice() {
        totalPrice = 0;
        double repairPrice = StringUtils.isTrimEmpty(repairViewHolder.etRepairPriceall.getText().toString()) ? 0 : Double.parseDouble(repairViewHolder.etRepairPriceall.getText().toString());
        double jiuyuanPrice = StringUtils.isTrimEmpty(jiuyuanViewHolder.etJiuyuanPriceall.getText().toString()) ? 0 : Double.parseDouble(jiuyuanViewHolder.etJiuyuanPriceall.getText().toString());
        double baoyangPrice = StringUtils.isTrimEmpty(baoyangViewHolder.etBaoyangPriceall.getText().toString()) ? 0 : Double.parseDouble(baoyangViewHolder.etBaoyangPriceall.getText().toString());

        if (repairCheck) {
            totalPrice += repairPrice;
        }
        if (jiuyuanCheck) {
            totalPrice += jiuyuanPrice;
        }
        if (baoyangCheck) {
            totalPrice += baoyangPrice;
        }
        // Concatenating the double uses Java's text form for it, so whole amounts still end in
        // ".0".
        tvTotalPrice.setText("￥" + totalPrice);
    }

    @Override
    public boolean onBackPressedSupport() {
        LogoutMyAccountDialog dialog = new LogoutMyAccountDialog(_mActivity, "取消", "确定", "本页面数据将不保留\n是否修改？");
        dialog.show();
        dialog.setListener(new BillingLogoutListener(this, dialog));
        return true;
    }

    /**
     * Plain field container for the section 1 layout; ButterKnife.bind fills these fields through
     * the matching _ViewBinding class.
     */
    static
    class RepairViewHolder {
        @BindView(R.id.et_repair)
        EditText etRepair;
        @BindView(R.id.bt_repair_add)
        Button btRepairAdd;
        @BindView(R.id.et_repair_person)
        EditText etRepairPerson;
        @BindView(R.id.et_repair_price)
        EditText etRepairPrice;
        @BindView(R.id.et_repair_priceall)
        EditText etRepairPriceall;
        @BindView(R.id.round_view_face_pic)
        RoundImageView roundViewFacePic;
        @BindView(R.id.round_view_inside_pic)
        RoundImageView roundViewInsidePic;
        @BindView(R.id.repair_recycler)
        RecyclerView repairRecycler;
        /**
         * ll_pic is also used by the other section layouts; binding against this section's own
         * view keeps the lookups apart.
         */
        @BindView(R.id.ll_pic)
        LinearLayout llPic;

        RepairViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Field container for the section 2 layout, holding the location text, the time button,
     * mileage and fee inputs, photo views and the stock list.
     */
    static
    class JiuyuanViewHolder {
        @BindView(R.id.tv_jiuyuan_location)
        TextView tvJiuyuanLocation;
        @BindView(R.id.et_jiuyuan_address)
        EditText etJiuyuanAddress;
        @BindView(R.id.bt_jiuyuan_time)
        Button btJiuyuanTime;
        @BindView(R.id.et_jiuyuan_mileage)
        EditText etJiuyuanMileage;
        @BindView(R.id.et_jiuyuan)
        EditText etJiuyuan;
        @BindView(R.id.bt_jiuyuan_add)
        Button btJiuyuanAdd;
        @BindView(R.id.et_jiuyuan_person)
        EditText etJiuyuanPerson;
        @BindView(R.id.et_jiuyuan_price)
        EditText etJiuyuanPrice;
        @BindView(R.id.et_jiuyuan_priceall)
        EditText etJiuyuanPriceall;
        @BindView(R.id.ic_jiuyuan_face)
        RoundImageView icJiuyuanFace;
        @BindView(R.id.iv_jiuyuan_inside)
        RoundImageView ivJiuyuanInside;
        @BindView(R.id.jiuyuan_recycler)
        RecyclerView jiuyuanRecycler;
        @BindView(R.id.ll_pic)
        LinearLayout llPic;
        @BindView(R.id.xin_jiuyuan_location)
        TextView xinJiuyuanLocation;
        @BindView(R.id.xin_jiuyuan_address)
        TextView xinJiuyuanAddress;
        @BindView(R.id.xin_jiuyuan_time)
        TextView xinJiuyuanTime;
        @BindView(R.id.xin_jiuyuan_mileage)
        TextView xinJiuyuanMileage;

        JiuyuanViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Field container for the section 3 layout; its mileage field is the one that baoyangInfo
     * requires to be filled in.
     */
    static
    class BaoyangViewHolder {
        @BindView(R.id.et_baoyang_mileage)
        EditText etBaoyangMileage;
        @BindView(R.id.et_baoyang)
        EditText etBaoyang;
        @BindView(R.id.bt_baoyang_add)
        Button btBaoyangAdd;
        @BindView(R.id.et_baoyang_person)
        EditText etBaoyangPerson;
        @BindView(R.id.et_baoyang_price)
        EditText etBaoyangPrice;
        @BindView(R.id.et_baoyang_priceall)
        EditText etBaoyangPriceall;
        @BindView(R.id.ic_baoyang_face)
        RoundImageView icBaoyangFace;
        @BindView(R.id.iv_baoyang_inside)
        RoundImageView ivBaoyangInside;
        @BindView(R.id.baoyang_recycler)
        RecyclerView baoyangRecycler;
        @BindView(R.id.ll_pic)
        LinearLayout llPic;
        @BindView(R.id.xin_baoyang_mileage)
        TextView xinBaoyangMileage;

        BaoyangViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
