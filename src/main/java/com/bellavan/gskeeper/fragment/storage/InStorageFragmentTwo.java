/*
 * Shows a stock-in form prefilled from the fragment arguments, checks the entered prices, quantity
 * and warning bounds, and on confirmation fills an UpInStorageBeanTwo and asks the presenter to
 * upload it. onCreateView binds the views and creates the picture list and its adapter. init then
 * reads the arguments into fields, adds thumbnail paths to that list and wires the quantity
 * listeners, so init depends on onCreateView having run first. The submit button leads through
 * widgetClick to a remarks dialog whose callback copies the form into the bean. upSuccess closes
 * the dialog, posts a StorageRefreshEvent in the activity's event scope and pops this fragment.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.SuperKotlin.pictureviewer.PictureConfig;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.InStoragePictureAdapter;
import com.bellavan.gskeeper.bean.storage.UpInStorageBeanTwo;
import com.bellavan.gskeeper.contract.storage.UpInStorageTwoContract;
import com.bellavan.gskeeper.presenter.storage.InStorageSubmitPresenter;
import com.bellavan.gskeeper.event.StorageRefreshEvent;
import com.bellavan.gskeeper.view.AmountView;
import com.bellavan.gskeeper.view.DecimalInputWatcher;
import com.bellavan.gskeeper.widget.AddRemarksDialog;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class InStorageFragmentTwo extends MyBackMvpFragment<InStorageSubmitPresenter> implements UpInStorageTwoContract.View2, InStoragePictureAdapter.PictureClickListener {


    @BindView(R.id.action0)
    AmountView action0;
    @BindView(R.id.text_shop_type)
    TextView textShopType;
    @BindView(R.id.text_shop_nian_du)
    TextView textShopNianDu;
    @BindView(R.id.edit_shop_nian_du)
    TextView editShopNianDu;
    @BindView(R.id.text_shop_name)
    TextView textShopName;
    @BindView(R.id.edit_shop_name)
    EditText editShopName;
    @BindView(R.id.text_shop_by_money)
    TextView textShopByMoney;
    @BindView(R.id.edit_shop_by_money)
    EditText editShopByMoney;
    @BindView(R.id.text_shop_out_money)
    TextView textShopOutMoney;
    @BindView(R.id.edit_shop_out_money)
    EditText editShopOutMoney;


    @BindView(R.id.amont_up_warning)
    AmountView amontUpWarning;
    @BindView(R.id.amont_down_warning)
    AmountView amontDownWarning;
    @BindView(R.id.recycler_pic)
    RecyclerView imageViewStoragePic;
    @BindView(R.id.text_up_all_data)
    Button textUpAllData;

    private long stockId;
    private String goodsName, models, goodsTypename,callprice,saleprice;
    /**
     * Raw image keys from the arguments. init turns the non-empty ones into thumbnail paths and
     * onItemClick into full-size paths, and both skip empty entries.
     */
    private String[] imgs;
    private int type;

    /**
     * These hold the last values reported by the three AmountView listeners set in init. Each
     * starts at 1 and changes only through those listeners, and widgetClick checks them before
     * they are copied into the bean.
     */
    private int instorageNum = 1;
    private int upperlimityWarning = 1;
    private int lowerlimitWarning = 1;


    Unbinder unbinder;


    private AddRemarksDialog addRemarksDialog;

    /**
     * Created in onCreateView and shared with the adapter, so the items init adds appear in the
     * picture list. widgetClick refuses to submit while it is empty.
     */
    private List<ImageItem> imageItemList;
    private InStoragePictureAdapter inStoragePictureAdapter;

    /**
     * A new instance is made in each init call, keyed by stockId. getUpInStorageBean returns this
     * same object, which the remarks callback fills before calling uploadInStorage.
     */
    private UpInStorageBeanTwo upInStorageBeanTwo;

    /**
     * Every value goes into the arguments Bundle under the key init reads back. A key renamed in
     * one place only would read back as null, or 0 for the long and int.
     */
    public static InStorageFragmentTwo newInstance(long stockId, String models,
                                                   String goodsTypename, String callprice ,String saleprice, String goodsName,
                                                   String[] imgs, int type  ) {
        Bundle args = new Bundle();
        args.putLong("stockId", stockId);
        args.putString("goodsName", goodsName);
        args.putString("models", models);
        args.putString("goodsTypename", goodsTypename);
        args.putString("callprice", callprice);
        args.putString("saleprice", saleprice);
        args.putStringArray("imgs", imgs);
        args.putInt("type", type);
        InStorageFragmentTwo fragment = new InStorageFragmentTwo();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_in_storage_two;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectInStorageFragmentTwo(this);
    }

    @Override
    protected void init() {
        Bundle args = getArguments();
        stockId = args.getLong("stockId");
        goodsName = args.getString("goodsName");
        models = args.getString("models");
        goodsTypename = args.getString("goodsTypename");
        saleprice = args.getString("saleprice");
        callprice = args.getString("callprice");

        imgs = args.getStringArray("imgs");
        type = args.getInt("type");


        // Each non-empty key becomes a thumbnail path whose width and height are 90dp converted to
        // pixels, e.g. 180x180 on a screen of density 2.
        for (String url : imgs) {
            if (!StringUtils.isEmpty(url)) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = "http://images.example/" + url + "?imageMogr2/thumbnail/" + ConvertUtils.dp2px(90) + "x" + ConvertUtils.dp2px(90);
                imageItemList.add(imageItem);
            }
        }
        inStoragePictureAdapter.notifyDataSetChanged();


        upInStorageBeanTwo = new UpInStorageBeanTwo();
        upInStorageBeanTwo.setStockId(stockId);


        initToolbar(true, true, true).setMyTitle("入库");

        setOnClick(textUpAllData);

        editShopByMoney.addTextChangedListener(new DecimalInputWatcher(editShopByMoney));
        editShopOutMoney.addTextChangedListener(new DecimalInputWatcher(editShopOutMoney));

        action0.setGoods_storage(10000);//库存最大
        textShopType.setText(goodsTypename);
        editShopNianDu.setText(models);
        editShopName.setText(goodsName);
        editShopByMoney.setText(callprice);
        editShopOutMoney.setText(saleprice);


        // These lambdas are the only writers of the three count fields, so the fields always hold
        // what each AmountView last reported.
        action0.setOnAmountChangeListener((view, amount) -> {
            instorageNum = amount;
        });

        amontUpWarning.setOnAmountChangeListener((view, amount) -> {
            upperlimityWarning = amount;
        });
        amontDownWarning.setOnAmountChangeListener((view, amount) -> {
            lowerlimitWarning = amount;
        });


        // These default bounds satisfy the check in widgetClick, which needs the upper bound above
        // the lower: 100 is above 10.
        amontUpWarning.setAmount(100);
        amontDownWarning.setAmount(10);
    }

    @Override
    public UpInStorageBeanTwo getUpInStorageBean() {
        return upInStorageBeanTwo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);


        // The list must exist before the adapter is built around it and before init adds
        // thumbnails to it.
        imageItemList = new ArrayList<>();


        // The adapter gets this fragment as its click listener, so tapping a thumbnail calls
        // onItemClick with that thumbnail's position.
        inStoragePictureAdapter = new InStoragePictureAdapter(_mActivity, imageItemList, false);//传值进去
        imageViewStoragePic.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        imageViewStoragePic.setAdapter(inStoragePictureAdapter);
        inStoragePictureAdapter.setImgPicOnClick(this);
        return rootView;
    }

    @Override
    public void onDeleClick(int pos) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(int pos) {
        // Builds full-size paths with the same empty-key filter as init, so pos from the thumbnail
        // list indexes the same picture here. For example, keys {a, "", b} give two thumbnails,
        // and tapping the second (pos 1) opens b.
        ArrayList<String> imgList = new ArrayList<>();

        for (String url : imgs) {
            if (!StringUtils.isEmpty(url)) {
                imgList.add("http://images.example/" + url);
            }
        }

        PictureConfig build = new PictureConfig.Builder()
                .setListData(imgList)   //图片数据List<String> list
                .setPosition(pos)   //图片下标（从第position张图片开始浏览）
                .setDownloadPath("pictureviewer")   //图片下载文件夹
                .setIsShowNumber(true)//是否显示数字下标
                .needDownload(false)//是否显示下载
                .setPlacrHolder(R.drawable.ic_default_image)
                .build();

        ImagePagerActivity.startActivity(_mActivity, build);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {

            case R.id.text_up_all_data:

                String toastStr="";

                // The checks run in order and stop at the first failure with a toast, so only one
                // message shows per tap.
                if (StringUtils.isTrimEmpty(editShopName.getText().toString())) {
                    toastStr = "请输入商品名称";
                    ToastUtils.showShort(toastStr);
                    return;
                }

                // The blank check comes before parseDouble, so the parse never sees blank text.
                if (StringUtils.isTrimEmpty(editShopByMoney.getText().toString())) {
                    toastStr = "请输入进货价";
                    ToastUtils.showShort(toastStr);
                    return;
                }

                if (Double.parseDouble(editShopByMoney.getText().toString()) <= 0) {
                    toastStr = "请输入正确的进货价";
                    ToastUtils.showShort(toastStr);
                    return;
                }

                if (StringUtils.isTrimEmpty(editShopOutMoney.getText().toString())) {
                    toastStr = "请输入销售价";
                    ToastUtils.showShort(toastStr);
                    return;
                }

                if (Double.parseDouble(editShopOutMoney.getText().toString()) <= 0) {
                    toastStr = "请输入正确的销售价";
                    ToastUtils.showShort(toastStr);
                    return;
                }

                if (instorageNum <= 0) {
                    toastStr = "请输入正确的入库数量";
                    ToastUtils.showShort(toastStr);
                    return;
                }

                // Both bounds must be positive and the upper strictly above the lower: 100 and 10
                // pass, while 10 and 10 or 5 and 10 fail.
                if (upperlimityWarning <= 0 || lowerlimitWarning <= 0 || upperlimityWarning <= lowerlimitWarning) {
                    toastStr = "请输入正确的库存预警";
                    ToastUtils.showShort(toastStr);
                    return;
                }

                // The list holds only thumbnails built from non-empty keys, so a product whose
                // keys are all empty cannot be submitted.
                if (imageItemList == null || imageItemList.size() == 0) {
                    toastStr = "请添加商品图片";
                    ToastUtils.showShort(toastStr);
                    return;
                }

                // The bean is filled only inside the remarks callback, with prices and counts read
                // when the remark is confirmed rather than when the checks ran. uploadInStorage is
                // then called. If the callback never runs, the bean keeps only stockId.
                addRemarksDialog = new AddRemarksDialog(_mActivity, remark -> {
                    upInStorageBeanTwo.setCallprice(Double.parseDouble(editShopByMoney.getText().toString()));
                    upInStorageBeanTwo.setSaleprice(Double.parseDouble(editShopOutMoney.getText().toString()));

                    upInStorageBeanTwo.setInnum(instorageNum);
                    upInStorageBeanTwo.setWarnUp(upperlimityWarning);
                    upInStorageBeanTwo.setWarnDown(lowerlimitWarning);
                    upInStorageBeanTwo.setRemark(remark);
                    upInStorageBeanTwo.setGarageId(MyApplication.preferences.getGarageId());
                    basePresenter.uploadInStorage();
                });
                addRemarksDialog.show();
                break;

            default:
                break;
        }
    }

    @Override
    public void upFailure() {

    }

    @Override
    public void upSuccess() {
        // The dialog is dismissed only if it is still showing and the keyboard hidden only if it
        // is visible.
        if (addRemarksDialog != null && addRemarksDialog.isShowing()) {
            addRemarksDialog.dismiss();
        }
        if (KeyboardUtils.isSoftInputVisible(_mActivity)) {
            KeyboardUtils.hideSoftInput(_mActivity);
        }
        // The event reaches subscribers in this activity's scope, such as
        // InventoryStorageDetailFragment, which reloads its records. It is posted before pop
        // removes this fragment.
        EventBusActivityScope.getDefault(_mActivity).post(new StorageRefreshEvent());
        pop();
    }
}
