/*
 * Shows the garage's stock as a paged, searchable, filterable and sortable list, and lets the user
 * open, count, delete or add stock items. Every query goes through one shared UpLoadStorageBean.
 * The search box, filter dialog and sort popup write into it, onRefresh resets it to page 1 and
 * asks the presenter, and onLoadMore moves to the next page while fewer rows are held than the
 * server's total. The presenter answers through loadStorageListSuecess or loadStorageListError,
 * and both read isRefresh to decide between replacing rows and appending them. onSupportVisible
 * builds a new bean each time the fragment becomes visible, so query values set earlier are
 * dropped. Activity-scoped events posted by other screens also trigger a reload from page 1.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.SupplierPopup;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.adapter.StorageAdapter;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;
import com.bellavan.gskeeper.bean.storage.StorageFilterBean;
import com.bellavan.gskeeper.bean.storage.StorageListBean;
import com.bellavan.gskeeper.bean.storage.UpLoadStorageBean;
import com.bellavan.gskeeper.contract.storage.UpLoadStorageContract;
import com.bellavan.gskeeper.event.FragmentEvent;
import com.bellavan.gskeeper.event.InStorageSuccessEvent;
import com.bellavan.gskeeper.event.StorageChangedEvent;
import com.bellavan.gskeeper.event.StorageRefreshEvent;
import com.bellavan.gskeeper.presenter.storage.StoragePresenter;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;
import com.bellavan.gskeeper.widget.StorageFilterDialog;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * One instance is the listener for the presenter's view callbacks, the adapter's row actions,
 * pull-to-refresh, the filter dialog and the list footer's load-more hook.
 */
