/*
 * Shows the details of one stock item, chosen by the id passed to newInstance, and lets the user
 * switch between three child pages and open a count screen. init asks the presenter for the
 * details. The presenter answers through loadStorageDetails or loadStorageDetailsError, which fill
 * the banner, text fields and pager and set isGoToInventory. A StorageChangedEvent on the
 * activity-scoped bus repeats the same request. The scroll callback, widgetClick and
 * onSupportVisible share orginHeight and position, so the selected tab and scroll offset survive
 * tab switches and a return to this screen.
 */
package com.bellavan.gskeeper.fragment.storage;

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
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.bean.home.HomeBean;
import com.bellavan.gskeeper.bean.storage.StorageDetailsBean;
import com.bellavan.gskeeper.contract.storage.StorageDetailsContract;
import com.bellavan.gskeeper.event.StorageChangedEvent;
import com.bellavan.gskeeper.presenter.storage.StorageDetailsPresenter;
import com.bellavan.gskeeper.view.StickyScrollView;
import com.bellavan.gskeeper.widget.GlideImageLoader;
import com.bellavan.gskeeper.widget.ViewPagerForScrollView;
import com.bellavan.gskeeper.widget.ViewPagerFragmentAdapter;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * Views are bound in onCreateView, so the view fields stay null until then and are nulled again by
 * unbind in onDestroyView.
 */
public class StorageDetailsFragment extends MyBackMvpFragment<StorageDetailsPresenter> implements StorageDetailsContract.View2, OnBannerListener {
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to clear the view
     * fields.
     */
    Unbinder unbinder;
    @BindView(R.id.relate_storage_in)
    RelativeLayout relate_storage_in;
    @BindView(R.id.text_storage_in)
    TextView text_storage_in;
    @BindView(R.id.view_line_storage_in)
    View view_line_storage_in;
    @BindView(R.id.relate_storage_out)
    RelativeLayout relate_storage_out;
    @BindView(R.id.text_storage_out)
    TextView text_storage_out;
    @BindView(R.id.view_line_storage_out)
    View view_line_storage_out;
    @BindView(R.id.relate_storage_inventory)
    RelativeLayout relate_storage_inventory;
    @BindView(R.id.text_storage_inventory)
    TextView text_storage_inventory;
    @BindView(R.id.view_line_storage_inventory)
    View view_line_storage_inventory;
    @BindView(R.id.image_pic_storage_details)
    Banner banner;
    /**
     * Images for the banner, rebuilt on every load and read again by OnBannerClick to build the
     * full-screen list, so its order matches the banner indices.
     */
    List<HomeBean.HomeBannerBean.BannerListBean> bannerListBeans;
    /**
     * Index of the selected tab: 0 for in, 1 for out and 2 for inventory, matching the order pages
     * are added to listfragment. It starts at 0, so the first load shows the in page.
     */
    private int position;
    @BindView(R.id.view_red_storage_shop)
    View viewRedStorageShop;
    @BindView(R.id.text_storage_brand_name)
    TextView textStorageBrandName;
    @BindView(R.id.text_storage_brand_type)
    TextView textStorageBrandType;
    @BindView(R.id.text_storage_brand_type_name)
    TextView textStorageBrandTypeName;
    @BindView(R.id.scrollView)
    StickyScrollView scrollView;
    @BindView(R.id.text_in_call_price)
    TextView textInCallPrice;
    @BindView(R.id.text_out_price)
    TextView textOutPrice;
    @BindView(R.id.text_warm_up)
    TextView textWarmUp;
    @BindView(R.id.text_warm_down)
    TextView textWarmDown;
    @BindView(R.id.text_inventory)
    TextView textInventory;
    @BindView(R.id.text_goods_name)
    TextView textGoodsName;
    @BindView(R.id.view_pager)
    ViewPagerForScrollView viewpager;
    private ViewPagerFragmentAdapter mfpa;
    private List<Fragment> listfragment;
    /**
     * Last loaded details, read only by the toolbar click, which isGoToInventory keeps from
     * running until a load has succeeded.
     */
    private StorageDetailsBean storageDetailsBeans;
    /**
     * Each instance of this fragment keeps its own scroll offsets. orginHeight holds the newest y
     * and oldHeight the one before it.
     */
    private int orginHeight;
    private int oldHeight;
    /**
     * True only after a successful load and false after an error, so the toolbar action never
     * starts the count screen without details to pass.
     */
    private boolean isGoToInventory=false;

    /**
     * The id goes into the arguments under "id", which init and detailsOnChanged read back through
     * getArguments(), so instances must be created here for those reads to find it.
     */
    public static StorageDetailsFragment newInstance(long id) {
        Bundle args = new Bundle();
        args.putLong("id", id);
        StorageDetailsFragment fragment = new StorageDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_storage_details;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectStorageDetailsFragment(this);
    }

