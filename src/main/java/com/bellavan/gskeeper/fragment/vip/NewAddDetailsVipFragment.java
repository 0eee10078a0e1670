/*
 * Form for adding a member for a given plate. init fills the plate and a default name, and
 * configures the image picker. The car type comes back from SelectCarTypeFragment through
 * onFragmentResult (request 10). The front and side photos come back from ImageGridActivity
 * through onActivityResult (requests 1 and 2), and their paths are stored in two fields. upData
 * checks the fields in a fixed order and calls basePresenter.submit only when all pass; the
 * getters expose the form values and compressed photos through the view contract. On success, type
 * chooses how far to pop; back presses are intercepted with a confirmation dialog.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.glide.GlideImagePickerLoader;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.contract.vip.AddVipContract;
import com.bellavan.gskeeper.presenter.vip.VipAddPresenter;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.parkingwang.keyboard.view.InputView;

import d.g.a.ImageCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewAddDetailsVipFragment extends MyMvpFragment<VipAddPresenter> implements AddVipContract.NewAddVipContract_View {
    @BindView(R.id.input_vip_key_borad)
    InputView inputVipKeyBorad;
    @BindView(R.id.text_user_name_vip)
    EditText textUserNameVip;
    @BindView(R.id.text_user_mobile_vip)
    EditText textUserMobileVip;
    @BindView(R.id.text_select_car_type_vip)
    TextView textSelectCarTypeVip;
    @BindView(R.id.edit_new_kilmoter)
    EditText editNewKilmoter;
    @BindView(R.id.edit_mouth_kilmetor)
    EditText editMouthKilmetor;
    @BindView(R.id.image_add_pic_face)
    RoundImageView imageAddPicFace;
    @BindView(R.id.image_vip_face_del)
    ImageView imageVipFaceDel;
    @BindView(R.id.image_vip_pic_inside)
    RoundImageView imageVipPicInside;
    @BindView(R.id.image_vip_inside_del)
    ImageView imageVipInsideDel;
    @BindView(R.id.text_up_all_data)
    TextView textUpAllData;
    Unbinder unbinder;
    @BindView(R.id.tv_change)
    TextView tvChange;
    private ImagePicker imagePicker;
    /**
     * Front photo path: set from picker request 1, reset to null by its delete icon; upData
     * rejects null or blank.
     */
    private String imageFileFacePath;
    /**
     * Side photo path, handled the same way through request 2 and its own delete icon.
     */
    private String imageFileInSidePath;
    private String plate;
    /**
     * Set only from the car type result; stays 0 until a type is picked.
     */
    private long carTypeId;
    /**
     * Read in newAddVipSuccess: 1 pops this fragment, 2 pops back to NewAddVipFragment and removes
     * it too, and any other value leaves the stack as it is.
     */
    private int type;

    public static NewAddDetailsVipFragment newInstance(String plate, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("plate", plate);
        bundle.putInt("type", type);
        NewAddDetailsVipFragment newAddDetailsVipFragment = new NewAddDetailsVipFragment();
        newAddDetailsVipFragment.setArguments(bundle);
        return newAddDetailsVipFragment;
    }


    @Override
    protected void init() {
        Bundle bundle = getArguments();
        plate = bundle.getString("plate");
        type = bundle.getInt("type");
        inputVipKeyBorad.updateNumber(plate);
        initToolbar(true, true, true).setMyTitle("新增");
        setOnClick(tvChange, imageAddPicFace, imageVipFaceDel, imageVipPicInside, imageVipInsideDel, textSelectCarTypeVip, textUpAllData);
        // Takes the first three characters of plate plus a fixed suffix, e.g. "ABC1234" gives
        // "ABC" followed by the suffix; a null plate or one shorter than three characters throws
        // here.
        textUserNameVip.setText(plate.substring(0, 3) + "车主");

        // These settings go on the picker's shared instance, so they apply to any later picker
        // launch in the app.
        imagePicker = ImagePicker.getInstance();
        //设置图片加载器
        imagePicker.setImageLoader(new GlideImagePickerLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        //设置单选
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setFocusWidth(700);
        imagePicker.setFocusHeight(700);
        imagePicker.setOutPutX(700);
        imagePicker.setOutPutY(700);
    }


    @Override
    protected void initInject() {
        getFragmentComponent().injectNewAddDetailsVipFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_new_add_details_vip;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void widgetClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.text_up_all_data:
                upData();
                break;
            case R.id.text_select_car_type_vip:
                // Request code 10 is the one onFragmentResult checks for the car type name and id.
                startForResult(SelectCarTypeFragment.newInstance(), 10);
                break;
            case R.id.tv_change:
                // Goes through the activity's back handling instead of popping this fragment
                // directly.
                _mActivity.onBackPressed();
                break;
            case R.id.image_add_pic_face:
                intent = new Intent(_mActivity, ImageGridActivity.class);
                // Request code 1 sends the result to the front photo in onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.image_vip_face_del:
                // Clearing the path makes upData reject the form again until a new front photo is
                // picked.
                imageFileFacePath = null;
                imageAddPicFace.setImageResource(R.mipmap.vip_upload_car_face);
                break;
            case R.id.image_vip_pic_inside:
                intent = new Intent(_mActivity, ImageGridActivity.class);
                // Request code 2 sends the result to the side photo.
                startActivityForResult(intent, 2);
                break;
            case R.id.image_vip_inside_del:
                imageFileInSidePath = null;
                imageVipPicInside.setImageResource(R.mipmap.vip_upload_car_face);
                break;
            default:
                break;
        }
    }


    //开始提交数据
    private void upData() {
        // Checks run in the same order as the form, and the first failure shows a toast and stops,
        // so at most one message appears per tap.
        if (StringUtils.isTrimEmpty(getmemberMobile())) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (!RegexUtils.isMobileSimple(getmemberMobile())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isTrimEmpty(getcarType())) {
            ToastUtils.showShort("车辆类型不能为空");
            return;
        }
        // getmileage returns -1 for blank input, so -1 here means the field was left empty.
        if (getmileage() == -1) {
            ToastUtils.showShort("当前里程不能为空");
            return;
        }
        if (getmonthMileage() == -1) {
            ToastUtils.showShort("月平均里程不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(imageFileFacePath)){
            ToastUtils.showShort("正面照片不能为空");
            return;
        }

        if (StringUtils.isTrimEmpty(imageFileInSidePath)){
            ToastUtils.showShort("侧面面照片不能为空");
            return;
        }

        // Reached only when every check passed, so both photo paths are non-null when the
        // presenter asks for the image files.
        basePresenter.submit();

    }

    @Override
    public void newAddVipSuccess() {
        switch (type) {
            case 1:
                pop();
                break;
            case 2:
                // true also removes NewAddVipFragment, so the user lands on the fragment below it.
                popTo(NewAddVipFragment.class, true);
                break;
            default:
                break;


        }
        // The toast uses the activity, so it still shows after this fragment is popped.
        Toast.makeText(_mActivity, "新增成功了", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void newAddVipError() {
        Toast.makeText(_mActivity, "新增失败了", Toast.LENGTH_SHORT).show();
    }


    @Override
    public List<File> getFlieList(File... files) {
         List<File> list=new ArrayList<>();
        for (File file : files) {
            list.add(file);
        }
        return list;
    }

    @Override
    public File getcarNegImg() {
        // Builds the file from the stored side photo path, which upData has already checked, and
        // returns the compressor's output file rather than the original.
        File oldFile = new File(imageFileInSidePath);
        return ImageCompressor.with(_mActivity).compress(oldFile);
    }

    @Override
    public String getcarNo() {
        return plate;
    }

    @Override
    public File getcarPosImg() {
        // Same as getcarNegImg, but for the front photo path.
        File oldFile = new File(imageFileFacePath);
        return ImageCompressor.with(_mActivity).compress(oldFile);
    }

    @Override
    public String getcarType() {
        // Returns the displayed type name, which onFragmentResult sets; upData treats blank text
        // as no type chosen.
        return textSelectCarTypeVip.getText().toString();
    }

    @Override
    public long getcarTypeId() {
        return carTypeId;
    }

    @Override
    public String getmemberMobile() {
        return textUserMobileVip.getText().toString();
    }

    @Override
    public String getmemberName() {
        return textUserNameVip.getText().toString();
    }

    @Override
    public int getmileage() {
        // Blank means -1; any other text goes to parseInt, e.g. "12000" gives 12000, and
        // non-numeric or out-of-int-range text throws NumberFormatException.
        if (StringUtils.isTrimEmpty(editNewKilmoter.getText().toString())) {
            return -1;
        } else {
            return Integer.parseInt(editNewKilmoter.getText().toString());
        }
    }

    @Override
    public int getmonthMileage() {
        // Same -1 rule and parsing as getmileage, applied to the monthly mileage field.
        if (StringUtils.isTrimEmpty(editMouthKilmetor.getText().toString())) {
            return -1;
        } else {
            return Integer.parseInt(editMouthKilmetor.getText().toString());
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // The dialog decides what happens next through NewAddDetailsVipDialogListener.
        LogoutMyAccountDialog logoutMyAccountDialog = new LogoutMyAccountDialog(_mActivity, "取消", "确定"
                , "本页面数据将不保留\n是否修改？");
        logoutMyAccountDialog.show();
        logoutMyAccountDialog.setListener(new NewAddDetailsVipDialogListener(this, logoutMyAccountDialog));
        // Returning true consumes the back press, so this fragment stays open while the dialog is
        // shown.
        return true;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        super.onFragmentResult(requestCode, resultCode, bundle);
        // A null bundle is ignored, so the earlier car type stays in place.
        if (bundle == null) return;
        if (requestCode == 10) {
            String typeName = bundle.getString("typeName");
            // The id and name come from the same result, keeping getcarTypeId in step with the
            // text shown.
            carTypeId = bundle.getLong("typeId");
            textSelectCarTypeVip.setText(typeName);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result that carries data is handled; other result codes leave both paths
        // unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // the last picked item wins
            if (requestCode == 1) {
                for (ImageItem image : images) {
                    imageFileFacePath = image.path;
                }
                // Shows the chosen file in the front image view through the inherited image
                // loader.
                imageLoaderPresenter.loadImage(_mActivity, imageFileFacePath, imageAddPicFace);
            } else if (requestCode == 2) {
                for (ImageItem image : images) {
                    imageFileInSidePath = image.path;
                }
                // Shows the chosen side photo in its own preview.
                imageLoaderPresenter.loadImage(_mActivity, imageFileInSidePath, imageVipPicInside);
            }
        }

    }
}
