/*
 * Shows one saved bill as a read-only record, for the order id passed to newInstance. init
 * inflates three section layouts (repair, jiuyuan, baoyang) and wraps them in the holder classes
 * from BillingFragment. It gives each section's list an adapter, locks the editable fields, then
 * asks basePresenter to load the bill. setData, the BillingDetailsContract.View2 callback, adds
 * only the sections named in the bill's comma-separated type string. It fills each list with the
 * detail items of that type and keeps the image keys in fields. Taps on the six thumbnails reach
 * widgetClick, which opens the matching stored image full screen.
 */
package com.bellavan.gskeeper.fragment.repair;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.SuperKotlin.pictureviewer.PictureConfig;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.BillingDetailsAdapter;
import com.bellavan.gskeeper.bean.BillBean;
import com.bellavan.gskeeper.bean.repair.BillingDetailsBean;
import com.bellavan.gskeeper.contract.repair.BillingDetailsContract;
import com.bellavan.gskeeper.repair.BillingDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class BillingDetailsFragment extends MyBackMvpFragment<BillingDetailsPresenter>implements BillingDetailsContract.View2 {

    @BindView(R.id.text_car_num)
    TextView textCarNum;
    @BindView(R.id.text_user_name)
    TextView textUserName;
    @BindView(R.id.text_user_mobile_vip)
    TextView textUserMobileVip;
    @BindView(R.id.text_order_time)
    TextView textOrderTime;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    Unbinder unbinder;

    /**
     * Inflated once in init with no parent; setData adds a section to llContent only when the
     * bill's type string names it, so other sections never appear.
     */
    private View repairView;
    private View jiuyuanView;
    private View baoyangView;

    /**
     * Reuses the holder classes nested in BillingFragment, so this screen shows the same section
     * widgets as that one, made display-only by setEtPrice.
     */
    private BillingFragment.RepairViewHolder repairViewHolder;
    private BillingFragment.JiuyuanViewHolder jiuyuanViewHolder;
    private BillingFragment.BaoyangViewHolder baoyangViewHolder;


    /**
     * These lists are the ones handed to the adapters in init; setData appends to them and then
     * notifies, so they must stay the same list instances.
     */
    private List<BillBean.DetailListDtoBean> repair_storage;
    private List<BillBean.DetailListDtoBean> jiuyuan_storage;
    private List<BillBean.DetailListDtoBean> baoyang_storage;

    private BillingDetailsAdapter repairbillDetailsAdapter;
    private BillingDetailsAdapter jiuyuanbillDetailsAdapter;
    private BillingDetailsAdapter baoyangbillDetailsAdapter;
    /**
     * Image keys saved by setData for widgetClick; each stays null until data arrives, and a tap
     * on a null key does nothing.
     */
    private String repairImgOne,repairImgTwo,rcImgOne,rcImgTwo,upkeepImgOne,upkeepImgTwo;
    /**
     * The id is stored under "id" and read back in init with getLong, so both places must use the
     * same key.
     */
    public static BillingDetailsFragment newInstance(long oid){
        BillingDetailsFragment billingDetailsFragment=new BillingDetailsFragment();
        Bundle bundle=new Bundle();
        bundle.putLong("id",oid);
        billingDetailsFragment.setArguments(bundle);
        return billingDetailsFragment;
    }
    @Override
    protected int layoutRes() {
        return R.layout.fragment_billing_details;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectBillingDetailsFragment(this);
    }
    /**
     * Shared list handed to the picture viewer; viewPhoto clears it each time so exactly one image
     * is passed.
     */
    ArrayList<String> pictureviewerlist = new ArrayList<>();
    /**
     * Makes every fee, plan, person, address and mileage field in the three holders display-only,
     * and hides the four xin views in the jiuyuan holder and the one in the baoyang holder; it
     * needs the holders built first.
     */
    private void setEtPrice(){
        repairViewHolder.etRepairPriceall.setEnabled(false);
        repairViewHolder.etRepairPrice.setEnabled(false);

        repairViewHolder.etRepair.setEnabled(false);
        repairViewHolder.etRepairPerson.setEnabled(false);
        //救援
        jiuyuanViewHolder.etJiuyuanPrice.setEnabled(false);
        jiuyuanViewHolder.etJiuyuanPriceall.setEnabled(false);

        jiuyuanViewHolder.etJiuyuan.setEnabled(false);
        jiuyuanViewHolder.etJiuyuanAddress.setEnabled(false);
        jiuyuanViewHolder.etJiuyuanPerson.setEnabled(false);
        jiuyuanViewHolder.etJiuyuanMileage.setEnabled(false);
        jiuyuanViewHolder.xinJiuyuanAddress.setVisibility(View.GONE);
        jiuyuanViewHolder.xinJiuyuanLocation.setVisibility(View.GONE);
        jiuyuanViewHolder.xinJiuyuanMileage.setVisibility(View.GONE);
        jiuyuanViewHolder.xinJiuyuanTime.setVisibility(View.GONE);

        //保养

        baoyangViewHolder.etBaoyangPrice.setEnabled(false);
        baoyangViewHolder.etBaoyangPriceall.setEnabled(false);

        baoyangViewHolder.etBaoyang.setEnabled(false);

        baoyangViewHolder.etBaoyangPerson.setEnabled(false);

        baoyangViewHolder.etBaoyangMileage.setEnabled(false);
        baoyangViewHolder.xinBaoyangMileage.setVisibility(View.GONE);
    }
    /**
     * Exact, case-sensitive linear search: for "1,3".split(",") = ["1","3"], "3" gives true and
     * "2" gives false; tokens are not trimmed, so "1, 3" yields " 3", which does not match "3".
     */
    public static boolean useLoop(String[] arr, String targetValue) {
        for(String s: arr){
            if(s.equals(targetValue))
                return true;
        }
        return false;
    }
    /**
     * Prefixes the key with the fixed image host and opens ImagePagerActivity at position 0, with
     * no page counter and no download; ic_default_image shows while loading.
     */
    private void viewPhoto(String y){
        pictureviewerlist.clear();
        pictureviewerlist.add("http://cdn.photos.example/" + y);
        PictureConfig config = new PictureConfig.Builder()
                .setListData(pictureviewerlist)
                .setPosition(0)
                .setDownloadPath("pictureviewer")
                .setIsShowNumber(false)
                .needDownload(false)
                .setPlacrHolder(R.drawable.ic_default_image)
                .build();

        ImagePagerActivity.startActivity(_mActivity, config);
    }


    @Override
    protected void init() {
        initToolbar(true, true, true).setTitles("开单记录");
        // Expects the arguments set by newInstance; without them getArguments() returns null here.
        long id = getArguments().getLong("id");

        // Inflated without a parent so setData can later add each one to llContent on its own.
        repairView = View.inflate(_mActivity, R.layout.item_billing_repair, null);
        jiuyuanView = View.inflate(_mActivity, R.layout.item_billing_jiuyuan, null);
        baoyangView = View.inflate(_mActivity, R.layout.item_billing_baoyang, null);

         repairViewHolder = new BillingFragment.RepairViewHolder(repairView);
         jiuyuanViewHolder = new BillingFragment.JiuyuanViewHolder(jiuyuanView);
         baoyangViewHolder = new BillingFragment.BaoyangViewHolder(baoyangView);

        repair_storage = new ArrayList<>();
        jiuyuan_storage = new ArrayList<>();
        baoyang_storage = new ArrayList<>();

        // Each adapter wraps its storage list directly, so items appended in setData show once
        // notifyDataSetChanged runs.
        repairbillDetailsAdapter = new BillingDetailsAdapter(_mActivity, repair_storage);

        repairViewHolder.repairRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        repairViewHolder.repairRecycler.setAdapter(repairbillDetailsAdapter);

        jiuyuanbillDetailsAdapter = new BillingDetailsAdapter(_mActivity, jiuyuan_storage);

        jiuyuanViewHolder.jiuyuanRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        jiuyuanViewHolder.jiuyuanRecycler.setAdapter(jiuyuanbillDetailsAdapter);

        baoyangbillDetailsAdapter = new BillingDetailsAdapter(_mActivity, baoyang_storage);

        baoyangViewHolder.baoyangRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        baoyangViewHolder.baoyangRecycler.setAdapter(baoyangbillDetailsAdapter);
        // The six thumbnails are registered through setOnClick; widgetClick tells them apart by
        // view id.
        View[] views = new View[]{repairViewHolder.roundViewFacePic, repairViewHolder.roundViewInsidePic,
                jiuyuanViewHolder.icJiuyuanFace, jiuyuanViewHolder.ivJiuyuanInside,
                baoyangViewHolder.icBaoyangFace, baoyangViewHolder.ivBaoyangInside};
        setOnClick(views);
        // Fields are locked before the load request, so they stay read-only whether or not data
        // ever arrives.
        setEtPrice();
        // Requests the bill for this id; the result is applied in setData.
        basePresenter.loadBillingDetails(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the six bound fields are null, so setData must not run against this view
        // again.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields to the view from the base class and keeps the Unbinder for
        // onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setData(BillingDetailsBean obj) {
        repairImgOne=obj.getRepairImgOne();
        repairImgTwo=obj.getRepairImgTwo();
        rcImgOne=obj.getRcImgOne();
        rcImgTwo=obj.getRcImgTwo();
        upkeepImgOne=obj.getUpkeepImgOne();
        upkeepImgTwo=obj.getUpkeepImgTwo();
        textCarNum.setText(obj.getCarNo());
        textUserName.setText(obj.getMemberName());
        textUserMobileVip.setText(obj.getMobile());
        textOrderTime.setText(obj.getCreateTime());
        tvTotal.setText("￥" + obj.getBillFee());
        // Codes "1", "2" and "3" select sections, checked in that fixed order, so "3,1" still puts
        // repair above baoyang and leaves jiuyuan out.
        String[] split = obj.getBillType().split(",");
        if (useLoop(split,"1")){
            llContent.addView(repairView);
            // Stays "未选择" unless at least one detail item of type "1" is found, which switches it
            // to "已选择".
            repairViewHolder.btRepairAdd.setText("未选择");
            // A null or empty detail list leaves this section's list empty while the rest of the
            // section is still filled.
            if (obj.getBillDetailListVo()!=null&&obj.getBillDetailListVo().size()>0){
                for (BillBean.DetailListDtoBean detailListDtoBean : obj.getBillDetailListVo()) {
                    // Items are matched by their own type string; items whose type is not in the
                    // bill's type string are never shown.
                    if (detailListDtoBean.getBillType().equals("1")){
                        repairViewHolder.btRepairAdd.setText("已选择");
                        repair_storage.add(detailListDtoBean);
                    }
                }
            }
            // One notify after all appends, so the list redraws once with the full set.
            repairbillDetailsAdapter.notifyDataSetChanged();
            // isTrimEmpty counts null, "" and whitespace-only as empty, so each of these shows the
            // placeholder text.
            if (StringUtils.isTrimEmpty(obj.getRepairPlan())){
                repairViewHolder.etRepair.setText("暂未填写维修方案");
            }else {
                repairViewHolder.etRepair.setText(obj.getRepairPlan());
            }
            if (StringUtils.isTrimEmpty(obj.getRepairHandleMan())){
                repairViewHolder.etRepairPerson.setText("暂未填写处理人");
            }else {
                repairViewHolder.etRepairPerson.setText(obj.getRepairHandleMan());
            }
            repairViewHolder.etRepairPrice.setText(String.valueOf(obj.getRepairManHourFee()));
            repairViewHolder.etRepairPriceall.setText(String.valueOf(obj.getRepairFee()));
            // The picture row is hidden only when both keys are empty; with one key present the
            // row stays visible and both loads are still issued.
            if (StringUtils.isTrimEmpty(obj.getRepairImgOne())&&StringUtils.isTrimEmpty(obj.getRepairImgTwo())){
                repairViewHolder.llPic.setVisibility(View.GONE);
            }else {
                // The thumbnail size is 87dp in pixels: at density 2.0, dp2px(87) = (int)(174 +
                // 0.5) = 174, giving "thumbnail/174x174".
                imageLoaderPresenter.loadImage(_mActivity, "http://cdn.photos.example/" + obj.getRepairImgOne() + "?imageMogr2/thumbnail/" + ConvertUtils.dp2px(87) + "x" + ConvertUtils.dp2px(87), repairViewHolder.roundViewFacePic, R.mipmap.vip_upload_car_face);
                imageLoaderPresenter.loadImage(_mActivity, "http://cdn.photos.example/" + obj.getRepairImgTwo() + "?imageMogr2/thumbnail/" + ConvertUtils.dp2px(87) + "x" + ConvertUtils.dp2px(87), repairViewHolder.roundViewInsidePic, R.mipmap.vip_upload_car_side);
            }

        }
        // Same steps as type "1", filled from the Rc fields, with images loaded before the plan
        // text.
        if (useLoop(split,"2")){
            llContent.addView(jiuyuanView);
            jiuyuanViewHolder.btJiuyuanAdd.setText("未选择");
            if (obj.getBillDetailListVo()!=null&&obj.getBillDetailListVo().size()>0){
                for (BillBean.DetailListDtoBean detailListDtoBean : obj.getBillDetailListVo()) {
                    if (detailListDtoBean.getBillType().equals("2")){
                        jiuyuanViewHolder.btJiuyuanAdd.setText("已选择");
                        jiuyuan_storage.add(detailListDtoBean);
                    }
                }
            }
            jiuyuanbillDetailsAdapter.notifyDataSetChanged();
            if (StringUtils.isTrimEmpty(obj.getRcImgOne())&&StringUtils.isTrimEmpty(obj.getRcImgTwo())){

                jiuyuanViewHolder.llPic.setVisibility(View.GONE);
            }else {
                imageLoaderPresenter.loadImage(_mActivity, "http://cdn.photos.example/" + obj.getRcImgOne() + "?imageMogr2/thumbnail/" + ConvertUtils.dp2px(87) + "x" + ConvertUtils.dp2px(87), jiuyuanViewHolder.icJiuyuanFace, R.mipmap.vip_upload_car_face);
                imageLoaderPresenter.loadImage(_mActivity, "http://cdn.photos.example/" + obj.getRcImgTwo() + "?imageMogr2/thumbnail/" + ConvertUtils.dp2px(87) + "x" + ConvertUtils.dp2px(87), jiuyuanViewHolder.ivJiuyuanInside, R.mipmap.vip_upload_car_side);
            }
            if (StringUtils.isTrimEmpty(obj.getRcPlan())){
                jiuyuanViewHolder.etJiuyuan.setText("暂未填写救援方案");
            }else {
                jiuyuanViewHolder.etJiuyuan.setText(obj.getRcPlan());
            }

            if (StringUtils.isTrimEmpty(obj.getRcHandleMan())){
                jiuyuanViewHolder.etJiuyuanPerson.setText("暂未填写处理人");
            }else {
                jiuyuanViewHolder.etJiuyuanPerson.setText(obj.getRcHandleMan());
            }
            // Location, address and time are set as given with no placeholder; a null value leaves
            // the TextView empty.
            jiuyuanViewHolder.tvJiuyuanLocation.setText(obj.getRcMapAddr());
            jiuyuanViewHolder.etJiuyuanAddress.setText(obj.getRcAddr());
            jiuyuanViewHolder.btJiuyuanTime.setText(obj.getRcTime());
            // Numbers are shown through String.valueOf, as in the repair section.
            jiuyuanViewHolder.etJiuyuanMileage.setText(String.valueOf(obj.getRcMileage()));
            jiuyuanViewHolder.etJiuyuanPrice.setText(String.valueOf(obj.getRcManHourFee()));
            jiuyuanViewHolder.etJiuyuanPriceall.setText(String.valueOf(obj.getRcFee()));



        }
        // Same steps for type "3", filled from the Upkeep fields; it shows mileage but has no
        // address, location or time.
        if (useLoop(split,"3")){
            llContent.addView(baoyangView);
            baoyangViewHolder.btBaoyangAdd.setText("未选择");
            if (obj.getBillDetailListVo()!=null&&obj.getBillDetailListVo().size()>0){
                for (BillBean.DetailListDtoBean detailListDtoBean : obj.getBillDetailListVo()) {
                    if (detailListDtoBean.getBillType().equals("3")){
                        baoyangViewHolder.btBaoyangAdd.setText("已选择");
                        baoyang_storage.add(detailListDtoBean);
                    }
                }
            }
            baoyangbillDetailsAdapter.notifyDataSetChanged();
            if (StringUtils.isTrimEmpty(obj.getUpkeepImgOne())&&StringUtils.isTrimEmpty(obj.getUpkeepImgTwo())){
                baoyangViewHolder.llPic.setVisibility(View.GONE);
            }else {
                imageLoaderPresenter.loadImage(_mActivity, "http://cdn.photos.example/" + obj.getUpkeepImgOne() + "?imageMogr2/thumbnail/" + ConvertUtils.dp2px(87) + "x" + ConvertUtils.dp2px(87), baoyangViewHolder.icBaoyangFace, R.mipmap.vip_upload_car_face);
                imageLoaderPresenter.loadImage(_mActivity, "http://cdn.photos.example/" +obj.getUpkeepImgTwo() + "?imageMogr2/thumbnail/" + ConvertUtils.dp2px(87) + "x" + ConvertUtils.dp2px(87), baoyangViewHolder.ivBaoyangInside, R.mipmap.vip_upload_car_side);

            }


            if (StringUtils.isTrimEmpty(obj.getUpkeepPlan())){
                baoyangViewHolder.etBaoyang.setText("暂未填写保养方案");
            }else {
                baoyangViewHolder.etBaoyang.setText(obj.getUpkeepPlan());
            }
            if (StringUtils.isTrimEmpty(obj.getUpkeepHandleMan())){
                baoyangViewHolder.etBaoyangPerson.setText("暂未填写处理人");
            }else {
                baoyangViewHolder.etBaoyangPerson.setText(obj.getUpkeepHandleMan());
            }

            baoyangViewHolder.etBaoyangMileage.setText(String.valueOf(obj.getUpkeepMileage()));
            baoyangViewHolder.etBaoyangPrice.setText(String.valueOf(obj.getUpkeepManHourFee()));
            baoyangViewHolder.etBaoyangPriceall.setText(String.valueOf(obj.getUpkeepFee()));



        }
    }

    @Override
    public void widgetClick(View v) {
        String imgPic=null;
        switch (v.getId()) {
            case R.id.round_view_face_pic: //维修
                imgPic = repairImgOne;
                break;
            case R.id.round_view_inside_pic: //维修
                imgPic = repairImgTwo;
                break;
            case R.id.ic_jiuyuan_face: //救援
                imgPic = rcImgOne;
                break;
            case R.id.iv_jiuyuan_inside: //救援
                imgPic = rcImgTwo;
                break;
            case R.id.ic_baoyang_face: //保养
                imgPic = upkeepImgOne;
                break;
            case R.id.iv_baoyang_inside: //保养
                imgPic = upkeepImgTwo;
                break;
        }
        if (imgPic!=null) {
            viewPhoto(imgPic);
        }
    }
}
