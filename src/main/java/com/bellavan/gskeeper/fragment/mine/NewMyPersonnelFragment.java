/*
 * Form screen for adding a person from a photo, a name and a phone number. Tapping the round image
 * opens ImageGridActivity, and onActivityResult stores the chosen path and shows the image.
 * Tapping OK runs addData, which validates the inputs in order before handing name, garage id,
 * photo path and phone to AddMyPersonPresenter. newAddMyPerson pops the screen, and getFiles
 * builds a one-element file list from a path. ButterKnife binds the views in onCreateView and
 * releases them in onDestroyView.
 */
package com.bellavan.gskeeper.fragment.mine;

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

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.glide.GlideImagePickerLoader;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.contract.mine.AddMyPersonContract;
import com.bellavan.gskeeper.mine.AddMyPersonPresenter;
import com.bellavan.gskeeper.view.ZQImageViewRoundOval;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewMyPersonnelFragment extends MyBackMvpFragment<AddMyPersonPresenter> implements AddMyPersonContract.View2 {

    /**
     * Holds ImagePicker.getInstance(), configured in init before the picker activity can be
     * launched.
     */
    private ImagePicker imagePicker;

    /**
     * Path of the last picked photo. It stays null until onActivityResult sets it, and addData
     * refuses to submit while it is empty.
     */
    String imageFilePath;

    @BindView(R.id.zq_image_new_my_person)
    ZQImageViewRoundOval zqImageNewMyPerson;
    @BindView(R.id.image_new_my_person_name)
    ImageView imageNewMyPersonName;
    @BindView(R.id.edit_view_new_my_person_name)
    EditText editViewNewMyPersonName;
    @BindView(R.id.image_new_my_person_tel)
    ImageView imageNewMyPersonTel;
    @BindView(R.id.edit_view_new_my_person_tel)
    EditText editViewNewMyPersonTel;
    @BindView(R.id.text_new_my_person_ok)
    TextView textNewMyPersonOk;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    protected void initInject() {
        // addData relies on basePresenter having been set by this injection request.
        getFragmentComponent().injectNewMyPersonnelFragment(this);
    }

    public static NewMyPersonnelFragment newInstance() {

        // The arguments are an empty Bundle; this screen takes no input parameters.
        Bundle args = new Bundle();

        NewMyPersonnelFragment fragment = new NewMyPersonnelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_new_my_person;
    }

    @Override
    protected void init() {
        initToolbar(true, true, true).setMyTitle("新增");

        // These two views are exactly the ids that widgetClick switches on.
        setOnClick(new View[]{zqImageNewMyPerson, textNewMyPersonOk});

        // Picker setup: single selection, circular crop, a 700 by 700 pixel crop box and 700 by
        // 700 output, with the camera button shown. Because this runs in init, the settings are
        // applied again each time the screen is built.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImagePickerLoader());
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setFocusWidth(700);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(700);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(700);                          //保存文件的宽度。单位像素
        imagePicker.setOutPutY(700);
    }

    @Override
    public void widgetClick(View v) {
        // Ids other than the two handled cases fall through with no action.
        switch (v.getId()) {
            case R.id.zq_image_new_my_person:
                Intent intent = new Intent(_mActivity, ImageGridActivity.class);
                // Request code 0x01 is passed, but onActivityResult checks only the result code.
                startActivityForResult(intent, 0x01);
                break;
            case R.id.text_new_my_person_ok:
                addData();
                break;
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast: photo path,
     * blank name, blank phone, then phone format. For example, a phone field of three spaces fails
     * the blank check and never reaches the format check. The name and phone are trimmed before
     * the format check and before sending, so surrounding spaces are not rejected.
     */
    private void addData() {
        if (StringUtils.isEmpty(imageFilePath)) {
            ToastUtils.showShort("照片不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(editViewNewMyPersonName.getText().toString())) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(editViewNewMyPersonTel.getText().toString())) {
            ToastUtils.showShort("联系电话不能为空");
            return;
        }

        if (!RegexUtils.isMobileExact(editViewNewMyPersonTel.getText().toString().trim())) {
            ToastUtils.showShort("请输入真确的联系电话");
            return;
        }

        // The garage id comes from stored preferences, not from this form.
        basePresenter.addMyPerson(editViewNewMyPersonName.getText().toString().trim(), MyApplication.preferences.getGarageId(), imageFilePath, editViewNewMyPersonTel.getText().toString().trim());
    }

    @Override
    public void onErrorNewPerson() {

    }

    @Override
    public void newAddMyPerson() {
        // Removes this screen from the fragment stack.
        pop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes leave imageFilePath unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Multi mode is off in init, so only the first item is read.
                imageFilePath = images.get(0).path;

                // Shows the picked file in the round image view through the image loader
                // presenter.
                imageLoaderPresenter.loadImage(_mActivity, imageFilePath, zqImageNewMyPerson, R.mipmap.mine_my_person, 1);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to follow super.onCreateView, because that call produces the view
        // ButterKnife searches.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields; calling unbind a second time on the same binding
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public List<File> getFiles(String path) {
        List<File> files = new ArrayList<>();
        File file = new File(path);

        files.add(d.g.a.ImageCompressor.with(_mActivity).compress(file));
        return files;
    }
}