public class StorageFragment extends MyMvpFragment<StoragePresenter> implements UpLoadStorageContract.View2,
        StorageAdapter.OnStorageActionListener, SwipeRefreshLayout.OnRefreshListener,
        StorageFilterDialog.FilterListener, OnLoadMoreListener {

    @BindView(R.id.text_storage_in)
    TextView text_storage_in;
    @BindView(R.id.text_vip_auto_screen)
    TextView text_vip_auto_screen;
    @BindView(R.id.text_vip_auto_sort)
    TextView text_vip_auto_sort;
    @BindView(R.id.l_recycle_view_storage)
    LuRecyclerView l_recycle_view_storage;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.liner_storage)
    RelativeLayout liner_storage;
    @BindView(R.id.edit_vip_title_search)
    EditText editVipTitleSearch;
    @BindView(R.id.relate_vip_sort)
    RelativeLayout relate_vip_sort;
    Unbinder unbinder;
    /**
     * True when the latest request came from onRefresh and false after onLoadMore. The success and
     * error callbacks read it to choose between replacing the rows and rolling back the page
     * number.
     */
    private boolean isRefresh;
    private StorageAdapter storageListAdapter;
    /**
     * Backing list handed to StorageAdapter, so changes made here show after notifyDataSetChanged
     * on the wrapping adapter. Positions passed to the row callbacks index into this list.
     */
    List<StorageListBean.RecordsBean> storageList;
    private LuRecyclerViewAdapter lRecyclerViewAdapter;
    private LinearLayoutManager mLayoutManager;
    private StorageFilterDialog selectStorageDialog;
    /**
     * Both counters are set on each successful load. onLoadMore stops requesting once the first
     * reaches the second: for example, 20 rows held against a total of 20 shows the no-more
     * footer.
     */
    private int mCurrentCounter;
    private int TOTAL_COUNTER;
    /**
     * Query sent with every request. It is created in onSupportVisible, and each query control
     * writes into it.
     */
    private UpLoadStorageBean upLoadStorageBean;
    /**
     * Sort popup, built on the first tap and reused after that.
     */
    private SupplierPopup mypopMenu;

    public static StorageFragment newInstance() {
        Bundle bundle = new Bundle();
        StorageFragment fragment = new StorageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Wires the clicks, the search box's enter key and pull-to-refresh. The first data load starts
     * from onSupportVisible, not from here.
     */
    @Override
    protected void init() {
        setStatusBarcolor(false);
        setOnClick(text_storage_in,
                text_vip_auto_screen,
                text_vip_auto_sort);
        editVipTitleSearch.setOnEditorActionListener(EnterListenter);
        if (mSwipeRefreshLayout != null) {
            // Moves the refresh spinner's end position down by 48dp, converted to pixels.
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }

    }

    /**
     * This field initializer runs when the fragment is constructed, so the listener already exists
     * when init attaches it. It is built with this fragment as its target.
     */
    private TextView.OnEditorActionListener EnterListenter = new StorageEditorActionListener(this);

    @Override
    protected int layoutRes() {
        return R.layout.fragment_storage;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectStorageFragment(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views must be bound before the list setup below touches l_recycle_view_storage.
        unbinder = ButterKnife.bind(this, view);
        //订阅
        EventBusActivityScope.getDefault(_mActivity).register(this);
        storageList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(_mActivity);
        l_recycle_view_storage.setLayoutManager(mLayoutManager);
        // The adapter is given storageList itself. LuRecyclerViewAdapter wraps it so the list view
        // can show its load-more footer.
        storageListAdapter = new StorageAdapter(getActivity(), storageList);
        lRecyclerViewAdapter = new LuRecyclerViewAdapter(storageListAdapter);
        l_recycle_view_storage.setAdapter(lRecyclerViewAdapter);
        storageListAdapter.setOnDelListener(this);
        l_recycle_view_storage.setLoadMoreEnabled(true);
        l_recycle_view_storage.setOnLoadMoreListener(this);
        l_recycle_view_storage.setFooterViewColor(R.color.colorAccent, R.color.colorTextBlack, android.R.color.white);
        // Footer texts for the loading, no-more and network-error states. Tapping the error footer
        // runs the listener set in loadStorageListError.
        l_recycle_view_storage.setFooterViewHint("拼命加载中", "已经到头了", "网络不给力啊，点击再试一次吧");
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so no events reach the fragment after its
        // views are unbound.
        unbinder.unbind();
        // 注销订阅
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    //商品列表的数据
    @Override
    public void loadStorageListSuecess(StorageListBean bean) {
        // 加载数据 , 隐藏无数据提示 , 更新adapter
        List<StorageListBean.RecordsBean> records = bean.getRecords();
        // A refresh replaces the contents, a load more appends to them.
        if (isRefresh == true) {
            storageList.clear();
        }
        if (records != null && records.size() > 0) {
            storageList.addAll(records);
        }
        // Visibility is judged on the whole list, not on this page. An empty later page therefore
        // keeps the rows already shown.
        if (storageList.size() > 0) {
            tvNoData.setVisibility(View.GONE);
            l_recycle_view_storage.setVisibility(View.VISIBLE);
        } else {
            // 无数据，显示无数据布局
            tvNoData.setVisibility(View.VISIBLE);
            l_recycle_view_storage.setVisibility(View.GONE);
        }
        //记录数量
        mCurrentCounter = storageList.size();
        // The server sends the total with every response, and onLoadMore compares it with
        // mCurrentCounter.
        TOTAL_COUNTER = bean.getTotal();
        lRecyclerViewAdapter.notifyDataSetChanged();
        // 获取数据后更新的UI操作
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The 10 here is the same value as the page size set in onSupportVisible.
        l_recycle_view_storage.refreshComplete(10);

    }

    @Override
    public void loadStorageListError() {
        //加载更多时数据请求失败，恢复当前页数
        if (!isRefresh) {
            // onLoadMore already advanced the page, so stepping back keeps the failed page
            // retryable. For example, if page 3 fails, pageNum goes back to 2.
            upLoadStorageBean.setPageNum(upLoadStorageBean.getPageNum() - 1);
        }
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        l_recycle_view_storage.refreshComplete(10);
        // On a tap of the error footer, a failed load more moves forward to the failed page again,
        // and a failed refresh resends page 1 unchanged.
        l_recycle_view_storage.setOnNetWorkErrorListener(() ->
                //再次发去请求
                {
                    if (!isRefresh) {
                        upLoadStorageBean.setPageNum(upLoadStorageBean.getPageNum() + 1);
                    }
                    basePresenter.updateStorage(upLoadStorageBean);
                }
        );
    }


    @Override
    public void loadScreenType(List<SelectGoodsTypeBean> list) {
        // A new dialog is built each time the filter opens, using the goods types the presenter
        // loaded. setGoodsAttributes later writes into this instance.
        selectStorageDialog = new StorageFilterDialog(_mActivity, list);
        selectStorageDialog.setListener(this);
        selectStorageDialog.show(liner_storage);

    }

    @Override
    public void loadScreenTypeError() {
    }

    @Override
    public void itemNameOnClickRestListener(int groupPosition, long id) {
        basePresenter.requestStorageList(id);
    }

    @Override
    public void setGoodsAttributes(List<StorageFilterBean> list) {
        // Uses the dialog created in loadScreenType, so that method must have run first.
        selectStorageDialog.setAttributes(list);
    }

    //筛选弹出框的返回值
    @Override
    public void itemOnClickOkListener(long id, List<UpLoadStorageBean.PropertitesListBean> map_property) {
        // Replaces the chosen properties and goods type in the shared query. onRefresh then
        // reloads from page 1, so the filter applies to the whole list.
        upLoadStorageBean.setPropertitesList(map_property);
        upLoadStorageBean.setGoodsType(id);
        onRefresh();

    }


    //刷新事件
    @Subscribe
    public void storageOnRefresh(StorageRefreshEvent event) {
        // Posted on the activity-scoped bus by other screens. Each of these three handlers reloads
        // from page 1.
        onRefresh();
    }

    // A count (盘点) changed a stock number.
    @Subscribe
    public void storageOnChanged(StorageChangedEvent event) {
        onRefresh();
    }

    // New goods were stocked in.
    @Subscribe
    public void storageOnInStorage(InStorageSuccessEvent event) {
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // Set before the request, so the callbacks treat the reply as a replacement of the rows.
        isRefresh = true;
        l_recycle_view_storage.setRefreshing(true);
        // Scrolls to the top so the replaced rows are shown from their start.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mSwipeRefreshLayout.setRefreshing(true);
        upLoadStorageBean.setPageNum(1);
        // The trimmed search text is read at every refresh, so clearing the box and refreshing
        // drops the text search.
        upLoadStorageBean.setCondition(editVipTitleSearch.getText().toString().trim());
        basePresenter.updateStorage(upLoadStorageBean);

    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Example with 10 rows per page: 20 held of 25 requests page 3, and once 25 are held the
        // footer switches to no more.
        if (mCurrentCounter < TOTAL_COUNTER) {
            upLoadStorageBean.setPageNum(upLoadStorageBean.getPageNum() + 1);
            basePresenter.updateStorage(upLoadStorageBean);
        } else {
            l_recycle_view_storage.setNoMore(true);
        }
    }

    @Override
    public void onItemViewClickListener(int position) {
        // Opens the detail screen by posting a FragmentEvent with the row's id. position indexes
        // storageList directly.
        EventBusActivityScope.getDefault(_mActivity).post(
                new FragmentEvent(StorageDetailsFragment.newInstance(storageList.get(position).getId())));
    }

    @Override
    public void deleStorageSuccess(int position) {
        // The row is removed locally first, so it disappears before the reload returns.
        storageList.remove(position);
        lRecyclerViewAdapter.notifyDataSetChanged();
        // Reloads from page 1 so the counters and page offsets match the server again.
        onRefresh();
    }

    @Override
    public void deleStorageFailure() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setStatusBarcolor(false);
        // A fresh query with this garage's id and 10 rows per page, replacing the one used before.
        upLoadStorageBean = new UpLoadStorageBean();
        upLoadStorageBean.setGarageId(MyApplication.preferences.getGarageId());
        upLoadStorageBean.setPageSize(10);
        // Cleared before onRefresh reads it, so the reload carries no search text.
        editVipTitleSearch.setText("");
        if (upLoadStorageBean.getPropertitesList() != null) {
            upLoadStorageBean.getPropertitesList().clear();
        }
        onRefresh();

    }

    @Override
    public void onDel(int position) {
        // The delete itself is left to StorageDeleteListener, which is given the dialog and the
        // row position.
        LogoutMyAccountDialog logoutMyAccountDialog = new LogoutMyAccountDialog(_mActivity, "取消", "删除", "是否确定删除该商品");
        logoutMyAccountDialog.show();
        logoutMyAccountDialog.setListener(new StorageDeleteListener(this,logoutMyAccountDialog,position));

    }

    @Override
    public void onInventory(int position) {
        // Passes the row's type name, models, id and stock number to the counting screen.
        EventBusActivityScope.getDefault(_mActivity).post(
                new FragmentEvent(InventoryStorageFragment.newInstance(storageList.get(position).getGoodsTypename(),
                        storageList.get(position).getModels(),
                        storageList.get(position).getId(),
                        storageList.get(position).getNum())));

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.text_storage_in:
                // Offers the two stock-in choices. StorageLogoutListener handles the pick, using
                // the dialog it is given.
                LogoutMyAccountDialog logoutMyAccountDialog = new LogoutMyAccountDialog(_mActivity, "新建商品入库", "增加已有库存", "选择您的入库类型");
                logoutMyAccountDialog.show();
                logoutMyAccountDialog.setListener(new StorageLogoutListener(this, logoutMyAccountDialog));
                break;
            case R.id.text_vip_auto_screen:
                // Loads the goods types first; the filter dialog opens in loadScreenType when they
                // arrive.
                basePresenter.loadScreenType2();
                break;
            case R.id.text_vip_auto_sort:
                // Built once. Its callback reads the upLoadStorageBean field when tapped, so it
                // writes into whichever bean onSupportVisible created last.
                if (mypopMenu == null) {
                    List<String> mList = new ArrayList<>();
                    mList.add("智能排序");
                    mList.add("库存数量");
                    mypopMenu = new SupplierPopup(_mActivity, mList, (position,name) -> {
                        text_vip_auto_sort.setText(name);
                        // The first option sends an empty ordering; 库存数量 sorts by stock count,
                        // largest first.
                        upLoadStorageBean.setOrderBy(position == 0 ? "" : "num desc");
                        onRefresh();
                    });
                }
                mypopMenu.show(relate_vip_sort);
                break;
        }
    }

}