    @Override
    protected void init() {
        // Sets the toolbar title and right-hand text and registers tv_right_base_activity;
        // widgetClick handles that id by opening the count screen.
        initToolbar(true, true, true)
                .setMyTitle("\u5e93\u5b58\u8be6\u60c5")
                .setMoreTitle("\u76d8\u70b9")
                .setOnClick(R.id.tv_right_base_activity);

        setOnClick(relate_storage_in, relate_storage_out, relate_storage_inventory);

        // The garage id comes from stored preferences and the item id from the arguments. The
        // result arrives later in loadStorageDetails or loadStorageDetailsError.
        basePresenter.requestStorageDetails(MyApplication.preferences.getGarageId(), getArguments().getLong("id"));

        // Records every scroll, so the offset can be put back after a tab switch or when the
        // screen becomes visible again.
        scrollView.setCallbacks((x, y, oldx, oldy) -> {
            orginHeight = y;
            oldHeight=oldy;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Registering here and unregistering in onDestroyView limits event delivery to the time
        // the views are bound.
        EventBusActivityScope.getDefault(_mActivity).register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    /**
     * A count (盘点) changed this item's stock: reload the details.
     */
    @Subscribe
    public void detailsOnChanged(StorageChangedEvent event) {
        basePresenter.requestStorageDetails(MyApplication.preferences.getGarageId(), getArguments().getLong("id"));
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Auto-play runs only while the screen is visible; onSupportVisible starts it again.
        banner.stopAutoPlay();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        banner.startAutoPlay();
        if (scrollView!=null){
            // Restores orginHeight, which is the latest scroll offset.
            scrollView.scrollTo(0,orginHeight);
        }
        // Puts the pager back on the tab saved in position, calling resetHeight before
        // setCurrentItem in the same order as widgetClick and loadStorageDetails.
        if (viewpager!=null){
            viewpager.setOffscreenPageLimit(2);
            viewpager.resetHeight(position);
            viewpager.setCurrentItem(position);
        }
    }

    @Override
    public void widgetClick(View v) {
        // Copied before the pager changes, so a scroll callback fired while the pager switches
        // page cannot change the offset restored afterwards.
        int orginHeight_=orginHeight;
        switch (v.getId()) {
            // Each tab case highlights its label, stores its index in position and shows that page
            // while keeping the scroll offset; tapping the out tab, for example, sets position to
            // 1 and shows outFragment.
            case R.id.relate_storage_in:
                setSelected(text_storage_in, view_line_storage_in);
                position=0;
                viewpager.resetHeight(0);
                viewpager.setCurrentItem(0);
                scrollView.scrollTo(0,orginHeight_);
                break;
            case R.id.relate_storage_out:
                setSelected(text_storage_out, view_line_storage_out);
                position=1;
                viewpager.resetHeight(1);
                viewpager.setCurrentItem(1);
                scrollView.scrollTo(0,orginHeight_);
                break;
            case R.id.relate_storage_inventory:
                setSelected(text_storage_inventory, view_line_storage_inventory);
                position=2;
                viewpager.resetHeight(2);
                viewpager.setCurrentItem(2);
                scrollView.scrollTo(0,orginHeight_);
                break;
            case R.id.tv_right_base_activity:
                if (isGoToInventory){
                    start(InventoryStorageFragment.newInstance(storageDetailsBeans.getGoodsTypename(),storageDetailsBeans.getModels(),storageDetailsBeans.getId(),storageDetailsBeans.getNum()));
                }
                break;
        }
    }

    /**
     * Resets all three labels to grey and hides all three indicator lines, then highlights only
     * the given pair, so exactly one tab looks selected after any call.
     */
    private void setSelected(TextView textView, View view) {
        text_storage_in.setTextColor(getResources().getColor(R.color.gay696969));
        text_storage_out.setTextColor(getResources().getColor(R.color.gay696969));
        text_storage_inventory.setTextColor(getResources().getColor(R.color.gay696969));
        view_line_storage_in.setVisibility(View.INVISIBLE);
        view_line_storage_out.setVisibility(View.INVISIBLE);
        view_line_storage_inventory.setVisibility(View.INVISIBLE);
        textView.setTextColor(getResources().getColor(R.color.colorBlack));
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadStorageDetails(StorageDetailsBean storageDetailsBeans) {
        // Set first, so the toolbar action works as soon as this load has arrived.
        isGoToInventory=true;
        // Holds up to three images and skips null ones: an item with only the first and third
        // images gets a two-entry banner, and an item with none gets an empty banner.
        bannerListBeans = new ArrayList<>();
        if (storageDetailsBeans.getImgOne() != null) {
            HomeBean.HomeBannerBean.BannerListBean bannerListBean = new HomeBean.HomeBannerBean.BannerListBean();
            bannerListBean.setImg(storageDetailsBeans.getImgOne());
            bannerListBeans.add(bannerListBean);
        }
        if (storageDetailsBeans.getImgTwo() != null) {
            HomeBean.HomeBannerBean.BannerListBean bannerListBean = new HomeBean.HomeBannerBean.BannerListBean();
            bannerListBean.setImg(storageDetailsBeans.getImgTwo());
            bannerListBeans.add(bannerListBean);
        }
        if (storageDetailsBeans.getImgThree() != null) {
            HomeBean.HomeBannerBean.BannerListBean bannerListBean = new HomeBean.HomeBannerBean.BannerListBean();
            bannerListBean.setImg(storageDetailsBeans.getImgThree());
            bannerListBeans.add(bannerListBean);
        }
        // Configures and restarts the banner on every load with auto-play and a delay of 3000;
        // clicks come back to OnBannerClick.
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bannerListBeans);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setOnBannerListener(this);
        banner.start();

        // Kept for the toolbar action, which passes its type name, models, id and stock number to
        // InventoryStorageFragment.
        this.storageDetailsBeans = storageDetailsBeans;
        // Numeric values go through String.valueOf and are shown as plain text.
        textInventory.setText(String.valueOf(storageDetailsBeans.getNum()));
        textGoodsName.setText(storageDetailsBeans.getGoodsName());
        textStorageBrandName.setText(storageDetailsBeans.getBrandName());
        textStorageBrandType.setText(storageDetailsBeans.getGoodsTypename());
        textStorageBrandTypeName.setText(storageDetailsBeans.getModels());
        textInCallPrice.setText(String.valueOf(storageDetailsBeans.getCallprice()));
        textOutPrice.setText(String.valueOf(storageDetailsBeans.getSaleprice()));
        textWarmUp.setText(String.valueOf(storageDetailsBeans.getWarnUp()));
        textWarmDown.setText(String.valueOf(storageDetailsBeans.getWarnDown()));

        // Page order fixes the tab indices: in at 0, out at 1, inventory at 2. The in page is
        // keyed by goods code and the other two by item id; each page also receives the pager
        // itself.
        listfragment = new ArrayList<>();
        InStorageDetailFragment inFragment = InStorageDetailFragment.newInstance(viewpager, storageDetailsBeans.getGoodsCode(), storageDetailsBeans.getGoodsName(),storageDetailsBeans.getModels());
        OutStorageDetailFragment outFragment = OutStorageDetailFragment.newInstance(viewpager, storageDetailsBeans.getId(), storageDetailsBeans.getGoodsName(),storageDetailsBeans.getModels());
        InventoryStorageDetailFragment inventoryFragment = InventoryStorageDetailFragment.newInstance(viewpager, storageDetailsBeans.getId(), storageDetailsBeans.getGoodsName(),storageDetailsBeans.getModels());
        listfragment.add(inFragment);
        listfragment.add(outFragment);
        listfragment.add(inventoryFragment);
        // The child fragment manager ties the pages to this fragment. Each load builds new pages
        // and a new adapter.
        FragmentManager manager = getChildFragmentManager();
        mfpa = new ViewPagerFragmentAdapter(manager, listfragment);
        viewpager.setAdapter(mfpa);
        // With three pages, a limit of 2 keeps every page alive whichever one is shown.
        viewpager.setOffscreenPageLimit(2);
        // Every load shows the page of the currently selected tab.
        viewpager.resetHeight(position);
        viewpager.setCurrentItem(position);
    }

    @Override
    public void loadStorageDetailsError() {
        // Blocks the toolbar action after a failed load, including a failed reload after a count.
        isGoToInventory=false;
    }

    @Override
    public void OnBannerClick(int position) {
        List<String> strlist=new ArrayList<>();
        // Each stored image name gets the image host path in front. The list keeps the order of
        // bannerListBeans, so the clicked index points at the same picture.
        for (HomeBean.HomeBannerBean.BannerListBean bannerListBean:bannerListBeans){
            strlist.add("http://images.example/"+bannerListBean.getImg());
        }
        PictureConfig mConfig = new PictureConfig.Builder()//开启内部类创建自己的configuration
                .setListData(strlist)   //显示的图片的集合
                .setPosition(position)  // 点击后默认显示的第几张图
                .setDownloadPath("pictureviewer") //下载保存路径
                .setIsShowNumber(true)//是否显示数字 1/5
                .needDownload(false)//是否需要显示下载按钮
                .setPlacrHolder(R.drawable.ic_default_image)//占位图标
                .build();
        // Opens the full-screen viewer from the host activity.
        ImagePagerActivity.startActivity(_mActivity,mConfig);
    }

}
