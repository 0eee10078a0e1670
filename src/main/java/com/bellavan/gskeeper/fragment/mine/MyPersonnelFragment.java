/*
 * Shows the current garage's employees in a list that can be pulled to refresh. onCreateView
 * builds the adapter chain over resultBeans, and init sets up the toolbar, reads limit and starts
 * the first load through the presenter. The presenter's replies arrive in loadMyPersonList or
 * onLoadError, and both stop the refresh spinners. Tapping an item opens a delete confirmation; a
 * successful delete comes back through onMyPesonnelDel with the row position. The toolbar's
 * right-hand action opens NewMyPersonnelFragment while the loaded count is below limit.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.MyPesonnerAdapter;
import com.bellavan.gskeeper.bean.mine.MyPersonnelBean;
import com.bellavan.gskeeper.bean.mine.MyPesonnelDelBean;
import com.bellavan.gskeeper.contract.mine.MyPersonnelContract;
import com.bellavan.gskeeper.mine.PersonnelPresenter;
import com.bellavan.gskeeper.widget.AddMyPersonMaxDialog;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPersonnelFragment extends MyBackMvpFragment<PersonnelPresenter> implements MyPersonnelContract.View2
    , MyPesonnerAdapter.PersonnelItemClickListener, SwipeRefreshLayout.OnRefreshListener {
  Unbinder unbinder;
  @BindView(R.id.l_recycle_view_my_personnel)
  LuRecyclerView lRecycleViewMyPersonnel;
  @BindView(R.id.liner_my_person_data)
  LinearLayout linerMyPersonData;
  @BindView(R.id.swipe_refresh)
  SwipeRefreshLayout mSwipeRefreshLayout;
  /**
   * This exact list object is handed to MyPesonnerAdapter, so it is only ever changed in place
   * with clear, addAll and remove; assigning a new list would leave the adapter showing the old
   * one.
   */
  private List<MyPersonnelBean> resultBeans;//列表信息BEAN
  private MyPesonnerAdapter myPesonnerAdapter;
  private LuRecyclerViewAdapter lRecyclerViewAdapter;
  /**
   * Highest number of employees allowed, compared with resultBeans.size() in widgetClick.
   */
  private int limit;

  /**
   * Stores limit in the arguments under "limit"; init reads it back, so the fragment must be
   * created through this method.
   */
  public static MyPersonnelFragment newInstance(int limit) {
    Bundle args = new Bundle();
    MyPersonnelFragment fragment = new MyPersonnelFragment();
    args.putInt("limit", limit);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void OnItemClickListener(int pos, long id) {
    // The listener is given both the server id and the list position, so the row matching this
    // click can be removed later.
    LogoutMyAccountDialog dialog = new LogoutMyAccountDialog(_mActivity,"取消","确定","确定删除该员工吗？");
    dialog.show();
    dialog.setListener(new MyPersonnelLogoutListener(this,dialog,id,pos));

  }

  @Override
  protected void init() {
    // The third initToolbar flag is true and the "新增" title is set only when getIsShopKeeper()
    // returns 1. The click on tv_right_base_activity is registered in both cases.
    if (MyApplication.preferences.getIsShopKeeper() == 1) {
      initToolbar(true, true, true).setMyTitle("我的员工").setMoreTitle("新增");
    } else {
      initToolbar(true, true, false).setMyTitle("我的员工");
    }
    setOnClick(R.id.tv_right_base_activity);

    // getArguments() is null when the fragment was not made by newInstance, and this line would
    // then throw.
    limit = getArguments().getInt("limit");
    if (mSwipeRefreshLayout != null) {
      mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
      mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
      mSwipeRefreshLayout.setOnRefreshListener(this);
    }
    // Makes the first request as soon as the screen is set up, without waiting for a pull gesture.
    onRefresh();

  }

  @Override
  protected void initInject() {
    getFragmentComponent().injectMyPersonnelFragment(this);
  }

  @Override
  protected int layoutRes() {
    return R.layout.fragment_my_personner;
  }

  @Override
  public void loadMyPersonList(List<MyPersonnelBean> body) {
    // Swaps the list contents in place and shows either the list or the empty-data layout. For
    // example, an empty body clears any old rows and shows linerMyPersonData.
    if (body.size() != 0) {
      resultBeans.clear();
      resultBeans.addAll(body);
      lRecycleViewMyPersonnel.setVisibility(View.VISIBLE);
      lRecyclerViewAdapter.notifyDataSetChanged();
      linerMyPersonData.setVisibility(View.GONE);
    } else {
      resultBeans.clear();
      lRecyclerViewAdapter.notifyDataSetChanged();
      lRecycleViewMyPersonnel.setVisibility(View.GONE);
      linerMyPersonData.setVisibility(View.VISIBLE);
    }
    // Both spinners are stopped, the swipe layout's and the recycler's, because either one may
    // have been started.
    mSwipeRefreshLayout.setRefreshing(false);
    lRecycleViewMyPersonnel.setRefreshing(false);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    resultBeans = new ArrayList<>();
    lRecycleViewMyPersonnel.setLayoutManager(new LinearLayoutManager(_mActivity));
    myPesonnerAdapter = new MyPesonnerAdapter(resultBeans, getActivity());
    // The raw adapter is wrapped in LuRecyclerViewAdapter, and changes are signalled on the
    // wrapper, which is the adapter the recycler view holds.
    lRecyclerViewAdapter = new LuRecyclerViewAdapter(myPesonnerAdapter);
    lRecycleViewMyPersonnel.setAdapter(lRecyclerViewAdapter);
    myPesonnerAdapter.setItemClickListener(this);
    // Load-more is off, so the whole list arrives in one request and no paging state is kept.
    lRecycleViewMyPersonnel.setLoadMoreEnabled(false);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls the bound view fields, so a presenter reply that arrives after this point would reach
    // null views.
    unbinder.unbind();
  }

  @Override
  public void onLoadError() {
    // On failure the empty-data layout is shown, but resultBeans and the recycler's visibility are
    // left as they were.
    linerMyPersonData.setVisibility(View.VISIBLE);
    mSwipeRefreshLayout.setRefreshing(false);
    lRecycleViewMyPersonnel.setRefreshing(false);
  }

  @Override
  public void onMyDelError() {
    ToastUtils.showShort("删除失败");
  }

  @Override
  public void onMyPesonnelDel(MyPesonnelDelBean body, int pos) {
    // pos is the index from the click. With three rows, removing pos 1 leaves two rows and keeps
    // the list visible; removing the last one shows the empty layout.
    resultBeans.remove(pos);
    lRecyclerViewAdapter.notifyDataSetChanged();
    if (resultBeans.size() == 0) {
      lRecycleViewMyPersonnel.setVisibility(View.GONE);
      linerMyPersonData.setVisibility(View.VISIBLE);
    } else {
      lRecycleViewMyPersonnel.setVisibility(View.VISIBLE);
      linerMyPersonData.setVisibility(View.GONE);
    }
  }

  @Override
  public void onRefresh() {
    // This spinner keeps running until loadMyPersonList or onLoadError stops it.
    lRecycleViewMyPersonnel.setRefreshing(true);
    basePresenter.requestMyPersonList(MyApplication.preferences.getGarageId());
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();

    // Reloads each time the fragment becomes visible again, for example after coming back from
    // NewMyPersonnelFragment, so a newly added employee appears.
    onRefresh();

  }

  @Override
  public void widgetClick(View v) {
    if (v.getId() == R.id.tv_right_base_activity) {
      // New employees may only be added while below the allowed limit
      if (resultBeans.size() < limit) {
        start(NewMyPersonnelFragment.newInstance());
      } else {
        // With limit 3 and three employees loaded, 3 is not below 3, so this dialog opens instead
        // of the add screen.
        AddMyPersonMaxDialog dialog = new AddMyPersonMaxDialog(_mActivity);
        dialog.show();
      }

    }

  }
}
