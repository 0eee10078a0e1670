/*
 * Shows a search box, a clear icon and an LRecyclerView for member rows. newInstance stores a
 * string list in arguments. init sets the toolbar title, registers the clear icon with setOnClick,
 * attaches a SearchTextWatcher to the box, logs each string of the list, and sets an adapter over
 * a new empty list. The presenter callbacks setdata and vipError have empty bodies here.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.ListBaseAdapter;
import com.bellavan.gskeeper.adapter.VipListAdapter;
import com.bellavan.gskeeper.bean.vip.VipListBean;
import com.bellavan.gskeeper.contract.vip.SaveVipContract;
import com.bellavan.gskeeper.presenter.vip.SearchVipPresenter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * 搜索
 */
public class SearchVipFragment extends MyBackMvpFragment<SearchVipPresenter> implements SaveVipContract.VipSearchView {


  @BindView(R.id.image_search_vip)
  ImageView imageSearchVip;
  @BindView(R.id.edit_vip_title_search)
  EditText editVipTitleSearch;
  @BindView(R.id.image_search_vip_del)
  ImageView imageSearchVipDel;
  @BindView(R.id.l_recycle_search)
  LRecyclerView lRecycleSearch;
  Unbinder unbinder;
  @BindView(R.id.image_view_search_not_data)
  ImageView imageViewSearchNotData;


  /**
   * This must run after ButterKnife has bound editVipTitleSearch. The watcher is given this
   * fragment, not the adapter.
   */
  private void initEditViewTextChanged() {
    editVipTitleSearch.addTextChangedListener(new SearchTextWatcher(this));
  }



  /**
   * The list is stored under the key "list", which init reads back.
   */
  public static SearchVipFragment newInstance(ArrayList<String> list) {

    // 用来装载 Fragment 的参数
    Bundle args = new Bundle();
    SearchVipFragment fragment = new SearchVipFragment();
    args.putStringArrayList("list", list);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  protected void init() {
    initToolbar(true, true, true).setMyTitle("搜索");
    setOnClick(imageSearchVipDel);

    Bundle args = getArguments();
    initEditViewTextChanged();

    // getStringArrayList returns null when the key is absent, so the loop needs a fragment made
    // through newInstance with a non-null list. Each entry is logged at warn level.
    ArrayList<String> list = args.getStringArrayList("list");
    for (int i = 0; i <list.size() ; i++) {
      Log.w("SearchVipFragment",list.get(i));
    }

    // The adapter's data is a fresh empty list that no field keeps, so nothing else in this class
    // can add rows to it.
    ArrayList<VipListBean.RecordsBean> records = new ArrayList<>();
    ListBaseAdapter vipListAdapter = new VipListAdapter(_mActivity);
    lRecycleSearch.setLayoutManager(new LinearLayoutManager(getActivity()));
    vipListAdapter.setDataList(records);

    LRecyclerViewAdapter lRecyclerAdapter = new LRecyclerViewAdapter(vipListAdapter);

    lRecycleSearch.setAdapter(lRecyclerAdapter);

  }

  @Override
  protected void initInject() {
    getFragmentComponent().injectSearchVipFragment(this);
  }

  @Override
  protected int layoutRes() {
    return R.layout.fragment_search_vip;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }


  @Override
  public void setdata(VipListBean vipListBean) {

  }

  @Override
  public void vipError() {

  }


  @Override
  public void widgetClick(View v) {
    switch (v.getId()) {

      case R.id.image_search_vip_del:
        // Clearing the Editable in place notifies the text watcher, just as typing would.
        editVipTitleSearch.getText().clear();

        break;


      default:
        break;
    }
  }
}
