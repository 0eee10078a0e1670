package com.bellavan.gskeeper.component;

import com.bellavan.gskeeper.BaseBarFragment_MembersInjector;
import com.bellavan.gskeeper.BaseFragment_MembersInjector;
import com.bellavan.gskeeper.di.module.StubModule;
import com.bellavan.gskeeper.presenter.CommonPresenter_Factory;
import com.bellavan.gskeeper.presenter.home.HomePresenter_Factory;
import com.bellavan.gskeeper.presenter.home.NewsDetailsPresenter_Factory;
import com.bellavan.gskeeper.presenter.home.NewsPresenter_Factory;
import com.bellavan.gskeeper.presenter.login.LoginPresenter_Factory;
import com.bellavan.gskeeper.presenter.login.OneKeyLoginPresenter_Factory;
import com.bellavan.gskeeper.presenter.mine.BillMonthPresenter_Factory;
import com.bellavan.gskeeper.presenter.mine.BillPresenter_Factory;
import com.bellavan.gskeeper.presenter.mine.MinePresenter_Factory;
import com.bellavan.gskeeper.presenter.mine.MyFeedbackPresenter_Factory;
import com.bellavan.gskeeper.presenter.mine.MyPersonnelPresenter_Factory;
import com.bellavan.gskeeper.presenter.mine.MySystemPresenter_Factory;
import com.bellavan.gskeeper.presenter.mine.NetWorkPresenter_Factory;
import com.bellavan.gskeeper.presenter.mine.NewMessagePresenter_Factory;
import com.bellavan.gskeeper.presenter.mine.NewMyPersonnelPresenter_Factory;
import com.bellavan.gskeeper.presenter.repair.BillingDetailsPresenter_Factory;
import com.bellavan.gskeeper.presenter.repair.BillingPresenter_Factory;
import com.bellavan.gskeeper.presenter.repair.MapPresenter_Factory;
import com.bellavan.gskeeper.presenter.repair.RepairPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.InStockPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.InStorageBetweenPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.InStorageDetailPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.InStoragePresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.InStorageTwoPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.InventoryStorageDetailPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.InventoryStoragePresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.OutStorageDetailPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.SelectGoodsPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.StorageDetailsPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.StoragePresenter_Factory;
import com.bellavan.gskeeper.presenter.vip.NewAddDetailsVipPresenter_Factory;
import com.bellavan.gskeeper.presenter.vip.NewAddVipPresenter_Factory;
import com.bellavan.gskeeper.presenter.vip.PerfectVipDataPresenter_Factory;
import com.bellavan.gskeeper.presenter.vip.RecordDetailPresenter_Factory;
import com.bellavan.gskeeper.presenter.vip.SearchVipPresenter_Factory;
import com.bellavan.gskeeper.presenter.vip.SelectCarTypePresenter_Factory;
import com.bellavan.gskeeper.presenter.vip.ToBePerfectedVipPresenter_Factory;
import com.bellavan.gskeeper.presenter.vip.VipDetailsPresenter_Factory;
import com.bellavan.gskeeper.presenter.vip.VipPresenter;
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
import dagger.internal.Preconditions;

