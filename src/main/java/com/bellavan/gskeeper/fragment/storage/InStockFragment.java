/*
 * Shows the stock-warning screen: init asks the presenter for the five-day stock and the first
 * warning page, and the presenter answers through setStroageFiveDay, setStroageWarningList or the
 * failure callbacks. Paging state is shared by pageNum, isRefresh, mCurrentCounter and
 * TOTAL_COUNTER. refresh resets to page 1 and marks the next result as a replacement, while
 * onLoadMore moves one page on only while fewer records are shown than the server total. The
 * event-bus registration made in onCreateView is undone in onDestroyView, so a posted event only
 * reaches this fragment while its views are bound.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.InStockAdapter;
import com.bellavan.gskeeper.bean.storage.StorageFiveDayBean;
import com.bellavan.gskeeper.bean.storage.StorageListBean;
import com.bellavan.gskeeper.contract.storage.InStockContract;
import com.bellavan.gskeeper.event.StorageRefreshEvent;
import com.bellavan.gskeeper.presenter.storage.InStockPresenter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * 库存预警: the stock of the last five days as a line chart (x labels by StockAxisFormatter) above
 * the paged list of goods below their warning level. A row's button stocks that goods in
 * (InStorageFragmentTwo); the list reloads when a StorageRefreshEvent says stock came in.
 */
public class InStockFragment extends MyBackMvpFragment<InStockPresenter>
        implements InStockContract.IView, OnLoadMoreListener, InStockAdapter.StockItemClickListener {

    /**
     * Set in onCreateView; onDestroyView calls unbind, which nulls the three bound views below.
     */
    Unbinder unbinder;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.recycler)
    LuRecyclerView mRecyclerView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Row positions passed to OnItemClickListener index straight into this list.
     */
    private List<StorageListBean.RecordsBean> records;
    private InStockAdapter inStockAdapter;
    private LuRecyclerViewAdapter mLRecyclerViewAdapter;
    /** 1-based page the presenter reads through getPageNum. */
    private int pageNum = 1;
    /**
     * True while the pending request came from refresh and false when it came from onLoadMore;
     * setStroageWarningList uses it to choose between replacing and appending, and getDataFailure
     * uses it to decide whether pageNum steps back.
     */
    private boolean isRefresh;
    /**
     * Number of records now shown, compared with TOTAL_COUNTER in onLoadMore. With 10 per page and
     * a total of 23, pages 2 and 3 are fetched; after that 23 records are shown and the footer
     * switches to no more.
     */
    private int mCurrentCounter;
    /**
     * Total record count from the last page reply, overwritten on every result.
     */
    private int TOTAL_COUNTER;

    public static InStockFragment newInstance() {
        // The bundle carries no arguments; the screen needs no input.
        Bundle bundle = new Bundle();
        InStockFragment fragment = new InStockFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_in_stock;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectInStockFragment(this);
    }

    @Override
    protected void init() {
        // The two requests are independent of each other; refresh also resets paging before it
        // asks for the list.
        initToolbar(true, true, false).setMyTitle("库存预警");
        basePresenter.getFiveDayList();
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so stockOnRefresh cannot run against
        // unbound views.
        EventBusActivityScope.getDefault(_mActivity).register(this);
        // The adapter keeps this list instance, so it is only cleared and refilled.
        records = new ArrayList<>();
        inStockAdapter = new InStockAdapter(_mActivity, records);
        inStockAdapter.setItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mLRecyclerViewAdapter = new LuRecyclerViewAdapter(inStockAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // Load-more goes to this fragment, whose onLoadMore chooses between the next page and the
        // no-more footer.
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setFooterViewColor(R.color.colorAccent, R.color.colorTextBlack, android.R.color.white);
        // Texts for the footer's three states: loading, end of list and network error.
        mRecyclerView.setFooterViewHint("拼命加载中", "已经到头了", "网络不给力啊，点击再试一次吧");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    private void refresh() {
        // pageNum must be set before getWarningList, since the presenter reads it through
        // getPageNum for the request.
        pageNum = 1;
        isRefresh = true;
        basePresenter.getWarningList();
    }

    /**
     * Stock came in (InStorageFragmentTwo): the warnings and the five-day stock change.
     */
    @Subscribe
    public void stockOnRefresh(StorageRefreshEvent event) {
        basePresenter.getFiveDayList();
        refresh();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // isRefresh is cleared before either branch so that the next reply is appended; both
        // counters come from the last reply.
        if (mCurrentCounter < TOTAL_COUNTER) {
            pageNum++;
            basePresenter.getWarningList();
        } else {
            // Shows the end footer instead of asking for a page past the total.
            mRecyclerView.setNoMore(true);
        }
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public int getPageSize() {
        // The same 10 is passed to refreshComplete after every reply and every failure.
        return 10;
    }

    @Override
    public void setStroageWarningList(StorageListBean bean) {
        // On refresh the old rows are dropped; on load-more the new page goes after them.
        if (isRefresh) {
            records.clear();
        }
        // A null record list adds nothing, so a refresh that returns none clears the list and
        // shows the empty text.
        if (bean.getRecords() != null) {
            records.addAll(bean.getRecords());
        }
        tvNoData.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        mCurrentCounter = records.size();
        // These two values are what onLoadMore compares on the next scroll to the end.
        TOTAL_COUNTER = bean.getTotal();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mRecyclerView.refreshComplete(getPageSize());
    }

    @Override
    public void getDataFailure() {
        // A failed load-more asks for the same page again on retry.
        if (!isRefresh) {
            pageNum--;
        }
        mRecyclerView.refreshComplete(getPageSize());
        // The retry adds the page back only for load-more, so the failed page is asked for again:
        // page 3 fails, pageNum falls to 2, and the retry brings it back to 3. A failed refresh
        // retries page 1 unchanged.
        mRecyclerView.setOnNetWorkErrorListener(() -> {
            if (!isRefresh) {
                pageNum++;
            }
            basePresenter.getWarningList();
        });
    }

    @Override
    public void setStroageFiveDay(List<StorageFiveDayBean> storageFiveDayBeans) {
        // x is the day's index; StockAxisFormatter turns it back into that day's date label.
        List<Entry> entries = new ArrayList<>();
        List<Integer> xValues = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < storageFiveDayBeans.size(); i++) {
            entries.add(new Entry(i, storageFiveDayBeans.get(i).getNum()));
            xValues.add(i);
            labels.add(storageFiveDayBeans.get(i).getStaDate());
        }
        // Labels sit below the chart, and granularity 1 keeps axis steps on whole indices so that
        // each step lines up with one label.
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new StockAxisFormatter(this, xValues, labels));
        // An empty day list gives a data set with no entries; invalidate redraws the chart with
        // the new data.
        lineChart.setData(new LineData(new LineDataSet(entries, "库存")));
        lineChart.invalidate();
    }

    @Override
    public void getFiveFailure() {
    }

    @Override
    public void OnItemClickListener(int position) {
        // position indexes records directly, so the rows and the list must stay in step; the three
        // image fields go as one array and the last argument is a fixed 1.
        StorageListBean.RecordsBean record = records.get(position);
        String[] imgs = new String[]{record.getImgOne(), record.getImgTwo(), record.getImgThree()};
        start(InStorageFragmentTwo.newInstance(record.getId(), record.getModels(), record.getGoodsTypename(),
                String.valueOf(record.getCallprice()), String.valueOf(record.getSaleprice()),
                record.getGoodsName(), imgs, 1));
    }

    @Override
    public void widgetClick(View v) {
    }
}
