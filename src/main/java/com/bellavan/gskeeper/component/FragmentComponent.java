/*
 * Declares the fragment injection contract: a fragment-scoped Dagger component that depends on
 * AppComponent and lists StubModule, with one void inject method per fragment type.
 * DaggerFragmentComponent implements it, and its builder demands an AppComponent before build().
 * Every method except injectDetailsFragment gives the passed fragment a presenter in place and
 * returns nothing.
 */
package com.bellavan.gskeeper.component;

import com.bellavan.gskeeper.di.module.StubModule;
import com.bellavan.gskeeper.fragment.DemoFragment;
import com.bellavan.gskeeper.fragment.DemoSwipeFragment;
import com.bellavan.gskeeper.fragment.goodsdetails.DetailsFragment;
import com.bellavan.gskeeper.fragment.goodsdetails.GoodsFragment;
import com.bellavan.gskeeper.fragment.home.BannerDetailsFragment;
import com.bellavan.gskeeper.fragment.home.HomeFragment;
import com.bellavan.gskeeper.fragment.home.NewsDetailsFragment;
import com.bellavan.gskeeper.fragment.home.NewsFragment;
import com.bellavan.gskeeper.fragment.home.ToBePerfectedVipFragment;
import com.bellavan.gskeeper.fragment.login.LoginFragment;
import com.bellavan.gskeeper.fragment.login.OneKeyLoginFragment;
import com.bellavan.gskeeper.fragment.mine.BillFragment;
import com.bellavan.gskeeper.fragment.mine.BillMonthFragment;
import com.bellavan.gskeeper.fragment.mine.MineFragment;
import com.bellavan.gskeeper.fragment.mine.MyFeedbackFragment;
import com.bellavan.gskeeper.fragment.mine.MyPersonnelFragment;
import com.bellavan.gskeeper.fragment.mine.MySystemFragment;
import com.bellavan.gskeeper.fragment.mine.NetWorkFragment;
import com.bellavan.gskeeper.fragment.mine.NewMessageFragment;
import com.bellavan.gskeeper.fragment.mine.NewMyPersonnelFragment;
import com.bellavan.gskeeper.fragment.repair.BillingDetailsFragment;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.fragment.repair.MapFragment;
import com.bellavan.gskeeper.fragment.repair.RepairFragment;
import com.bellavan.gskeeper.fragment.storage.InStockFragment;
import com.bellavan.gskeeper.fragment.storage.InStorageBetweenFragment;
import com.bellavan.gskeeper.fragment.storage.InStorageDetailFragment;
import com.bellavan.gskeeper.fragment.storage.InStorageFragment;
import com.bellavan.gskeeper.fragment.storage.InStorageFragmentTwo;
import com.bellavan.gskeeper.fragment.storage.InventoryStorageDetailFragment;
import com.bellavan.gskeeper.fragment.storage.InventoryStorageFragment;
import com.bellavan.gskeeper.fragment.storage.OutStorageDetailFragment;
import com.bellavan.gskeeper.fragment.storage.SelectGoodsFragment;
import com.bellavan.gskeeper.fragment.storage.StorageDetailsFragment;
import com.bellavan.gskeeper.fragment.storage.StorageFragment;
import com.bellavan.gskeeper.fragment.storage.StorageFragmentThree;
import com.bellavan.gskeeper.fragment.storage.StorageFragmentTow;
import com.bellavan.gskeeper.fragment.vip.MaintenanceDetailFragment;
import com.bellavan.gskeeper.fragment.vip.NewAddDetailsVipFragment;
import com.bellavan.gskeeper.fragment.vip.NewAddVipFragment;
import com.bellavan.gskeeper.fragment.vip.PerfectVipDataFragment;
import com.bellavan.gskeeper.fragment.vip.RepairDetailFragment;
import com.bellavan.gskeeper.fragment.vip.RescueDetailFragment;
import com.bellavan.gskeeper.fragment.vip.SearchVipFragment;
import com.bellavan.gskeeper.fragment.vip.SelectCarTypeFragment;
import com.bellavan.gskeeper.fragment.vip.VipDetailsFragment;
import com.bellavan.gskeeper.fragment.vip.VipFragment;

import lib.mvp.core.di.scope.FragmentScope;

/**
 * Listing AppComponent under dependencies makes an AppComponent a required build input; the
 * implementing builder throws IllegalStateException when it is missing.
 */
@FragmentScope
@dagger.Component(dependencies = AppComponent.class, modules = StubModule.class)
public interface FragmentComponent {
    void injectDemoFragment(DemoFragment demoFragment);

