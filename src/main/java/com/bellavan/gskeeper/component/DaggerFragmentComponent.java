/*
 * Wires a presenter into each screen fragment to implement FragmentComponent. A caller gets a
 * Builder from builder(), must pass an AppComponent before build(), then calls one inject method
 * per fragment. Each inject method hands the fragment to a private populate method. That method
 * gets a presenter from a factory, or from a constructor for VipFragment, and passes the fragment
 * and presenter to one of two members injectors. The component has no fields, so nothing is cached
 * between injections: every call fetches the presenter again, and the same fragment can be
 * injected more than once.
 */
package com.bellavan.gskeeper.component;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.di.module.StubModule;
import com.bellavan.gskeeper.presenter.AddVipPresenterFactory;
import com.bellavan.gskeeper.presenter.home.HomePresenterFactory;
import com.bellavan.gskeeper.presenter.home.NewsDetailPresenterFactory;
import com.bellavan.gskeeper.presenter.home.NewsPresenterFactory;
import com.bellavan.gskeeper.login.LoginPresenterFactory;
import com.bellavan.gskeeper.login.QuickLoginPresenterFactory;
import com.bellavan.gskeeper.mine.BillMouthPresenterFactory;
import com.bellavan.gskeeper.mine.BillPresenterFactory;
import com.bellavan.gskeeper.mine.PersonnelLimitPresenterFactory;
import com.bellavan.gskeeper.mine.FeedbackPresenterFactory;
import com.bellavan.gskeeper.mine.PersonnelPresenterFactory;
import com.bellavan.gskeeper.mine.SettingsPresenterFactory;
import com.bellavan.gskeeper.mine.MinePersonPresenterFactory;
import com.bellavan.gskeeper.mine.MineFamilyPresenterFactory;
import com.bellavan.gskeeper.mine.MinePresenterFactory;
import com.bellavan.gskeeper.repair.BillingDetailsPresenterFactory;
import com.bellavan.gskeeper.repair.RepairFormPresenterFactory;
import com.bellavan.gskeeper.repair.RepairDetailPresenterFactory;
import com.bellavan.gskeeper.repair.RepairListPresenterFactory;
import com.bellavan.gskeeper.presenter.storage.InStockPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.StockCheckPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.StorageInPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.InStoragePresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.InStorageSubmitPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.StorageInventoryPresenterFactory;
import com.bellavan.gskeeper.presenter.storage.InventoryStoragePresenterFactory;
import com.bellavan.gskeeper.presenter.storage.StorageOutPresenterFactory;
import com.bellavan.gskeeper.presenter.storage.GoodsDetailsPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.StorageDetailsPresenter_Factory;
import com.bellavan.gskeeper.presenter.storage.StoragePresenter_Factory;
import com.bellavan.gskeeper.presenter.vip.VipAddPresenterFactory;
import com.bellavan.gskeeper.presenter.vip.VipCheckPresenterFactory;
import com.bellavan.gskeeper.presenter.vip.PerfectVipPresenterFactory;
import com.bellavan.gskeeper.presenter.vip.VipDetailPresenterFactory;
import com.bellavan.gskeeper.presenter.vip.SearchVipPresenterFactory;
import com.bellavan.gskeeper.presenter.vip.SelectCarPresenterFactory;
import com.bellavan.gskeeper.presenter.vip.ToBePerfectedPresenterFactory;
import com.bellavan.gskeeper.presenter.vip.SelectGoodsTypePresenterFactory;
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
 * Final with a private constructor, so builder() followed by build() is the only way to get an
 * instance; code outside should hold it as a FragmentComponent.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private DaggerFragmentComponent(Builder builder) {
  }

  /**
   * Hands out a fresh Builder on every call. Builders share no state, so two builders can be
   * filled and built independently.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * DemoFragment gets the presenter from AddVipPresenterFactory.newInstance() through the back
   * injector. The same instance comes back so the call could be chained, but injectDemoFragment
   * drops it; the fragment is changed in place.
   */
  private DemoFragment populateDemoFragment(DemoFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, AddVipPresenterFactory.newInstance());
    return instance;
  }

  /**
   * Shares NewsPresenterFactory and the back injector with NewsFragment, but each injection asks
   * the factory separately, since this component keeps no presenter to hand out twice.
   */
  private DemoSwipeFragment populateDemoSwipeFragment(DemoSwipeFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, NewsPresenterFactory.newInstance());
    return instance;
  }

  /**
   * GoodsFragment, DemoFragment and BannerDetailsFragment all receive a CommonPresenter. Only
   * GoodsFragment goes through BaseFragment_MembersInjector; the other two use
   * MyBackMvpFragmentMembersInjector.
   */
  private GoodsFragment populateGoodsFragment(GoodsFragment instance) {
    // Uses the same AddVipPresenterFactory.newInstance() as DemoFragment and
    // BannerDetailsFragment, but through MyMvpFragmentMembersInjector instead of the back
    // injector. Which injector a fragment takes is fixed per fragment here; swapping it compiles
    // only if the fragment type fits the other injector's injectBasePresenter parameter.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, AddVipPresenterFactory.newInstance());
    return instance;
  }

  private BannerDetailsFragment populateBannerDetailsFragment(BannerDetailsFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, AddVipPresenterFactory.newInstance());
    return instance;
  }

  private HomeFragment populateHomeFragment(HomeFragment instance) {
    // HomeFragment takes the non-back injector, while every other fragment in the home package
    // (banner details, news, news details, to-be-perfected VIP) takes the back one.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, HomePresenterFactory.newInstance());
    return instance;
  }

  private NewsDetailsFragment populateNewsDetailsFragment(NewsDetailsFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, NewsDetailPresenterFactory.newInstance());
    return instance;
  }

  private NewsFragment populateNewsFragment(NewsFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, NewsPresenterFactory.newInstance());
    return instance;
  }

  private ToBePerfectedVipFragment populateToBePerfectedVipFragment(ToBePerfectedVipFragment instance) {
    // A fragment from the home package fed by a factory from the vip presenter package; the table
    // below ties fragments to factories by code, not by package or name, so check here before
    // moving either.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, ToBePerfectedPresenterFactory.newInstance());
    return instance;
  }

  private LoginFragment populateLoginFragment(LoginFragment instance) {
    // Login presenters come from create() instead of newInstance(). Both login fragments use the
    // non-back injector, and each call asks the factory again, with nothing held in this
    // component.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, LoginPresenterFactory.create());
    return instance;
  }

  private OneKeyLoginFragment populateOneKeyLoginFragment(OneKeyLoginFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, QuickLoginPresenterFactory.create());
    return instance;
  }

  private BillFragment populateBillFragment(BillFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, BillPresenterFactory.create());
    return instance;
  }

  private BillMonthFragment populateBillMonthFragment(BillMonthFragment instance) {
    // The factory is named BillMouthPresenterFactory while the fragment is BillMonthFragment; the
    // import and this call must use the factory's name exactly as it stands.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, BillMouthPresenterFactory.create());
    return instance;
  }

  private MineFragment populateMineFragment(MineFragment instance) {
    // The pairings in the mine package do not follow the names. MineFragment takes
    // PersonnelLimitPresenterFactory, MinePresenterFactory goes to NewMyPersonnelFragment,
    // NetWorkFragment takes MinePersonPresenterFactory and NewMessageFragment takes
    // MineFamilyPresenterFactory. Read this table, not the names, when changing which presenter a
    // screen gets.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, PersonnelLimitPresenterFactory.create());
    return instance;
  }

  private MyFeedbackFragment populateMyFeedbackFragment(MyFeedbackFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, FeedbackPresenterFactory.create());
    return instance;
  }

  private MyPersonnelFragment populateMyPersonnelFragment(MyPersonnelFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, PersonnelPresenterFactory.create());
    return instance;
  }

  private MySystemFragment populateMySystemFragment(MySystemFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, SettingsPresenterFactory.create());
    return instance;
  }

  private NetWorkFragment populateNetWorkFragment(NetWorkFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, MinePersonPresenterFactory.create());
    return instance;
  }

  private NewMessageFragment populateNewMessageFragment(NewMessageFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, MineFamilyPresenterFactory.create());
    return instance;
  }

  private NewMyPersonnelFragment populateNewMyPersonnelFragment(NewMyPersonnelFragment instance) {
    // Of the nine fragments in the mine package, only MineFragment above uses the non-back
    // injector; this one and the rest use MyBackMvpFragmentMembersInjector.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, MinePresenterFactory.create());
    return instance;
  }

  private BillingDetailsFragment populateBillingDetailsFragment(BillingDetailsFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, BillingDetailsPresenterFactory.create());
    return instance;
  }

  private BillingFragment populateBillingFragment(BillingFragment instance) {
    // BillingFragment is fed by RepairFormPresenterFactory through the non-back injector, while
    // BillingDetailsFragment just above has its own BillingDetailsPresenterFactory and the back
    // injector.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, RepairFormPresenterFactory.create());
    return instance;
  }

  private MapFragment populateMapFragment(MapFragment instance) {
    // MapFragment, not RepairDetailFragment, takes RepairDetailPresenterFactory;
    // RepairDetailFragment is wired to VipDetailPresenterFactory further down.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, RepairDetailPresenterFactory.create());
    return instance;
  }

  private RepairFragment populateRepairFragment(RepairFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, RepairListPresenterFactory.create());
    return instance;
  }

  private InStockFragment populateInStockFragment(InStockFragment instance) {
    // The storage fragments mix newInstance() factories (the _Factory classes) with create() ones
    // (StorageInventory, InventoryStorage and StorageOut). Keep each call matched to the method
    // its factory class offers when adding a screen.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, InStockPresenter_Factory.newInstance());
    return instance;
  }

  private InStorageBetweenFragment populateInStorageBetweenFragment(InStorageBetweenFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, StockCheckPresenter_Factory.newInstance());
    return instance;
  }

  private InStorageDetailFragment populateInStorageDetailFragment(InStorageDetailFragment instance) {
    // The detail screens InStorageDetail, InventoryStorageDetail and OutStorageDetail use the
    // non-back injector, as does StorageFragment. The other storage fragments use the back one.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, StorageInPresenter_Factory.newInstance());
    return instance;
  }

  private InStorageFragment populateInStorageFragment(InStorageFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, InStoragePresenter_Factory.newInstance());
    return instance;
  }

  private InStorageFragmentTwo populateInStorageFragmentTwo(InStorageFragmentTwo instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, InStorageSubmitPresenter_Factory.newInstance());
    return instance;
  }

  private InventoryStorageDetailFragment populateInventoryStorageDetailFragment(InventoryStorageDetailFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, StorageInventoryPresenterFactory.create());
    return instance;
  }

  private InventoryStorageFragment populateInventoryStorageFragment(InventoryStorageFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, InventoryStoragePresenterFactory.create());
    return instance;
  }

  private OutStorageDetailFragment populateOutStorageDetailFragment(OutStorageDetailFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, StorageOutPresenterFactory.create());
    return instance;
  }

  private SelectGoodsFragment populateSelectGoodsFragment(SelectGoodsFragment instance) {
    // SelectGoodsFragment takes GoodsDetailsPresenter_Factory, while VipDetailsFragment, not this
    // fragment, takes SelectGoodsTypePresenterFactory.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, GoodsDetailsPresenter_Factory.newInstance());
    return instance;
  }

  private StorageDetailsFragment populateStorageDetailsFragment(StorageDetailsFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, StorageDetailsPresenter_Factory.newInstance());
    return instance;
  }

  private StorageFragment populateStorageFragment(StorageFragment instance) {
    // StoragePresenter_Factory also feeds StorageFragmentThree and StorageFragmentTow. Each of the
    // three fragments gets its presenter from a separate newInstance() call, and only this one
    // goes through the non-back injector.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, StoragePresenter_Factory.newInstance());
    return instance;
  }

  private StorageFragmentThree populateStorageFragmentThree(StorageFragmentThree instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, StoragePresenter_Factory.newInstance());
    return instance;
  }

  private StorageFragmentTow populateStorageFragmentTow(StorageFragmentTow instance) {
    // The class name StorageFragmentTow is used as it stands in the import, the method name and
    // the matching interface method; renaming it touches all three.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, StoragePresenter_Factory.newInstance());
    return instance;
  }

  private MaintenanceDetailFragment populateMaintenanceDetailFragment(MaintenanceDetailFragment instance) {
    // VipDetailPresenterFactory.create() also backs RepairDetailFragment and RescueDetailFragment,
    // all three through the non-back injector, so a change to that presenter affects all three
    // screens.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, VipDetailPresenterFactory.create());
    return instance;
  }

  private NewAddDetailsVipFragment populateNewAddDetailsVipFragment(NewAddDetailsVipFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, VipAddPresenterFactory.create());
    return instance;
  }

  private NewAddVipFragment populateNewAddVipFragment(NewAddVipFragment instance) {
    // NewAddVipFragment takes VipCheckPresenterFactory, while NewAddDetailsVipFragment above takes
    // VipAddPresenterFactory.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, VipCheckPresenterFactory.create());
    return instance;
  }

  private PerfectVipDataFragment populatePerfectVipDataFragment(PerfectVipDataFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, PerfectVipPresenterFactory.newInstance());
    return instance;
  }

  private RepairDetailFragment populateRepairDetailFragment(RepairDetailFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, VipDetailPresenterFactory.create());
    return instance;
  }

  private RescueDetailFragment populateRescueDetailFragment(RescueDetailFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, VipDetailPresenterFactory.create());
    return instance;
  }

  private SearchVipFragment populateSearchVipFragment(SearchVipFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, SearchVipPresenterFactory.newInstance());
    return instance;
  }

  private SelectCarTypeFragment populateSelectCarTypeFragment(SelectCarTypeFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, SelectCarPresenterFactory.newInstance());
    return instance;
  }

  private VipDetailsFragment populateVipDetailsFragment(VipDetailsFragment instance) {
    // VipDetailsFragment takes SelectGoodsTypePresenterFactory, not VipDetailPresenterFactory,
    // through the back injector.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, SelectGoodsTypePresenterFactory.create());
    return instance;
  }

  private VipFragment populateVipFragment(VipFragment instance) {
    // The one presenter built with a constructor instead of a factory, so every injection of
    // VipFragment gets a new VipPresenter object.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, new VipPresenter());
    return instance;
  }

  /**
   * Each inject method only forwards to its populate counterpart and throws away the returned
   * instance, because the fragment passed in is the one being filled.
   */
  @Override
  public void injectDemoFragment(DemoFragment fragment) {
    populateDemoFragment(fragment);
  }

  @Override
  public void injectDemoSwipeFragment(DemoSwipeFragment fragment) {
    populateDemoSwipeFragment(fragment);
  }

  /**
   * The body is empty, so calling this leaves DetailsFragment exactly as it was and gives it no
   * presenter.
   */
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
   * Collects the AppComponent before a component can be built; build() enforces that requirement.
   */
  public static final class Builder {
    /**
     * Starts null and is set only through appComponent(...), which never stores null, so it is
     * still null exactly when that setter was never called.
     */
    private AppComponent component;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null argument fails
     * here rather than at build(). A later call replaces the earlier value, and the builder is
     * returned for chaining.
     */
    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Only rejects a null module and hands back the same builder, so it can stay in an existing
     * call chain; build() does not depend on it having been called.
     */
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
