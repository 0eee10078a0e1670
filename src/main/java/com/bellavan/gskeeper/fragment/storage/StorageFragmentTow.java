/*
 * Shows a paged, searchable list of stock goods for the current garage and routes row actions to
 * other screens. All request state lives in upLoadStorageBean: init creates it with the garage id
 * and page size 10, the search box, sort popup and filter dialog edit it, and onRefresh or
 * onLoadMore send it through basePresenter.updateStorage. The list callbacks
 * loadStorageListSuecess and loadStorageListError use isRefresh to tell a page-1 reload from an
 * appended page. init relies on the views and layout manager set up in onCreateView.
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
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.StorageAdapter;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;
import com.bellavan.gskeeper.bean.storage.StorageFilterBean;
import com.bellavan.gskeeper.bean.storage.StorageListBean;
import com.bellavan.gskeeper.bean.storage.UpLoadStorageBean;
import com.bellavan.gskeeper.contract.storage.UpLoadStorageContract;
import com.bellavan.gskeeper.event.FragmentEvent;
import com.bellavan.gskeeper.presenter.storage.StoragePresenter;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;
import com.bellavan.gskeeper.widget.StorageFilterDialog;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Acts as the presenter's view, the adapter's row-action listener, the swipe-refresh and load-more
 * listener, and the filter dialog's listener, so all those callbacks land on this one instance and
 * share its fields.
 */
