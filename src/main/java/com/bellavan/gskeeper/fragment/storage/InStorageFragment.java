/*
 * Collects the details of a goods item being put into stock and submits them. The fragment is
 * created by newInstance with a SelectGoodsDetailsBean, from which init fills the type label,
 * decides whether the brand field is typed or picked from a popup, and builds one empty property
 * entry per sale property. Input flows into one shared UpInStorageBean: property choices through
 * the adapter callback, the brand through the popup, up to three pictures through the image
 * picker, and the remaining text and amounts once the submit button passes validation and the
 * remarks dialog is confirmed. basePresenter.uploadFiles is then called; the view methods here
 * supply compressed files and the bean, accept image paths, and upSuccess closes the screen after
 * posting InStorageSuccessEvent.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.SuperKotlin.pictureviewer.PictureConfig;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.glide.GlideImagePickerLoader;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.InStorageAdapter;
import com.bellavan.gskeeper.adapter.InStoragePictureAdapter;
import com.bellavan.gskeeper.bean.storage.SelectGoodsDetailsBean;
import com.bellavan.gskeeper.bean.storage.UpInStorageBean;
import com.bellavan.gskeeper.bean.vip.SelectCarTypeBean;
import com.bellavan.gskeeper.contract.storage.InStorageContract;
import com.bellavan.gskeeper.presenter.storage.InStoragePresenter;
import com.bellavan.gskeeper.event.InStorageSuccessEvent;
import com.bellavan.gskeeper.view.AmountView;
import com.bellavan.gskeeper.view.DecimalInputWatcher;
import com.bellavan.gskeeper.widget.AddRemarksDialog;
import com.bellavan.gskeeper.widget.SelectCarTypePopup;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import d.g.a.ImageCompressor;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述 入库
 */
public class InStorageFragment extends MyBackMvpFragment<InStoragePresenter> implements InStorageContract.IView, InStoragePictureAdapter.PictureClickListener {

    @BindView(R.id.text_shop_type)
    TextView textShopType;
    @BindView(R.id.text_shop_nian_du)
    TextView textShopNianDu;
    @BindView(R.id.text_shop_name)
    TextView textShopName;
    @BindView(R.id.text_shop_by_money)
    TextView textShopByMoney;
    @BindView(R.id.text_shop_out_money)
    TextView textShopOutMoney;

    /**
     * Set in onCreateView and released in onDestroyView, so the ButterKnife-bound views are usable
     * only between those two calls.
     */
    Unbinder unbinder;
    private ImagePicker imagePicker;
    /**
     * Pictures picked so far, in display order; the picture adapter is given this same list
     * object, so every change here is followed by a notify call on that adapter.
     */
    private List<ImageItem> imageItemList;
    private InStoragePictureAdapter inStoragePictureAdapter;
    /**
     * How many more pictures the picker may return, recomputed before each launch as 3 minus the
     * current count.
     */
    private int picMaxSize;
    private SelectGoodsDetailsBean selectGoodsDetailsBean;
    /**
     * Request bean built up across the whole screen: properties and brand as they are chosen, the
     * remaining fields only when the remarks dialog is confirmed.
     */
    private UpInStorageBean upInStorageBean;
    private AddRemarksDialog addRemarksDialog;

