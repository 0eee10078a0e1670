/*
 * Lets the user complete a member's record and submit it. The record holds name, mobile, plate,
 * car type, current and monthly mileage, and front and side car photos. init sets up a
 * single-image picker and the plate keyboard, then asks the presenter to load the record for the
 * id argument; loadVIPDetail fills the form with the result. Each photo has two paired fields: a
 * remote key from the server and a local path from the picker. upData uses these fields to choose
 * between uploading new files and submitting directly. The getters and the setImgOne/setImgTwo
 * setters make up this view's side of the PerfectVipDataContract.IView contract.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.glide.GlideImagePickerLoader;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyActivity;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.bean.vip.VipDetailsBean;
import com.bellavan.gskeeper.contract.vip.PerfectVipDataContract;
import com.bellavan.gskeeper.presenter.vip.PerfectVipPresenter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.parkingwang.keyboard.view.InputView;

import d.g.a.ImageCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PerfectVipDataFragment extends MyBackMvpFragment<PerfectVipPresenter>
        implements PerfectVipDataContract.IView {
    @BindView(R.id.image_vip_face_del)
    ImageView imageVipFaceDel;

    @BindView(R.id.image_vip_inside_del)
    ImageView imageVipInsideDel;

    @BindView(R.id.image_vip_pic_inside)
    RoundImageView imageVipPicInside;

    @BindView(R.id.text_up_all_data)
    TextView textUpAllData;
    @BindView(R.id.text_name)
    EditText textName;
    @BindView(R.id.text_moblie)
    EditText textMoblie;
    @BindView(R.id.text_car_type)
    TextView textCarType;
    @BindView(R.id.edit_before_kilometre)
    EditText editBeforeKilometre;
    @BindView(R.id.edit_mouth_kilometre)
    EditText editMouthKilometre;
    @BindView(R.id.image_add_pic_face)
    RoundImageView imageAddPicFace;
    Unbinder unbinder;

    @BindView(R.id.input_vip_key_borad)
    InputView inputVipKeyBorad;

    @BindView(R.id.text_reject_error)
    TextView textRejectError;

    com.parkingwang.keyboard.PopupKeyboard mPopupKeyboard;

    /**
     * Local files picked for the front and side photos. A path is set only after a pick, and
     * deleting the photo clears it.
     */
    private String imageFileFacePath;
    private String imageFileInSidePath;
    private ImagePicker imagePicker;

    /**
     * Server keys of the front and side photos, filled by loadVIPDetail or by setImgOne/setImgTwo.
     * Null means the photo has no uploaded version, either because it was never uploaded or
     * because it was replaced or deleted.
     */
    private String carPosImg;
    private String carNegImg;
    /**
     * Car type id, taken from the loaded record or from the SelectCarTypeFragment result.
     */
    private long carTypeId;

    /**
     * Record id from the arguments, returned by getID.
     */
    private long id;

    public static PerfectVipDataFragment newInstance(long id) {
        Bundle args = new Bundle();
        PerfectVipDataFragment fragment = new PerfectVipDataFragment();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_perfect_vip_data;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().injectPerfectVipDataFragment(this);

    }

    @Override
    protected void init() {
        initToolbar(true, true, true).setMyTitle("完善信息");

        id = getArguments().getLong("id");

        setOnClick(textUpAllData, textCarType, imageAddPicFace, imageVipFaceDel, imageVipPicInside, imageVipInsideDel);

        //  图片选择器相关
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImagePickerLoader());      //设置图片加载器
        imagePicker.setShowCamera(true);                              //显示拍照按钮
        imagePicker.setCrop(false);                                   // 裁剪
        imagePicker.setSaveRectangle(true);                           //是否按矩形区域保存
        // Single-select mode is why onActivityResult only reads the first returned item.
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setFocusWidth(700);                               //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(700); //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(700);                       //保存文件的宽度。单位像素
        imagePicker.setOutPutY(700);                         //保存文件的高度。单位像素


        //键盘部分相关配置
        mPopupKeyboard = new com.parkingwang.keyboard.PopupKeyboard(_mActivity);
        ((MyActivity) _mActivity).setInputView(inputVipKeyBorad, mPopupKeyboard);
        mPopupKeyboard.attach( inputVipKeyBorad,_mActivity);
        // Hides the OK key, unlike the add-member screen, which shows it.
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(true);
        mPopupKeyboard.getController().addOnInputChangedListener(new PerfectVipDataKeyboardListener(this));

        // Requests the record whose details arrive in loadVIPDetail.
        basePresenter.loadDetail();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Points the activity's keyboard back at this fragment's input whenever the fragment
        // returns to the top. The null checks skip this before init has run.
        if (inputVipKeyBorad != null && mPopupKeyboard != null) {
            ((MyActivity) _mActivity).setInputView(inputVipKeyBorad, mPopupKeyboard);
        }

    }

    @Override
    public void widgetClick(View view) {
        Intent intent;
        int REQUEST_CODE;
        switch (view.getId()) {
            case R.id.image_add_pic_face:
            case R.id.image_vip_pic_inside:
                // Request code 1 marks the front photo and 2 the side photo. onActivityResult
                // switches on the same codes.
                if (view.getId() == R.id.image_add_pic_face) {
                    REQUEST_CODE = 1;

                } else {
                    REQUEST_CODE = 2;
                }
                intent = new Intent(_mActivity, ImageGridActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.image_vip_face_del:
                // Clearing both the key and the path makes upData report the photo as missing. The
                // placeholder image is restored.
                carPosImg = null;
                imageFileFacePath = null;
                imageAddPicFace.setImageResource(R.mipmap.vip_upload_car_face);
                break;
            case R.id.image_vip_inside_del:
                carNegImg = null;
                imageFileInSidePath = null;
                imageVipPicInside.setImageResource(R.mipmap.vip_upload_car_side);
                break;
            case R.id.text_car_type:
                // Request code 10 is matched in onFragmentResult.
                startForResult(SelectCarTypeFragment.newInstance(), 10);
                break;
            case R.id.text_up_all_data:
                upData();
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results without data are ignored. The picked type's name is displayed and its id is kept
        // for getCarTypeId.
        if (data != null && requestCode == 10) {
            String name = data.getString("typeName");
            carTypeId = data.getLong("typeId");
            textCarType.setText(name);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results that carry items are handled. Any other result code leaves the
        // photos unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> selectList = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                switch (requestCode) {
                    case 1:
                        // Clearing the remote key marks the front photo as replaced, so upData
                        // will upload the new local file.
                        carPosImg = null;
                        // 正面照
                        imageFileFacePath = selectList.get(0).path;
                        imageLoaderPresenter.loadImage(_mActivity
                                , imageFileFacePath, imageAddPicFace
                                , R.mipmap.vip_upload_car_face);
                        break;
                    case 2:
                        // 侧面照
                        carNegImg = null;
                        imageFileInSidePath = selectList.get(0).path;
                        imageLoaderPresenter.loadImage(_mActivity
                                , imageFileInSidePath, imageVipPicInside
                                , R.mipmap.vip_upload_car_side);
                        break;
                }
            }
        }
    }


    /**
     * Validates in this order: mileage, car type, monthly mileage, front photo, side photo. It
     * shows a toast and stops at the first gap. A photo counts as present if it has either a
     * remote key or a local path. It then uploads the new front only, the new side only, or both,
     * or submits directly when both photos already have remote keys. Example: load a record that
     * has both keys, then pick a new side image. carNegImg is now null and imageFileInSidePath is
     * set, so the side-only branch runs.
     */
    private void upData() {
        String msg;
        if (StringUtils.isEmpty(editBeforeKilometre.getText().toString().trim())) {
            //请输入当前里程
            msg = "当前里程不能为空";
            ToastUtils.showShort(msg);
        } else if (StringUtils.isEmpty(textCarType.getText().toString().trim())) {
            //请选择车辆类型
            msg = "车辆类型不能为空";
            ToastUtils.showShort(msg);
        } else if (StringUtils.isEmpty(editMouthKilometre.getText().toString().trim())) {
            //请输入每月里程
            msg = "月平均里程不能为空";
            ToastUtils.showShort(msg);
        } else if (StringUtils.isEmpty(carPosImg) && StringUtils.isEmpty(imageFileFacePath)) {
            //请上传车辆图片
            msg = "正面照片不能为空";
            ToastUtils.showShort(msg);
        } else if (StringUtils.isEmpty(carNegImg) && StringUtils.isEmpty(imageFileInSidePath)) {
            //请上传车辆图片
            msg = "侧面面照片不能为空";
            ToastUtils.showShort(msg);
        } else if (StringUtils.isEmpty(carPosImg)
                && !StringUtils.isEmpty(imageFileFacePath)
                && !StringUtils.isEmpty(carNegImg)) {
            // 正面重新上传图片侧面没变
            List<File> imgLists = new ArrayList<File>();
            // Each new file is compressed before upload. In all three calls the first argument
            // equals the number of files, and the second is 1 for the front, 2 for the side and 0
            // when both are sent.
            imgLists.add(ImageCompressor.with(_mActivity).compress(new File(imageFileFacePath)));
            basePresenter.uploadImages(1, 1, imgLists);
        } else if (StringUtils.isEmpty(carNegImg)
                && !StringUtils.isEmpty(imageFileInSidePath)
                && !StringUtils.isEmpty(carPosImg)) {
            // 侧面重新上传图片正面没变
            List<File> imgLists = new ArrayList<File>();
            imgLists.add(ImageCompressor.with(_mActivity).compress(new File(imageFileInSidePath)));
            basePresenter.uploadImages(1, 2, imgLists);
        } else if (StringUtils.isEmpty(carPosImg) && !StringUtils.isEmpty(imageFileFacePath)
                && StringUtils.isEmpty(carNegImg)
                && !StringUtils.isEmpty(imageFileInSidePath)) {
            //正面侧面都重新上传
            List<File> imgLists = new ArrayList<File>();
            imgLists.add(ImageCompressor.with(_mActivity).compress(new File(imageFileFacePath)));
            imgLists.add(ImageCompressor.with(_mActivity).compress(new File(imageFileInSidePath)));
            basePresenter.uploadImages(2,0, imgLists);
        } else if (!StringUtils.isEmpty(carPosImg) && !StringUtils.isEmpty(carNegImg)) {
            //正面侧面都没上传

            basePresenter.submit();
        }
    }

    @Override
    public String getCarNo() {

        // Plate as currently shown in the keyboard input.
        return inputVipKeyBorad.getNumber();
    }

    @Override
    public String getMemberName() {
        return textName.getText().toString().trim();
    }

    @Override
    public String getMemberMobile() {
        return textMoblie.getText().toString().trim();
    }

    @Override
    public long getCarTypeId() {
        return carTypeId;
    }

    @Override
    public String getCarType() {
        return textCarType.getText().toString().trim();
    }

    @Override
    public int getMileage() {
        // The trimmed field text must be a decimal int, since Integer.parseInt throws
        // NumberFormatException otherwise. getMonthMileage follows the same rule.
        return Integer.parseInt(editBeforeKilometre.getText().toString().trim());
    }

    @Override
    public int getMonthMileage() {
        return Integer.parseInt(editMouthKilometre.getText().toString().trim());
    }

    @Override
    public String getImgTwo() {
        return carNegImg;
    }


    @Override
    public String getImgOne() {
        return carPosImg;
    }

    @Override
    public void setImgOne(String url) {
        // Once a key is stored here, upData treats the front photo as already on the server.
        // setImgTwo does the same for the side photo.
        this.carPosImg = url;
    }

    @Override
    public void setImgTwo(String url) {
        this.carNegImg = url;
    }

    @Override
    public void successUpData() {
        ToastUtils.showShort("会员信息完善成功");
        // Closes this screen after a successful save.
        myFinish();
    }

    @Override
    public long getID() {
        return id;
    }

    @Override
    public void ErrorUpData() {
        // Shows the reject-reason label and leaves its text as it was.
        textRejectError.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadVipError() {

    }

    @Override
    public void loadVIPDetail(VipDetailsBean vipDetailsBean) {
        // With no name on record, the first three characters of the car number plus "车主" are
        // shown. For example, "AB12345" gives "AB1车主". This path requires a car number of at least
        // three characters.
        if (StringUtils.isTrimEmpty(vipDetailsBean.getMemberName())) {
            textName.setText(vipDetailsBean.getCarNo().substring(0, 3) + "车主");
        } else {
            textName.setText(vipDetailsBean.getMemberName());
        }
        textMoblie.setText(vipDetailsBean.getMemberMobile());
        textCarType.setText(vipDetailsBean.getCarType());
        carTypeId = vipDetailsBean.getCarTypeId();
        // A mileage of zero leaves the field empty, so upData treats it as not yet entered. The
        // monthly mileage below follows the same rule.
        if (vipDetailsBean.getMileage() != 0) {
            editBeforeKilometre.setText(String.valueOf(vipDetailsBean.getMileage()));
        }
        if (vipDetailsBean.getMonthMileage() != 0) {
            editMouthKilometre.setText(String.valueOf(vipDetailsBean.getMonthMileage()));
        }
        // Remote keys are taken as they are, so with both present upData submits without
        // uploading.
        carPosImg = vipDetailsBean.getCarPosImg();
        carNegImg = vipDetailsBean.getCarNegImg();
        if (vipDetailsBean.getCarPosImg() != null) {
            // The thumbnail requested is 90 dp converted to pixels on each side. On a screen with
            // density 2.0 this gives 180x180.
            imageLoaderPresenter.loadImage(_mActivity
                    , "http://images.example/" + vipDetailsBean.getCarPosImg() + "?imageMogr2/thumbnail/" +
                            ConvertUtils.dp2px(90) + "x" + ConvertUtils.dp2px(90)
                    , imageAddPicFace
                    , R.mipmap.vip_upload_car_face);
        }
        if (vipDetailsBean.getCarNegImg() != null) {
            imageLoaderPresenter.loadImage(_mActivity
                    , "http://images.example/" + vipDetailsBean.getCarNegImg() + "?imageMogr2/thumbnail/" +
                            ConvertUtils.dp2px(90) + "x" + ConvertUtils.dp2px(90)
                    , imageVipPicInside, R.mipmap.vip_upload_car_side);
        }
        // A null reason hides the label. Any other value, even an empty one, shows it.
        if (vipDetailsBean.getRejectReason() != null) {
            textRejectError.setVisibility(View.VISIBLE);
            textRejectError.setText(vipDetailsBean.getRejectReason());
        } else {
            textRejectError.setVisibility(View.GONE);
        }
        // Fills the plate keyboard input with the stored car number.
        inputVipKeyBorad.updateNumber(vipDetailsBean.getCarNo());

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super.onCreateView fills the @BindView fields from the inflated layout.
        // The Unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind of the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
