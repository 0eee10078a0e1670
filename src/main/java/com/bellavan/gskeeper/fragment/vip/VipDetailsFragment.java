/*
 * Shows one member's details. The id given to newInstance is read in init and sent to the
 * presenter, and loadVIPDetail then fills the text fields, loads two car thumbnails and builds a
 * three-page pager of repair, rescue and maintenance child fragments. Clicks on the three tab rows
 * switch the highlighted tab and the pager page while keeping the outer scroll offset, and
 * thumbnail clicks open the image full screen. The scroll offset, chosen page and image keys are
 * fields shared by the scroll callback, widgetClick and onSupportVisible. An activity-scoped event
 * bus, registered from onCreateView to onDestroyView, lets other fragments have this one start a
 * new fragment.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.SuperKotlin.pictureviewer.PictureConfig;
import com.blankj.utilcode.util.ConvertUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.bean.vip.VipDetailsBean;
import com.bellavan.gskeeper.contract.vip.VipDetailContract;
import com.bellavan.gskeeper.event.FragmentSwitchEvent;
import com.bellavan.gskeeper.presenter.vip.SelectGoodsTypePresenter;
import com.bellavan.gskeeper.view.StickyScrollView;
import com.bellavan.gskeeper.widget.ViewPagerForScrollView;
import com.bellavan.gskeeper.widget.ViewPagerFragmentAdapter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class VipDetailsFragment extends MyBackMvpFragment<SelectGoodsTypePresenter> implements VipDetailContract.SelectGoodsTypeView {

    @BindView(R.id.text_vip_detail_plate)
    TextView textVipDetailPlate;
    @BindView(R.id.text_vip_detail_name)
    TextView textVipDetailName;
    @BindView(R.id.text_vip_detali_tel)
    TextView textVipDetaliTel;
    @BindView(R.id.text_vip_detali_id)
    TextView textVipDetaliId;
    @BindView(R.id.text_vip_detali_car_type)
    TextView textVipDetaliCarType;
    @BindView(R.id.text_vip_detali_car_content)
    TextView textVipDetaliCarContent;
    @BindView(R.id.text_vip_detali_before_kil)
    TextView textVipDetaliBeforeKil;
    @BindView(R.id.text_vip_detali_after_kil)
    TextView textVipDetaliAfterKil;
    @BindView(R.id.round_view_face_pic)
    RoundImageView roundViewFacePic;
    @BindView(R.id.round_view_inside_pic)
    RoundImageView roundViewInsidePic;
    @BindView(R.id.text_vip_repair)
    TextView textVipRepair;
    @BindView(R.id.view_line_vip_repair)
    View viewLineVipRepair;
    @BindView(R.id.relate_vip_repair)
    RelativeLayout relateVipRepair;
    @BindView(R.id.text_vip_rescue)
    TextView textVipRescue;
    @BindView(R.id.view_line_vip_rescue)
    View viewLineVipRescue;
    @BindView(R.id.relate_vip_rescue)
    RelativeLayout relateVipRescue;
    @BindView(R.id.text_vip_maintain)
    TextView textVipMaintain;
    @BindView(R.id.view_line_vip_maintain)
    View viewLineVipMaintain;
    @BindView(R.id.relate_vip_maintain)
    RelativeLayout relateVipMaintain;
    @BindView(R.id.view_pager)
    ViewPagerForScrollView viewpager;
    @BindView(R.id.vip_details_scroll_view)
    StickyScrollView scrollView;
    @BindView(R.id.text_vip_detali_registration_date)
    TextView textVipDetaliRegistrationDate;
    @BindView(R.id.text_vip_detali_maintenance_date)
    TextView textVipDetaliMaintenanceDate;
    /**
     * Set in onCreateView and unbound in onDestroyView, which nulls every bound view field, so
     * code running after that finds them null.
     */
    Unbinder unbinder;
    /**
     * Each instance of this fragment keeps its own scroll offsets. orginHeight holds the current
     * offset t, and oldHeight the one before it.
     */
    private int orginHeight;
    private int oldHeight;
    /**
     * The three child fragments, in pager order: 0 repair, 1 rescue, 2 maintenance. The list is
     * rebuilt on each loadVIPDetail call.
     */
    private List<Fragment> listfragment;
    private ViewPagerFragmentAdapter mfpa;
    /**
     * Index of the last tab picked in widgetClick, from 0 to 2. It starts at 0 and is applied to
     * the pager again in onSupportVisible.
     */
    private int position;
    /**
     * Image keys from the last detail load. A null key means neither that thumbnail nor its
     * full-screen viewer is shown.
     */
    private String carPosImg;
    private String carNegImg;

    /**
     * 查看图片
     */
    private void ViewBigImg(String img) {
        // Builds a one-image list from the host prefix plus the key, then opens the viewer at
        // index 0 with downloading turned off.
        List<String> listData = new ArrayList<>();
        PictureConfig config;
        listData.add("http://img.shop.example/" + img);
        config = new PictureConfig.Builder().setListData(listData)
                .setPosition(0)//图片下标
                .setDownloadPath("pictureviewer")//图片下载地址
                .setIsShowNumber(true)//是否显示数字下标
                .needDownload(false)//是否可下载
                .setPlacrHolder(R.drawable.ic_default_image)//占位图
                .build();
        ImagePagerActivity.startActivity(_mActivity, config);
    }

    /**
     * The id is stored in the fragment arguments under "id" so that init can read it back,
     * including after the fragment is recreated from saved state.
     */
    public static VipDetailsFragment newInstance(long id) {
        Bundle args = new Bundle();
        VipDetailsFragment fragment = new VipDetailsFragment();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化变色
     */
    private void setSelected(TextView tv, View view) {
        // All three tabs are first reset to grey with hidden underlines, and only then is the
        // chosen one darkened and its underline shown. Doing it in the other order would reset the
        // chosen tab too.
        textVipRepair.setTextColor(getResources().getColor(R.color.gay696969));
        textVipRescue.setTextColor(getResources().getColor(R.color.gay696969));
        textVipMaintain.setTextColor(getResources().getColor(R.color.gay696969));
        viewLineVipRepair.setVisibility(View.INVISIBLE);
        viewLineVipRescue.setVisibility(View.INVISIBLE);
        viewLineVipMaintain.setVisibility(View.INVISIBLE);
        tv.setTextColor(getResources().getColor(R.color.colorBlack));
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected void init() {
        initToolbar(true, true, false).setMyTitle("会员详情");
        // getArguments is non-null only when the fragment was built through newInstance; otherwise
        // this line fails.
        long id = getArguments().getLong("id");
        setOnClick(relateVipRepair, relateVipRescue, relateVipMaintain, roundViewFacePic, roundViewInsidePic);
        // Records every scroll of the outer view so later code can restore the offset. Only the
        // new vertical offset t and the previous one are kept.
        scrollView.setCallbacks((l, t, oldl, oldt) -> {
            orginHeight = t;
            oldHeight = oldt;
        });
        // Results come back through loadVIPDetail; on error, loadVipError leaves the screen as it
        // is.
        basePresenter.requestVipDetail(id);
        setStatusBarcolor(false);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectVipDetailsFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_vip_details;
    }

    /**
     * Fills the header from the bean, then replaces all pager content. The mileage values are
     * turned into text with String.valueOf.
     */
    @Override
    public void loadVIPDetail(VipDetailsBean detail) {
        textVipDetailPlate.setText(detail.getCarNo());
        textVipDetailName.setText(detail.getMemberName());
        textVipDetaliTel.setText(detail.getMemberMobile());
        textVipDetaliId.setText(detail.getMemberNo());
        textVipDetaliCarContent.setText(detail.getCarType());
        textVipDetaliBeforeKil.setText(String.valueOf(detail.getMileage()));
        textVipDetaliAfterKil.setText(String.valueOf(detail.getMonthMileage()));
        textVipDetaliRegistrationDate.setText(detail.getCreateTime());
        textVipDetaliMaintenanceDate.setText(detail.getNextUpkeepDate());
        carPosImg = detail.getCarPosImg();
        carNegImg = detail.getCarNegImg();
        // The thumbnail URL asks the image server for a square 87 dp wide, in pixels. For example,
        // at density 2.0 dp2px(87) gives 174, so the query ends in thumbnail/174x174. A null key
        // skips loading.
        if (detail.getCarPosImg()!=null){
            imageLoaderPresenter.loadImage(_mActivity, "http://img.shop.example/" + detail.getCarPosImg()+"?imageMogr2/thumbnail/"+ ConvertUtils.dp2px(87)+"x"+ConvertUtils.dp2px(87), roundViewFacePic);
        }
        if (detail.getCarNegImg()!=null){
            imageLoaderPresenter.loadImage(_mActivity, "http://img.shop.example/" + detail.getCarNegImg()+"?imageMogr2/thumbnail/"+ ConvertUtils.dp2px(87)+"x"+ConvertUtils.dp2px(87), roundViewInsidePic);
        }

        //处理viewpage
        listfragment = new ArrayList<>();
        // Every child gets the shared pager plus the member id, car number and mobile. The order
        // they are added in sets the page index that widgetClick uses.
        RepairDetailFragment repairDetailFragment = RepairDetailFragment.newInstance(viewpager, detail.getId(), detail.getCarNo(), detail.getMemberMobile());
        RescueDetailFragment rescueDetailFragment = RescueDetailFragment.newInstance(viewpager, detail.getId(), detail.getCarNo(), detail.getMemberMobile());
        MaintenanceDetailFragment maintenanceDetailFragment = MaintenanceDetailFragment.newInstance(viewpager, detail.getId(), detail.getCarNo(), detail.getMemberMobile());
        listfragment.add(repairDetailFragment);
        listfragment.add(rescueDetailFragment);
        listfragment.add(maintenanceDetailFragment);
        FragmentManager fragmentManager = getChildFragmentManager();
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        mfpa = new ViewPagerFragmentAdapter(fragmentManager, listfragment);
        viewpager.setAdapter(mfpa);
        // With three pages, a limit of 2 keeps every page alive whichever one is shown, so
        // switching tabs does not recreate a child.
        viewpager.setOffscreenPageLimit(2);
        // The pager is sized for page 0 before it is shown, matching the default position of 0.
        viewpager.resetHeight(0);
        viewpager.setCurrentItem(0);
    }

    @Override
    public void loadVipError() {

    }

    /**
     * Binds the views right after the base class inflates the layout. It also registers on the
     * activity-scoped bus so startBrotherFragment can receive events.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        EventBusActivityScope.getDefault(_mActivity).register(this);
        return view;
    }

    /**
     * Undoes onCreateView as a pair: the views are unbound and the bus registration is removed, so
     * no event is handled once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    /**
     * On becoming visible again, restores the last recorded scroll offset and the last chosen
     * page. The null checks cover the time when the views are unbound.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setStatusBarcolor(false);

        if (scrollView != null) {
            // Restores orginHeight, which is the latest scroll offset.
            scrollView.scrollTo(0, orginHeight);
        }
        // The page limit and height are set again using the saved position, so the pager matches
        // widgetClick's last choice.
        if (viewpager!=null){
            viewpager.setOffscreenPageLimit(2);
            viewpager.resetHeight(position);
            viewpager.setCurrentItem(position);
        }
    }

    /**
     * Runs for each FragmentSwitchEvent posted on this activity's scoped bus while this fragment
     * is registered, and starts the fragment carried by the event.
     */
    @Subscribe
    public void startBrotherFragment(FragmentSwitchEvent fragmentSwitchEvent) {
        start(fragmentSwitchEvent.fragment);
    }

    /**
     * Tab clicks store the index, restyle the tabs, resize and switch the pager, then restore the
     * scroll offset. Thumbnail clicks and unknown ids return before that restore.
     */
    @Override
    public void widgetClick(View v) {
        // Captured before the switch because resizing the pager may scroll the outer view, and the
        // scroll callback would then overwrite orginHeight. For example, at offset 300 the view is
        // put back to 300 after the switch.
        int myHeight = orginHeight;
        switch (v.getId()) {
            case R.id.relate_vip_repair:
                position =0;
                setSelected(textVipRepair, viewLineVipRepair);
                viewpager.resetHeight(0);
                viewpager.setCurrentItem(0);
                break;
            case R.id.relate_vip_rescue:
                position =1;
                setSelected(textVipRescue, viewLineVipRescue);
                viewpager.resetHeight(1);
                viewpager.setCurrentItem(1);
                break;
            case R.id.relate_vip_maintain:
                position =2;
                setSelected(textVipMaintain, viewLineVipMaintain);
                viewpager.resetHeight(2);
                viewpager.setCurrentItem(2);
                break;
            // A thumbnail opens full screen only when loadVIPDetail set its key. The return skips
            // the scroll restore.
            case R.id.round_view_face_pic:
                if (carPosImg!=null){
                    ViewBigImg(carPosImg);
                }
                return;
            case R.id.round_view_inside_pic:
                if (carNegImg!=null){
                    ViewBigImg(carNegImg);
                }
                return;
            default:
                return;
        }
        // Reached only by the three tab cases.
        scrollView.scrollTo(0, myHeight);
    }

}