/**
 * Sets the presenter on each fragment type listed in FragmentComponent. Every inject method goes
 * through a matching populate method, which passes the fragment one presenter through an injector.
 * This class has no fields and keeps no presenter between calls, so each injection asks for its
 * own presenter.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Private, so an instance can only come from Builder.build(), which first checks that an
   * AppComponent was supplied.
   */
  private DaggerFragmentComponent(Builder builder) {
  }

  /**
   * Returns a new builder on every call, so two callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is chosen per fragment type and must accept that type. If a fragment's base class
   * changes, its injector here has to change with it. Each populate method returns the instance it
   * was given, so calls can be chained. The inject methods below ignore that return value.
   */
  private DemoFragment populateDemoFragment(DemoFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, CommonPresenter_Factory.newInstance());
    return instance;
  }

  /**
   * DemoSwipeFragment gets a NewsPresenter, the same presenter class as NewsFragment, so a change
   * to NewsPresenter reaches both screens.
   */
  private DemoSwipeFragment populateDemoSwipeFragment(DemoSwipeFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, NewsPresenter_Factory.newInstance());
    return instance;
  }

  /**
   * GoodsFragment, DemoFragment and BannerDetailsFragment all receive a CommonPresenter. Only
   * GoodsFragment goes through BaseFragment_MembersInjector; the other two use
   * BaseBarFragment_MembersInjector.
   */
  private GoodsFragment populateGoodsFragment(GoodsFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, CommonPresenter_Factory.newInstance());
    return instance;
  }

  private BannerDetailsFragment populateBannerDetailsFragment(BannerDetailsFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, CommonPresenter_Factory.newInstance());
    return instance;
  }

  private HomeFragment populateHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, HomePresenter_Factory.newInstance());
    return instance;
  }

  private NewsDetailsFragment populateNewsDetailsFragment(NewsDetailsFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, NewsDetailsPresenter_Factory.newInstance());
    return instance;
  }

  private NewsFragment populateNewsFragment(NewsFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, NewsPresenter_Factory.newInstance());
    return instance;
  }

  private ToBePerfectedVipFragment populateToBePerfectedVipFragment(ToBePerfectedVipFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, ToBePerfectedVipPresenter_Factory.newInstance());
    return instance;
  }

  private LoginFragment populateLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, LoginPresenter_Factory.newInstance());
    return instance;
  }

  private OneKeyLoginFragment populateOneKeyLoginFragment(OneKeyLoginFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, OneKeyLoginPresenter_Factory.newInstance());
    return instance;
  }

  private BillFragment populateBillFragment(BillFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, BillPresenter_Factory.newInstance());
    return instance;
  }

  private BillMonthFragment populateBillMonthFragment(BillMonthFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, BillMonthPresenter_Factory.newInstance());
    return instance;
  }

  private MineFragment populateMineFragment(MineFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, MinePresenter_Factory.newInstance());
    return instance;
  }

  private MyFeedbackFragment populateMyFeedbackFragment(MyFeedbackFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, MyFeedbackPresenter_Factory.newInstance());
    return instance;
  }

  private MyPersonnelFragment populateMyPersonnelFragment(MyPersonnelFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, MyPersonnelPresenter_Factory.newInstance());
    return instance;
  }

  private MySystemFragment populateMySystemFragment(MySystemFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, MySystemPresenter_Factory.newInstance());
    return instance;
  }

  private NetWorkFragment populateNetWorkFragment(NetWorkFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, NetWorkPresenter_Factory.newInstance());
    return instance;
  }

  private NewMessageFragment populateNewMessageFragment(NewMessageFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, NewMessagePresenter_Factory.newInstance());
    return instance;
  }

  private NewMyPersonnelFragment populateNewMyPersonnelFragment(NewMyPersonnelFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, NewMyPersonnelPresenter_Factory.newInstance());
    return instance;
  }

  private BillingDetailsFragment populateBillingDetailsFragment(BillingDetailsFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, BillingDetailsPresenter_Factory.newInstance());
    return instance;
  }

  private BillingFragment populateBillingFragment(BillingFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, BillingPresenter_Factory.newInstance());
    return instance;
  }

  private MapFragment populateMapFragment(MapFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, MapPresenter_Factory.newInstance());
    return instance;
  }

  private RepairFragment populateRepairFragment(RepairFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, RepairPresenter_Factory.newInstance());
    return instance;
  }

  private InStockFragment populateInStockFragment(InStockFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, InStockPresenter_Factory.newInstance());
    return instance;
  }

  private InStorageBetweenFragment populateInStorageBetweenFragment(InStorageBetweenFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, InStorageBetweenPresenter_Factory.newInstance());
    return instance;
  }

  private InStorageDetailFragment populateInStorageDetailFragment(InStorageDetailFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, InStorageDetailPresenter_Factory.newInstance());
    return instance;
  }

  private InStorageFragment populateInStorageFragment(InStorageFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, InStoragePresenter_Factory.newInstance());
    return instance;
  }

  private InStorageFragmentTwo populateInStorageFragmentTwo(InStorageFragmentTwo instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, InStorageTwoPresenter_Factory.newInstance());
    return instance;
  }

  private InventoryStorageDetailFragment populateInventoryStorageDetailFragment(InventoryStorageDetailFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, InventoryStorageDetailPresenter_Factory.newInstance());
    return instance;
  }

  private InventoryStorageFragment populateInventoryStorageFragment(InventoryStorageFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, InventoryStoragePresenter_Factory.newInstance());
    return instance;
  }

  private OutStorageDetailFragment populateOutStorageDetailFragment(OutStorageDetailFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, OutStorageDetailPresenter_Factory.newInstance());
    return instance;
  }

  private SelectGoodsFragment populateSelectGoodsFragment(SelectGoodsFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, SelectGoodsPresenter_Factory.newInstance());
    return instance;
  }

  private StorageDetailsFragment populateStorageDetailsFragment(StorageDetailsFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, StorageDetailsPresenter_Factory.newInstance());
    return instance;
  }

  /**
   * StorageFragment, StorageFragmentThree and StorageFragmentTow share the StoragePresenter class,
   * yet each injection asks the factory for its own presenter. Only StorageFragment uses
   * BaseFragment_MembersInjector; the other two use the bar variant.
   */
  private StorageFragment populateStorageFragment(StorageFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, StoragePresenter_Factory.newInstance());
    return instance;
  }

  /**
   * Same presenter class as StorageFragment, so a change to StoragePresenter affects this screen
   * too.
   */
  private StorageFragmentThree populateStorageFragmentThree(StorageFragmentThree instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, StoragePresenter_Factory.newInstance());
    return instance;
  }

  /**
   * Same presenter class as StorageFragment and StorageFragmentThree.
   */
  private StorageFragmentTow populateStorageFragmentTow(StorageFragmentTow instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, StoragePresenter_Factory.newInstance());
    return instance;
  }

  /**
   * MaintenanceDetailFragment, RepairDetailFragment and RescueDetailFragment all get a
   * RecordDetailPresenter, so any change to that presenter's behaviour affects the three record
   * screens together.
   */
  private MaintenanceDetailFragment populateMaintenanceDetailFragment(MaintenanceDetailFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, RecordDetailPresenter_Factory.newInstance());
    return instance;
  }

  private NewAddDetailsVipFragment populateNewAddDetailsVipFragment(NewAddDetailsVipFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, NewAddDetailsVipPresenter_Factory.newInstance());
    return instance;
  }

  private NewAddVipFragment populateNewAddVipFragment(NewAddVipFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, NewAddVipPresenter_Factory.newInstance());
    return instance;
  }

  private PerfectVipDataFragment populatePerfectVipDataFragment(PerfectVipDataFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, PerfectVipDataPresenter_Factory.newInstance());
    return instance;
  }

  /**
   * Shares RecordDetailPresenter with MaintenanceDetailFragment and RescueDetailFragment.
   */
  private RepairDetailFragment populateRepairDetailFragment(RepairDetailFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, RecordDetailPresenter_Factory.newInstance());
    return instance;
  }

  /**
   * Shares RecordDetailPresenter with MaintenanceDetailFragment and RepairDetailFragment.
   */
  private RescueDetailFragment populateRescueDetailFragment(RescueDetailFragment instance) {
    BaseFragment_MembersInjector.injectBasePresenter(instance, RecordDetailPresenter_Factory.newInstance());
    return instance;
  }

  private SearchVipFragment populateSearchVipFragment(SearchVipFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, SearchVipPresenter_Factory.newInstance());
    return instance;
  }

  private SelectCarTypeFragment populateSelectCarTypeFragment(SelectCarTypeFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, SelectCarTypePresenter_Factory.newInstance());
    return instance;
  }

  private VipDetailsFragment populateVipDetailsFragment(VipDetailsFragment instance) {
    BaseBarFragment_MembersInjector.injectBasePresenter(instance, VipDetailsPresenter_Factory.newInstance());
    return instance;
  }

  private VipFragment populateVipFragment(VipFragment instance) {
    // Unlike every other fragment here, VipPresenter is built by calling its constructor directly
    // rather than through a factory. Giving VipPresenter constructor parameters means this line
    // has to change as well.
    BaseFragment_MembersInjector.injectBasePresenter(instance, new VipPresenter());
    return instance;
  }

  /**
   * Each inject method only delegates to its populate method. The fragment passed in is modified
   * in place, and nothing is returned to the caller.
   */
  @Override
  public void injectDemoFragment(DemoFragment fragment) {
    populateDemoFragment(fragment);
  }

  @Override
  public void injectDemoSwipeFragment(DemoSwipeFragment fragment) {
    populateDemoSwipeFragment(fragment);
  }

  @Override
  public void injectDetailsFragment(DetailsFragment fragment) {
  }

  @Override
  public void injectGoodsFragment(GoodsFragment fragment) {
    populateGoodsFragment(fragment);
  }

  @Override
  public void injectBannerDetailsFragment(BannerDetailsFragment fragment) {
    populateBannerDetailsFragment(fragment);
  }

  @Override
  public void injectHomeFragment(HomeFragment fragment) {
    populateHomeFragment(fragment);
  }

  @Override
  public void injectNewsDetailsFragment(NewsDetailsFragment fragment) {
    populateNewsDetailsFragment(fragment);
  }

  @Override
  public void injectNewsFragment(NewsFragment fragment) {
    populateNewsFragment(fragment);
  }

  @Override
  public void injectToBePerfectedVipFragment(ToBePerfectedVipFragment fragment) {
    populateToBePerfectedVipFragment(fragment);
  }

  @Override
  public void injectLoginFragment(LoginFragment fragment) {
    populateLoginFragment(fragment);
  }

  @Override
  public void injectOneKeyLoginFragment(OneKeyLoginFragment fragment) {
    populateOneKeyLoginFragment(fragment);
  }

  @Override
  public void injectBillFragment(BillFragment fragment) {
    populateBillFragment(fragment);
  }

  @Override
  public void injectBillMonthFragment(BillMonthFragment fragment) {
    populateBillMonthFragment(fragment);
  }

  @Override
  public void injectMineFragment(MineFragment fragment) {
    populateMineFragment(fragment);
  }

  @Override
  public void injectMyFeedbackFragment(MyFeedbackFragment fragment) {
    populateMyFeedbackFragment(fragment);
  }

  @Override
  public void injectMyPersonnelFragment(MyPersonnelFragment fragment) {
    populateMyPersonnelFragment(fragment);
  }

  @Override
  public void injectMySystemFragment(MySystemFragment fragment) {
    populateMySystemFragment(fragment);
  }

  @Override
  public void injectNetWorkFragment(NetWorkFragment fragment) {
    populateNetWorkFragment(fragment);
  }

  @Override
  public void injectNewMessageFragment(NewMessageFragment fragment) {
    populateNewMessageFragment(fragment);
  }

  @Override
  public void injectNewMyPersonnelFragment(NewMyPersonnelFragment fragment) {
    populateNewMyPersonnelFragment(fragment);
  }

  @Override
  public void injectBillingDetailsFragment(BillingDetailsFragment fragment) {
    populateBillingDetailsFragment(fragment);
  }

  @Override
  public void injectBillingFragment(BillingFragment fragment) {
    populateBillingFragment(fragment);
  }

  @Override
  public void injectMapFragment(MapFragment fragment) {
    populateMapFragment(fragment);
  }

  @Override
  public void injectRepairFragment(RepairFragment fragment) {
    populateRepairFragment(fragment);
  }

  @Override
  public void injectInStockFragment(InStockFragment fragment) {
    populateInStockFragment(fragment);
  }

  @Override
  public void injectInStorageBetweenFragment(InStorageBetweenFragment fragment) {
    populateInStorageBetweenFragment(fragment);
  }

  @Override
  public void injectInStorageDetailFragment(InStorageDetailFragment fragment) {
    populateInStorageDetailFragment(fragment);
  }

  @Override
  public void injectInStorageFragment(InStorageFragment fragment) {
    populateInStorageFragment(fragment);
  }

  @Override
  public void injectInStorageFragmentTwo(InStorageFragmentTwo fragment) {
    populateInStorageFragmentTwo(fragment);
  }

  @Override
  public void injectInventoryStorageDetailFragment(InventoryStorageDetailFragment fragment) {
    populateInventoryStorageDetailFragment(fragment);
  }

  @Override
  public void injectInventoryStorageFragment(InventoryStorageFragment fragment) {
    populateInventoryStorageFragment(fragment);
  }

  @Override
  public void injectOutStorageDetailFragment(OutStorageDetailFragment fragment) {
    populateOutStorageDetailFragment(fragment);
  }

  @Override
  public void injectSelectGoodsFragment(SelectGoodsFragment fragment) {
    populateSelectGoodsFragment(fragment);
  }

  @Override
  public void injectStorageDetailsFragment(StorageDetailsFragment fragment) {
    populateStorageDetailsFragment(fragment);
  }

  @Override
  public void injectStorageFragment(StorageFragment fragment) {
    populateStorageFragment(fragment);
  }

  @Override
  public void injectStorageFragmentThree(StorageFragmentThree fragment) {
    populateStorageFragmentThree(fragment);
  }

  @Override
  public void injectStorageFragmentTow(StorageFragmentTow fragment) {
    populateStorageFragmentTow(fragment);
  }

  @Override
  public void injectMaintenanceDetailFragment(MaintenanceDetailFragment fragment) {
    populateMaintenanceDetailFragment(fragment);
  }

  @Override
  public void injectNewAddDetailsVipFragment(NewAddDetailsVipFragment fragment) {
    populateNewAddDetailsVipFragment(fragment);
  }

  @Override
  public void injectNewAddVipFragment(NewAddVipFragment fragment) {
    populateNewAddVipFragment(fragment);
  }

  @Override
  public void injectPerfectVipDataFragment(PerfectVipDataFragment fragment) {
    populatePerfectVipDataFragment(fragment);
  }

  @Override
  public void injectRepairDetailFragment(RepairDetailFragment fragment) {
    populateRepairDetailFragment(fragment);
  }

  @Override
  public void injectRescueDetailFragment(RescueDetailFragment fragment) {
    populateRescueDetailFragment(fragment);
  }

  @Override
  public void injectSearchVipFragment(SearchVipFragment fragment) {
    populateSearchVipFragment(fragment);
  }

  @Override
  public void injectSelectCarTypeFragment(SelectCarTypeFragment fragment) {
    populateSelectCarTypeFragment(fragment);
  }

  @Override
  public void injectVipDetailsFragment(VipDetailsFragment fragment) {
    populateVipDetailsFragment(fragment);
  }

  @Override
  public void injectVipFragment(VipFragment fragment) {
    populateVipFragment(fragment);
  }

  /**
   * Collects what the component needs before it is built. An AppComponent is required, and build()
   * fails without one. The setters return the builder so they can be chained. The constructor is
   * private, so a builder is only obtained through DaggerFragmentComponent.builder().
   */
  public static final class Builder {
    private AppComponent component;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a missing AppComponent surfaces
     * at this call rather than at build(). Calling it again replaces the stored component.
     */
    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Deprecated
    public Builder netModule(StubModule stubModule) {
      Preconditions.checkNotNull(stubModule);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent(...) was never called. Because AppComponent
     * sits in this package, the message reads "com.bellavan.gskeeper.component.AppComponent must be
     * set". Each call returns a new component, so one builder can build several.
     */
    public FragmentComponent build() {
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }
  }
}