    void injectDemoSwipeFragment(DemoSwipeFragment demoSwipeFragment);

    /**
     * The implementation has an empty body, so this call leaves DetailsFragment unchanged.
     */
    void injectDetailsFragment(DetailsFragment detailsFragment);

    /**
     * GoodsFragment is paired in the implementation with AddVipPresenterFactory and the non-back
     * injector, unlike DemoFragment and BannerDetailsFragment, which share that factory but use
     * the back injector.
     */
    void injectGoodsFragment(GoodsFragment goodsFragment);  //  商品详情。
    /**
     * Home screens. Only HomeFragment uses the non-back injector; ToBePerfectedVipFragment is fed
     * from the vip presenter package.
     */
    void injectBannerDetailsFragment(BannerDetailsFragment fragment);
    void injectHomeFragment(HomeFragment fragment);
    void injectNewsDetailsFragment(NewsDetailsFragment fragment);
    void injectNewsFragment(NewsFragment fragment);
    void injectToBePerfectedVipFragment(ToBePerfectedVipFragment fragment);

    /**
     * Both login methods get presenters from create() and the non-back injector.
     */
    void injectLoginFragment(LoginFragment fragment);
    void injectOneKeyLoginFragment(OneKeyLoginFragment fragment);

    /**
     * In the mine group, fragment names do not match their factories, for example MineFragment
     * takes PersonnelLimitPresenterFactory. Check the implementation before relying on the names.
     */
    void injectBillFragment(BillFragment fragment);
    void injectBillMonthFragment(BillMonthFragment fragment);
    void injectMineFragment(MineFragment fragment);
    void injectMyFeedbackFragment(MyFeedbackFragment fragment);
    void injectMyPersonnelFragment(MyPersonnelFragment fragment);
    void injectMySystemFragment(MySystemFragment fragment);
    void injectNetWorkFragment(NetWorkFragment fragment);
    void injectNewMessageFragment(NewMessageFragment fragment);
    void injectNewMyPersonnelFragment(NewMyPersonnelFragment fragment);

    /**
     * In the repair group, BillingFragment is backed by RepairFormPresenterFactory and MapFragment
     * by RepairDetailPresenterFactory.
     */
    void injectBillingDetailsFragment(BillingDetailsFragment fragment);
    void injectBillingFragment(BillingFragment fragment);
    void injectMapFragment(MapFragment fragment);
    void injectRepairFragment(RepairFragment fragment);

    /**
     * The storage group has thirteen methods. StorageFragment, StorageFragmentThree and
     * StorageFragmentTow share StoragePresenter_Factory, with one newInstance() call per
     * injection.
     */
    void injectInStockFragment(InStockFragment fragment);
    void injectInStorageBetweenFragment(InStorageBetweenFragment fragment);
    void injectInStorageDetailFragment(InStorageDetailFragment fragment);
    void injectInStorageFragment(InStorageFragment fragment);
    void injectInStorageFragmentTwo(InStorageFragmentTwo fragment);
    void injectInventoryStorageDetailFragment(InventoryStorageDetailFragment fragment);
    void injectInventoryStorageFragment(InventoryStorageFragment fragment);
    void injectOutStorageDetailFragment(OutStorageDetailFragment fragment);
    void injectSelectGoodsFragment(SelectGoodsFragment fragment);
    void injectStorageDetailsFragment(StorageDetailsFragment fragment);
    void injectStorageFragment(StorageFragment fragment);
    void injectStorageFragmentThree(StorageFragmentThree fragment);
    void injectStorageFragmentTow(StorageFragmentTow fragment);

    /**
     * In the VIP group, MaintenanceDetail, RepairDetail and RescueDetail all draw on
     * VipDetailPresenterFactory, and VipFragment gets a VipPresenter built with new on every call.
     */
    void injectMaintenanceDetailFragment(MaintenanceDetailFragment fragment);
    void injectNewAddDetailsVipFragment(NewAddDetailsVipFragment fragment);
    void injectNewAddVipFragment(NewAddVipFragment fragment);
    void injectPerfectVipDataFragment(PerfectVipDataFragment fragment);
    void injectRepairDetailFragment(RepairDetailFragment fragment);
    void injectRescueDetailFragment(RescueDetailFragment fragment);
    void injectSearchVipFragment(SearchVipFragment fragment);
    void injectSelectCarTypeFragment(SelectCarTypeFragment fragment);
    void injectVipDetailsFragment(VipDetailsFragment fragment);
    void injectVipFragment(VipFragment fragment);
}
