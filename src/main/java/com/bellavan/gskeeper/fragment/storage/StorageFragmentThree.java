/*
 * Lets the user pick one stock item from a paged, searchable, filterable and sortable list and
 * returns it to the screen that opened this one. Query state lives in one UpLoadStorageBean,
 * created in init with the garage id and 10 rows per page. The search box, filter dialog and sort
 * popup write into it and then call onRefresh. A refresh reaches the presenter through
 * uploadStorage, while load more uses updateStorage with the next page. Replies arrive in
 * loadStorageListSuecess or loadStorageListError, which read isRefresh to replace or append rows.
 * Tapping a row returns it as a Parcelable fragment result with code 200 and pops this screen.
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
import com.bellavan.gskeeper.adapter.StorageChooseAdapter;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;
import com.bellavan.gskeeper.bean.storage.StorageFilterBean;
import com.bellavan.gskeeper.bean.storage.StorageListBean;
import com.bellavan.gskeeper.bean.storage.UpLoadStorageBean;
import com.bellavan.gskeeper.contract.storage.UpLoadStorageContract;
import com.bellavan.gskeeper.presenter.storage.StoragePresenter;
import com.bellavan.gskeeper.widget.StorageFilterDialog;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

//选择商品库存页面

public class StorageFragmentThree extends MyBackMvpFragment<StoragePresenter> implements UpLoadStorageContract.View2,
        SwipeRefreshLayout.OnRefreshListener,
        StorageFilterDialog.FilterListener, OnLoadMoreListener, OnItemClickListener {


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
     * True after onRefresh and false after onLoadMore. It decides whether a reply replaces the
     * rows and how a failed request is retried.
     */
    private boolean isRefresh;
    private StorageChooseAdapter storageListAdapter;
    /**
     * Shared with StorageChooseAdapter. onItemClick reads the chosen row from it by position.
     */
    private List<StorageListBean.RecordsBean> storageList;
    private LuRecyclerViewAdapter lRecyclerViewAdapter;
    private LinearLayoutManager mLayoutManager;
    private StorageFilterDialog selectStorageDialog;
    /**
     * Rows held and the server's total, both refreshed on each successful load.
     */
    private int mCurrentCounter;
    private int TOTAL_COUNTER;
    /**
     * Built once in init, unlike StorageFragment, which rebuilds its query on each visibility.
     * Filter, sort and paging values therefore last as long as this fragment.
     */
    private UpLoadStorageBean upLoadStorageBean;
    /**
     * Sort popup, created on the first tap and reused after that.
     */
    private SupplierPopup mypopMenu;

    public static StorageFragmentThree newInstance() {
        Bundle bundle = new Bundle();
        StorageFragmentThree fragment = new StorageFragmentThree();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init() {
        // Toolbar with a back action and the title 商品库存. This screen has only the filter and sort
        // controls, with no stock-in button.
        initToolbar(true, true, false).setTitles("商品库存");
        setOnClick(
                text_vip_auto_screen,
                text_vip_auto_sort);
        editVipTitleSearch.setOnEditorActionListener(EnterListenter);
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }
        // Must exist before onRefresh below, which writes the page and search text into it.
        upLoadStorageBean = new UpLoadStorageBean();
        upLoadStorageBean.setGarageId(MyApplication.preferences.getGarageId());
        upLoadStorageBean.setPageSize(10);
        onRefresh();

    }

    /**
     * Created with the fragment, so it is ready when init attaches it to the search box.
     */
    private TextView.OnEditorActionListener EnterListenter = new StorageThreeEditorActionListener(this);

    @Override
    protected int layoutRes() {
        return R.layout.fragment_storage_tow;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectStorageFragmentThree(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        storageList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(_mActivity);
        l_recycle_view_storage.setLayoutManager(mLayoutManager);
        storageListAdapter = new StorageChooseAdapter(getActivity(), storageList);
        lRecyclerViewAdapter = new LuRecyclerViewAdapter(storageListAdapter);
        l_recycle_view_storage.setAdapter(lRecyclerViewAdapter);
        l_recycle_view_storage.setLoadMoreEnabled(true);
        l_recycle_view_storage.setOnLoadMoreListener(this);
        // Row taps come through the wrapping adapter's listener to onItemClick.
        lRecyclerViewAdapter.setOnItemClickListener(this);
        l_recycle_view_storage.setFooterViewColor(R.color.colorAccent, R.color.colorTextBlack, android.R.color.white);
        l_recycle_view_storage.setFooterViewHint("拼命加载中", "已经到头了", "网络不给力啊，点击再试一次吧");
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This fragment registers no event-bus subscriber, so unbinding the views is all that is
        // undone here.
        unbinder.unbind();
    }

    //商品列表的数据
    @Override
    public void loadStorageListSuecess(StorageListBean bean) {
        // 加载数据 , 隐藏无数据提示 , 更新adapter
        List<StorageListBean.RecordsBean> records = bean.getRecords();
        // A refresh always replaces the contents; a non-empty load more appends to them.
        if (isRefresh == true) {
            storageList.clear();
        }
        // Example: a load more that returns no records while 20 rows are held leaves the rows and
        // their visibility as they were. An empty refresh shows the no-data text.
        if (records != null && records.size() > 0) {
            storageList.addAll(records);
            tvNoData.setVisibility(View.GONE);
            l_recycle_view_storage.setVisibility(View.VISIBLE);
        } else if (isRefresh || storageList.isEmpty()) {
            // 无数据，显示无数据布局
            tvNoData.setVisibility(View.VISIBLE);
            l_recycle_view_storage.setVisibility(View.GONE);
        }
        //记录数量
        mCurrentCounter = storageList.size();
        // onLoadMore compares this server total with mCurrentCounter to decide whether another
        // page exists.
        TOTAL_COUNTER = bean.getTotal();
        lRecyclerViewAdapter.notifyDataSetChanged();
        // 获取数据后更新的UI操作
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The 10 matches the page size set in init.
        l_recycle_view_storage.refreshComplete(10);

    }

    @Override
    public void loadStorageListError() {
        //加载更多时数据请求失败，恢复当前页数
        if (!isRefresh) {
            // The page was advanced in onLoadMore, so it is stepped back. For example, a failed
            // page 4 returns pageNum to 3.
            upLoadStorageBean.setPageNum(upLoadStorageBean.getPageNum() - 1);
        }
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        l_recycle_view_storage.refreshComplete(10);
        l_recycle_view_storage.setOnNetWorkErrorListener(() ->
                //再次发去请求
                {
                    // A failed refresh is resent unchanged through uploadStorage. A failed load
                    // more moves forward to the failed page again and goes through updateStorage.
                    if (isRefresh) {
                        basePresenter.uploadStorage(upLoadStorageBean);
                        return;
                    }
                    upLoadStorageBean.setPageNum(upLoadStorageBean.getPageNum() + 1);
                    basePresenter.updateStorage(upLoadStorageBean);
                }
        );
    }


    @Override
    public void loadScreenType(List<SelectGoodsTypeBean> list) {
        selectStorageDialog = new StorageFilterDialog(_mActivity, list);
        selectStorageDialog.setListener(this);
        selectStorageDialog.show(liner_storage);

    }

    @Override
    public void loadScreenTypeError() {
    }

    @Override
    public void itemNameOnClickRestListener(int groupPosition, long id) {
        // Passes the tapped goods type id to the presenter while the filter dialog is open.
        basePresenter.requestStorageList(id);
    }

    @Override
    public void setGoodsAttributes(List<StorageFilterBean> list) {
        // Writes into the dialog made in loadScreenType, so that method must have run first.
        selectStorageDialog.setAttributes(list);
    }

    @Override
    public void itemOnClickOkListener(long id, List<UpLoadStorageBean.PropertitesListBean> map_property) {
        // Stores the picked properties and goods type in the shared query, then reloads from page
        // 1 with them.
        upLoadStorageBean.setPropertitesList(map_property);
        upLoadStorageBean.setGoodsType(id);
        onRefresh();

    }

    @Override
    public void onRefresh() {
        // Set first, so the reply clears the old rows.
        isRefresh = true;
        l_recycle_view_storage.setRefreshing(true);
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mSwipeRefreshLayout.setRefreshing(true);
        upLoadStorageBean.setPageNum(1);
        upLoadStorageBean.setCondition(editVipTitleSearch.getText().toString().trim());
        // Page 1 with the current trimmed search text. Later pages go through updateStorage in
        // onLoadMore.
        basePresenter.uploadStorage(upLoadStorageBean);

    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Example with 10 rows per page: 10 held of 14 requests page 2, and once 14 are held the
        // footer shows no more.
        if (mCurrentCounter < TOTAL_COUNTER) {
            upLoadStorageBean.setPageNum(upLoadStorageBean.getPageNum() + 1);
            basePresenter.updateStorage(upLoadStorageBean);
        } else {
            l_recycle_view_storage.setNoMore(true);
        }
    }

    @Override
    public void deleStorageSuccess(int position) {
        // Removes the row from the shared list and redraws. No reload follows here.
        storageList.remove(position);
        lRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleStorageFailure() {

    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The chosen row travels under the key RecordsBean with result code 200, for the fragment
        // that started this one; pop then closes this screen.
        bundle.putParcelable("RecordsBean", storageList.get(position));
        setFragmentResult(200, bundle);
        pop();
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.text_vip_auto_screen:
                basePresenter.loadScreenType2();
                break;
            case R.id.text_vip_auto_sort:
                // Created once; each pick sets the label, writes the ordering into the query and
                // reloads from page 1.
                if (mypopMenu == null) {
                    List<String> mList = new ArrayList<>();
                    mList.add("智能排序");
                    mList.add("库存数量");
                    mypopMenu = new SupplierPopup(_mActivity, mList, (position,name) -> {
                        text_vip_auto_sort.setText(name);
                        // The first option clears the ordering; 库存数量 sorts by stock count,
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