    @BindView(R.id.amont_up_warning)
    AmountView amontUpWarning;
    @BindView(R.id.amont_down_warning)
    AmountView amontDownWarning;
    @BindView(R.id.edit_shop_name)
    EditText editShopName;
    @BindView(R.id.edit_shop_nian_du)
    EditText editShopNianDu;
    @BindView(R.id.edit_shop_by_money)
    EditText editShopByMoney;
    @BindView(R.id.edit_shop_out_money)
    EditText editShopOutMoney;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.action0)
    AmountView action0;


    @BindView(R.id.text_up_all_data)
    Button textUpAllData;

    @BindView(R.id.ll_choose_img)
    LinearLayout llChooseImg;
    @BindView(R.id.img_choose_pic)
    ImageView imgChoosePic;
    @BindView(R.id.recycler_pic)
    RecyclerView imageViewStoragePic;
    /**
     * Entry quantity, starting at 1 and changed only by action0's listener; submit rejects zero or
     * below.
     */
    private int instorageNum = 1;
    /**
     * Stock warning bounds, changed only by their amount views' listeners; submit needs both
     * positive with upper strictly above lower, so 100 and 10 pass while 10 and 10 fail.
     */
    private int upperlimityWarning = 1;
    private int lowerlimitWarning = 1;

    /**
     * The bean travels as a Parcelable under "key", the same key init reads it back from, so the
     * fragment needs to be created through this method.
     */
    public static InStorageFragment newInstance(SelectGoodsDetailsBean selectGoodsDetailsBean) {

        Bundle args = new Bundle();
        args.putParcelable("key", selectGoodsDetailsBean);
        InStorageFragment fragment = new InStorageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        Bundle bundle = getArguments();
        // The request bean is created before any listener below that writes into it.
        upInStorageBean=new UpInStorageBean();
        selectGoodsDetailsBean = bundle.getParcelable("key");

        initToolbar(true, true, true)
                .setMyTitle("入库");

        setOnClick(textUpAllData, llChooseImg, imgChoosePic, textShopType);

        editShopByMoney.addTextChangedListener(new DecimalInputWatcher(editShopByMoney));
        editShopOutMoney.addTextChangedListener(new DecimalInputWatcher(editShopOutMoney));

        action0.setGoods_storage(10000);
        textShopType.setText(selectGoodsDetailsBean.getPropertyset().getName());
        //有品牌列表时通过弹窗选择品牌
        if (selectGoodsDetailsBean.getBrandList() != null) {
            // With a brand list the field takes no focus or typing and instead routes clicks to
            // widgetClick, which opens the brand popup; without one it behaves as a normal text
            // field.
            editShopNianDu.setFocusable(false);
            editShopNianDu.setFocusableInTouchMode(false);
            setOnClick(editShopNianDu);
        } else {
            editShopNianDu.setFocusable(true);
            editShopNianDu.setFocusableInTouchMode(true);
        }
        //按销售属性数量初始化属性列表
        List<UpInStorageBean.PropertiesBean> stringList = new ArrayList<>();
        // One placeholder per sale property, so the index from the adapter callback lines up with
        // both lists; three sale properties give three empty entries that submit validation then
        // checks one by one.
        for (int i = 0; i < selectGoodsDetailsBean.getSalePropertyMap().getThList().size(); i++) {
            stringList.add(new UpInStorageBean.PropertiesBean());
        }
        upInStorageBean.setProperties(stringList);

        InStorageAdapter adapter = new InStorageAdapter(_mActivity, selectGoodsDetailsBean.getSalePropertyMap().getThList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        // P is used as the row index into both the adapter's list and the request properties, B
        // supplies the chosen value, and C decides whether that row is redrawn.
        adapter.setOnClick((P, B, C) -> {
            //记录选中的属性值
            selectGoodsDetailsBean.getSalePropertyMap().getThList().get(P).getProperty().setChoose(
                    B.getPropertyValue());
            if (C) {
                adapter.notifyItemChanged(P);
            }
            // Copies the chosen value, its id, and the property name and id into the matching
            // entry; submit validation only looks at the value.
            upInStorageBean.getProperties().get(P).setPropertyValue(B.getPropertyValue());
            upInStorageBean.getProperties().get(P).setPropertyValueId(B.getPropertyValueId());
            upInStorageBean.getProperties().get(P).setPropertyName(B.getPropertyName());
            upInStorageBean.getProperties().get(P).setPropertyId(B.getPropertyId());
        });

        imageItemList = new ArrayList<>();
        inStoragePictureAdapter = new InStoragePictureAdapter(_mActivity, imageItemList, true);
        imageViewStoragePic.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        imageViewStoragePic.setAdapter(inStoragePictureAdapter);
        inStoragePictureAdapter.setImgPicOnClick(this);

        // The picker is a shared instance, so its settings are reapplied each time this screen
        // initialises.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImagePickerLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setMultiMode(true);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setFocusWidth(700);
        imagePicker.setFocusHeight(700);
        imagePicker.setOutPutX(700);
        imagePicker.setOutPutY(700);

        // These fields mirror the amount views because submit reads the fields, not the views.
        action0.setOnAmountChangeListener((view, amount) -> instorageNum = amount);
        amontUpWarning.setOnAmountChangeListener((view, amount) -> upperlimityWarning = amount);
        amontDownWarning.setOnAmountChangeListener((view, amount) -> lowerlimitWarning = amount);

        amontUpWarning.setAmount(100);
        amontDownWarning.setAmount(10);

    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectInStorageFragment(this);

    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_in_storage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            imageItemList.addAll(images);
            inStoragePictureAdapter.notifyDataSetChanged();

            if (imageItemList != null && imageItemList.size() > 0) {
                // Once any picture exists the empty placeholder gives way to the picture strip;
                // reaching exactly three hides the add button, which matches the limit of 3 minus
                // count set before each launch.
                llChooseImg.setVisibility(View.GONE);
                imageViewStoragePic.setVisibility(View.VISIBLE);
                if (imageItemList.size() == 3) {
                    imgChoosePic.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binding runs after the base class has inflated the view; the stored unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDeleClick(int position) {
        // After a removal the count is below three, so the add button always comes back; the empty
        // placeholder returns only when no picture is left.
        imageItemList.remove(position);
        inStoragePictureAdapter.notifyDataSetChanged();
        imgChoosePic.setVisibility(View.VISIBLE);
        if (imageItemList.size() == 0) {
            llChooseImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(int position) {
        // Collects every picture path so the viewer can page through all of them, starting at the
        // tapped index.
        ArrayList<String> strings = new ArrayList<>();
        for (ImageItem imageItem : imageItemList) {
            strings.add(imageItem.path);
        }
        PictureConfig build = new PictureConfig.Builder().setListData(strings).//图片集合 ArrayList<String>类型
                setPosition(position).//图片下标（即当前第几张图片）
                setDownloadPath("pictureviewer").//图片保存的文件夹名
                setIsShowNumber(true).//是否显示数字下标
                needDownload(false).//是否支持下载
                setPlacrHolder(R.drawable.ic_default_image).build();
        ImagePagerActivity.startActivity(_mActivity, build);
    }

    @Override
    public void setImgOne(String path) {
        // Stores a path in the first image slot of the request bean; the two methods below fill
        // the third and second slots.
        upInStorageBean.setImgOne(path);
    }

    @Override
    public void setImgThree(String path) {
        upInStorageBean.setImgThree(path);
    }

    @Override
    public void setImgTwo(String path) {
        upInStorageBean.setImgTwo(path);
    }

    @Override
    public List<File> getFileList() {
        List<File> list = new ArrayList<>();
        // Compression happens here, when files are requested, not when pictures are picked; output
        // keeps list order, so file order matches picture order.
        for (ImageItem imageItem : imageItemList) {
            // 压缩后的图片文件
            list.add(ImageCompressor.with(_mActivity).compress(new File(imageItem.path)));
        }
        return list;
    }

    @Override
    public UpInStorageBean getUpInStorageBean() {
        return upInStorageBean;
    }

    @Override
    public void upSuccess() {
        // Dismisses the remarks dialog if still open and hides the keyboard before leaving, then
        // posts the event on the activity-scoped bus ahead of pop so listeners in the same
        // activity receive it.
        if (addRemarksDialog!=null&&addRemarksDialog.isShowing()){
            addRemarksDialog.dismiss();
        }
        if (KeyboardUtils.isSoftInputVisible(_mActivity)){
            KeyboardUtils.hideSoftInput(_mActivity);
        }
        EventBusActivityScope.getDefault(_mActivity).post(new InStorageSuccessEvent());
        pop();

    }

    @Override
    public void upFailure() {

    }

    @Override
    public void widgetClick(View v) {
        Intent intent;
        // Dispatches clicks by view id for the views registered through setOnClick in init.
        switch (v.getId()) {
            case R.id.text_shop_type:
                //选择商品类型
                startWithPop(SelectGoodsFragment.newInstance());
                break;
            case R.id.edit_shop_nian_du:
                //选择品牌
                if (selectGoodsDetailsBean.getBrandList() != null) {
                    // Converts each brand into the popup's item type: id to id, store id to
                    // parentId, and name to both typeName and typeCode.
                    List<SelectCarTypeBean.ResultBean> resultBeans = new ArrayList<>();
                    for (int i = 0; i < selectGoodsDetailsBean.getBrandList().size(); i++) {
                        SelectCarTypeBean.ResultBean resultBean = new SelectCarTypeBean.ResultBean();
                        resultBean.setId(selectGoodsDetailsBean.getBrandList().get(i).getId());
                        resultBean.setParentId(selectGoodsDetailsBean.getBrandList().get(i).getStoreId());
                        resultBean.setTypeName(selectGoodsDetailsBean.getBrandList().get(i).getName());
                        resultBean.setTypeCode(selectGoodsDetailsBean.getBrandList().get(i).getName());
                        resultBeans.add(resultBean);
                    }
                    SelectCarTypePopup selectCarTypePopup = new SelectCarTypePopup(_mActivity, resultBeans);
                    selectCarTypePopup.show(editShopNianDu);
                    selectCarTypePopup.setSelectListener((L, T) -> {
                        //选择完成
                        upInStorageBean.setBrand(T.getId());
                        upInStorageBean.setBrandName(T.getTypeName());
                        editShopNianDu.setText(T.getTypeName());
                    });
                } else {
                    editShopNianDu.setEnabled(true);
                }
                break;

            case R.id.img_choose_pic:
                //选择图片
                picMaxSize = 3 - imageItemList.size();
                imagePicker.setSelectLimit(picMaxSize);
                intent = new Intent(_mActivity, ImageGridActivity.class);
                startActivityForResult(intent, 1);
                break;

            case R.id.ll_choose_img:
                //选择图片
                picMaxSize = 3 - imageItemList.size();
                imagePicker.setSelectLimit(picMaxSize);
                intent = new Intent(_mActivity, ImageGridActivity.class);
                startActivityForResult(intent, 1);

                break;
            case R.id.text_up_all_data:
                // Checks run in order: brand text, then each sale property, then name, prices,
                // quantity, warnings and pictures; only the first failure's message is shown and
                // nothing is sent.
                String message = "";
                if (StringUtils.isTrimEmpty(editShopNianDu.getText().toString())) {
                    message = "请选择品牌";
                } else {
                    for (int i = 0; i < upInStorageBean.getProperties().size(); i++) {
                        if (StringUtils.isTrimEmpty(upInStorageBean.getProperties().get(i).getPropertyValue())) {
                            // Names the first property whose value is still blank, using its
                            // display name from the goods details.
                            message = "请选择" + selectGoodsDetailsBean.getSalePropertyMap().getThList().get(i).getProperty().getDisplayName();
                            break;
                        }
                    }
                    // A missing property ends here with its own toast; otherwise message is still
                    // empty and the field checks continue.
                    if (!message.isEmpty()) {
                        ToastUtils.showShort(message);
                        return;
                    }
                    if (StringUtils.isTrimEmpty(editShopName.getText().toString())) {
                        message = "请输入商品名称";
                    } else if (StringUtils.isTrimEmpty(editShopByMoney.getText().toString())) {
                        message = "请输入进货价";
                    } else if (Double.parseDouble(editShopByMoney.getText().toString()) <= 0) {
                        message = "请输入正确的进货价";
                    } else if (StringUtils.isTrimEmpty(editShopOutMoney.getText().toString())) {
                        message = "请输入销售价";
                    } else if (Double.parseDouble(editShopOutMoney.getText().toString()) <= 0) {
                        message = "请输入正确的销售价";
                    } else if (instorageNum <= 0) {
                        message = "请输入正确的入库数量";
                    } else if (upperlimityWarning <= 0 || lowerlimitWarning <= 0 || upperlimityWarning <= lowerlimitWarning) {
                        message = "请输入正确的库存预警";
                    } else if (imageItemList == null || imageItemList.size() == 0) {
                        message = "请添加商品图片";
                    } else {
                        //信息输入完成，填写备注后提交
                        addRemarksDialog = new AddRemarksDialog(_mActivity, content -> {

                            upInStorageBean.setGoodsName(editShopName.getText().toString());
                            upInStorageBean.setBrandName(editShopNianDu.getText().toString());
                            upInStorageBean.setCallprice(Double.parseDouble(editShopByMoney.getText().toString()));
                            upInStorageBean.setSaleprice(Double.parseDouble(editShopOutMoney.getText().toString()));
                            upInStorageBean.setInnum(instorageNum);
                            upInStorageBean.setWarnUp(upperlimityWarning);
                            upInStorageBean.setWarnDown(lowerlimitWarning);
                            upInStorageBean.setRemark(content);
                            upInStorageBean.setGarageId(MyApplication.preferences.getGarageId());
                            upInStorageBean.setGarageName(MyApplication.preferences.getGarageName());
                            upInStorageBean.setGoodsType(selectGoodsDetailsBean.getPropertyset().getId());
                            upInStorageBean.setGoodsTypename(selectGoodsDetailsBean.getPropertyset().getName());
                            upInStorageBean.setStockId(selectGoodsDetailsBean.getPropertyset().getStoreId());
                            basePresenter.uploadFiles();
                        });
                        addRemarksDialog.show();
                        // Returns so the toast below is not shown with an empty message while the
                        // dialog is open.
                        return;
                    }
                }
                // Reached for a blank brand or any failing field check, showing that check's
                // message.
                ToastUtils.showShort(message);
                break;
        }
    }
}