public class StorageFragmentTow extends MyBackMvpFragment<StoragePresenter>
        implements UpLoadStorageContract.View2,
        StorageAdapter.OnStorageActionListener, SwipeRefreshLayout.OnRefreshListener,
        StorageFilterDialog.FilterListener, OnLoadMoreListener {

    Unbinder unbinder;
    @BindView(R.id.liner_storage)
    RelativeLayout liner_storage;
    @BindView(R.id.l_recycle_view_storage)
    LuRecyclerView l_recycle_view_storage;
    @BindView(R.id.text_vip_auto_screen)
    TextView text_vip_auto_screen;
    @BindView(R.id.text_vip_auto_sort)
    TextView text_vip_auto_sort;
    @BindView(R.id.relate_vip_sort)
    RelativeLayout relate_vip_sort;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.edit_vip_title_search)
    EditText editVipTitleSearch;

    private SupplierPopup mypopMenu;
    /**
     * Rows currently held in storageList; compared with TOTAL_COUNTER to decide whether another
     * page exists.
     */
    private int mCurrentCounter = 0;
    /**
     * Total record count from the last successful list response.
     */
    private int TOTAL_COUNTER = 0;

    /**
     * Backing list handed to StorageAdapter; it is changed in place and then announced through
     * lRecyclerViewAdapter.notifyDataSetChanged.
     */
    List<StorageListBean.RecordsBean> storageList;
    private StorageFilterDialog selectStorageDialog;
    private LinearLayoutManager mLayoutManager;
    private StorageAdapter storageListAdapter;
    /**
     * Query sent with every list request; it stays null until init runs, so requests and list
     * callbacks depend on init having run first.
     */
    private UpLoadStorageBean upLoadStorageBean;
    private LuRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * True while the pending request is a page-1 reload, false while it is a load-more; both list
     * callbacks branch on it.
     */
    private boolean isRefresh;

    public static StorageFragmentTow newInstance() {
        Bundle args = new Bundle();
        StorageFragmentTow fragment = new StorageFragmentTow();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_storage_tow;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectStorageFragmentTow(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        storageList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(_mActivity);
        l_recycle_view_storage.setLayoutManager(mLayoutManager);
        storageListAdapter = new StorageAdapter(getActivity(), storageList);
        // The RecyclerView holds this wrapper, not StorageAdapter itself, so data changes are
        // notified on lRecyclerViewAdapter.
        lRecyclerViewAdapter = new LuRecyclerViewAdapter(storageListAdapter);
        l_recycle_view_storage.setAdapter(lRecyclerViewAdapter);

        storageListAdapter.setOnDelListener(this);


        // Scrolling to the end calls onLoadMore on this fragment; the three hints are the footer
        // texts for loading, no more data and network error.
        l_recycle_view_storage.setLoadMoreEnabled(true);
        l_recycle_view_storage.setOnLoadMoreListener(this);
        l_recycle_view_storage.setFooterViewColor(R.color.colorAccent, R.color.colorTextBlack, android.R.color.white);
        l_recycle_view_storage.setFooterViewHint("拼命加载中", "已经到头了", "网络不给力啊，点击再试一次吧");
        return view;
    }

    /**
     * 商品名称搜索框
     */
    private android.widget.TextView.OnEditorActionListener EnterListenter
            = new SearchActionListener(this);

    @Override
    public void itemNameOnClickRestListener(int position, long id) {
        // Only the id is forwarded to the presenter; position is not sent.
        basePresenter.requestStorageList(id);
    }

    @Override
    public void itemOnClickOkListener(long goodsType, List<UpLoadStorageBean.PropertitesListBean> propertiesList) {
        // The chosen filter replaces type and properties in the query, and onRefresh restarts from
        // page 1 so old pages are not mixed with filtered ones.
        upLoadStorageBean.setPropertitesList(propertiesList);
        upLoadStorageBean.setGoodsType(goodsType);
        onRefresh();
    }

    @Override
    protected void init() {
        initToolbar(true, true, true).setTitles("选择商品").setMoreTitle("新建商品");
        // The right toolbar view and both header texts route their clicks to widgetClick.
        setOnClick(R.id.tv_right_base_activity);

        setOnClick(text_vip_auto_screen, text_vip_auto_sort);
        editVipTitleSearch.setOnEditorActionListener(EnterListenter);

        if (mSwipeRefreshLayout != null) {
            // Offsets the refresh spinner 48dp down from the top.
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }

        upLoadStorageBean = new UpLoadStorageBean();
        upLoadStorageBean.setGarageId(MyApplication.preferences.getGarageId());
        // Ten rows per page, the same count passed to refreshComplete in both list callbacks.
        upLoadStorageBean.setPageSize(10);

        // The first load is sent as soon as the query is ready.
        onRefresh();
    }


    /**
     * 加载筛选类型后显示窗口
     */
    @Override
    public void loadScreenType(List<SelectGoodsTypeBean> list) {

        // A new dialog is built for each type list; a confirmed choice comes back through
        // itemOnClickOkListener.
        selectStorageDialog = new StorageFilterDialog(_mActivity, list);
        selectStorageDialog.setListener(this);
        selectStorageDialog.show(liner_storage);

    }

    @Override
    public void loadScreenTypeError() {

    }

    @Override
    public void loadStorageListError() {

        //回到正常页数
        if (!isRefresh) {
            // onLoadMore raised pageNum before sending, so a failed load-more steps it back; a
            // failed reload stays on page 1.
            upLoadStorageBean.setPageNum(upLoadStorageBean.getPageNum() - 1);
        }

        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        // Ends the list's loading state whether or not the swipe spinner was active.
        l_recycle_view_storage.refreshComplete(10);
        // After a failed load-more, retry adds one to the page again. For example, after a failed
        // load-more of page 3 the number is back at 2, so retry asks for page 3 again.
        l_recycle_view_storage.setOnNetWorkErrorListener(() -> {
            if (!isRefresh) {
                upLoadStorageBean.setPageNum(upLoadStorageBean.getPageNum() + 1);
            }
            // After a failed reload isRefresh is still true, so retry resends page 1 unchanged.
            basePresenter.updateStorage(upLoadStorageBean);
        });
    }


    @Override
    public void loadStorageListSuecess(StorageListBean storageListBean) {

        //如果无数据，占位图
        if (storageListBean.getRecords() != null
                && storageListBean.getRecords().size() > 0) {
            if (isRefresh) {
                //如果为第一页，清除缓存
                storageList.clear();
            }
            // On a reload the old rows were just cleared, so this replaces the list; on a
            // load-more the page is appended after existing rows.
            storageList.addAll(storageListBean.getRecords());
            tvNoData.setVisibility(View.GONE);
            l_recycle_view_storage.setVisibility(View.VISIBLE);
        } else if (isRefresh || storageList.isEmpty()) {
            // The placeholder appears only when a reload returns nothing or no rows are loaded
            // yet; an empty load-more page leaves existing rows visible.
            tvNoData.setVisibility(View.VISIBLE);
            l_recycle_view_storage.setVisibility(View.GONE);
        }

        // For example, 10 rows loaded with a total of 23 lets onLoadMore request page 2; after
        // page 3 the count reaches 23 and loading stops.
        mCurrentCounter = storageList.size();
        TOTAL_COUNTER = storageListBean.getTotal();

        lRecyclerViewAdapter.notifyDataSetChanged();

        if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);
        l_recycle_view_storage.refreshComplete(10);

    }

    @Override
    public void deleStorageFailure() {

    }

    @Override
    public void deleStorageSuccess(int position) {
        // position indexes storageList and must still be valid; an out-of-range value throws
        // IndexOutOfBoundsException.
        storageList.remove(position);
        lRecyclerViewAdapter.notifyDataSetChanged();
        // Reloads from page 1 so the counters and page offsets match the server again.
        onRefresh();
    }

    /**********搜索商品属性**********/
    @Override
    public void setGoodsAttributes(List<StorageFilterBean> s) {
        // Needs loadScreenType to have created selectStorageDialog beforehand; otherwise this
        // throws NullPointerException.
        selectStorageDialog.setAttributes(s);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.text_vip_auto_screen:
                // Requests the filter types; the dialog opens only once loadScreenType is called
                // with them.
                basePresenter.loadScreenType2();
                break;
            case R.id.text_vip_auto_sort:
                // The popup is built once and reused, so later opens keep the same menu and
                // callback.
                if (mypopMenu == null) {
                    List<String> menu_list = new ArrayList<>();
                    menu_list.add("智能排序");
                    menu_list.add("库存数量");
                    mypopMenu = new SupplierPopup(_mActivity, menu_list, (id, string) -> {
                        text_vip_auto_sort.setText(string);
                        // The first entry (id 0) sends an empty order. Any other id sorts by
                        // stock count descending.
                        upLoadStorageBean.setOrderBy(id == 0 ? "" : "num desc");
                        onRefresh();
                    });
                }
                mypopMenu.show(relate_vip_sort);
                break;
            case R.id.tv_right_base_activity:
                startWithPop(InStorageBetweenFragment.newInstance());
                break;
        }
    }


    /**
     * 商品入库
     */
    @Override
    public void onItemViewClickListener(int position) {
        // The row's three image fields are passed in fixed order one, two, three.
        String[] strings = new String[]{storageList.get(position).getImgOne(),
                storageList.get(position).getImgTwo(),
                storageList.get(position).getImgThree()};
        // Prices are turned into strings before being passed; the row at position supplies every
        // other argument.
        startWithPop(InStorageFragmentTwo.newInstance(
                storageList.get(position).getId(),
                storageList.get(position).getModels(),
                storageList.get(position).getGoodsTypename(),
                String.valueOf(storageList.get(position).getCallprice()),
                String.valueOf(storageList.get(position).getSaleprice()),
                storageList.get(position).getGoodsName(),
                strings,
                1
        ));
    }


    /**
     * 商品盘点
     */
    @Override
    public void onInventory(int position) {
        // Navigation here goes through a FragmentEvent posted on the activity-scoped event bus
        // instead of a direct start call.
        EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(
                InventoryStorageFragment.newInstance(storageList.get(position).getGoodsTypename(),
                        storageList.get(position).getGoodsCode(),
                        storageList.get(position).getId(),
                        storageList.get(position).getNum())
        ));

    }

    /**
     * 删除商品
     */
    @Override
    public void onDel(int position) {
        final LogoutMyAccountDialog logoutMyAccountDialog = new LogoutMyAccountDialog(_mActivity,
                "取消", "删除", "是否确定删除该商品");
        logoutMyAccountDialog.show();
        // The listener receives this fragment, the row position and the dialog, so a confirmed
        // deletion knows which row it targets and which dialog it came from.
        logoutMyAccountDialog.setListener(new DeleteRecordListener(this,position,logoutMyAccountDialog));
    }


    @Override
    public void onRefresh() {
        // Set before sending so the list callbacks treat the answer as page 1 and replace the
        // list.
        isRefresh = true;
        l_recycle_view_storage.setRefreshing(true);

        // Jumps to the top so the reloaded first page is visible.
        mLayoutManager.scrollToPositionWithOffset(0, 0);

        mSwipeRefreshLayout.setRefreshing(true);
        upLoadStorageBean.setPageNum(1);
        // Search text is trimmed; an empty box sends an empty condition.
        upLoadStorageBean.setCondition(editVipTitleSearch.getText().toString().trim());
        basePresenter.updateStorage(upLoadStorageBean);
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;

        // A new page is requested only while fewer rows are shown than the server total.
        if (mCurrentCounter < TOTAL_COUNTER) {
            upLoadStorageBean.setPageNum(upLoadStorageBean.getPageNum() + 1);
            basePresenter.updateStorage(upLoadStorageBean);
        } else {
            // Tells the list to show its no-more-data footer instead of sending a request.
            l_recycle_view_storage.setNoMore(true);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the base teardown; a second unbind would throw.
        unbinder.unbind();
    }
}
