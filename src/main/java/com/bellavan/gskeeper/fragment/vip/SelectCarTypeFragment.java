/*
 * Lets the user choose a vehicle type through popups and hands the final pick back to the fragment
 * that opened this one. init asks the presenter for types under id 0L. Replies arrive in
 * selectCarSeconBean, selectCarFinishBean and selectCarTypeBean, which open a popup or fill the
 * list. A pick in the finish popup sends that id to loadFinishCarType. A pick in the second popup
 * sets a result with code 100 holding typeName and typeId, then pops this fragment.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.SelectCarTypeAdapter;
import com.bellavan.gskeeper.bean.vip.SelectCarTypeBean;
import com.bellavan.gskeeper.contract.vip.SelectCarTypeContract;
import com.bellavan.gskeeper.presenter.vip.SelectCarPresenter;
import com.bellavan.gskeeper.widget.SelectCarTypePopup;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.List;

public class SelectCarTypeFragment extends MyBackMvpFragment<SelectCarPresenter> implements SelectCarTypeContract.SelectCarTypeView {
  @BindView(R.id.l_recycle_select_car)
  LuRecyclerView lRecycleSelectCar;
  Unbinder unbinder;
  /**
   * The anchor view that both popups are shown against.
   */
  @BindView(R.id.liner_layout_select_car_type)
  LinearLayout linerLayoutSelectCarType;

  /**
   * The arguments are empty, and nothing in this class reads them.
   */
  public static SelectCarTypeFragment newInstance() {

    // 用来装载 Fragment 的参数
    Bundle args = new Bundle();
    SelectCarTypeFragment fragment = new SelectCarTypeFragment();
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Each call builds a new popup. A pick does not close this fragment; it asks the presenter about
   * the chosen id, so what shows next depends on which callback the presenter answers with.
   */
  private void showFinishDialog(List<SelectCarTypeBean.ResultBean> resultBeans) {
    SelectCarTypePopup selectCarTypePopup = new SelectCarTypePopup(_mActivity, resultBeans);
    selectCarTypePopup.show(linerLayoutSelectCarType);

    selectCarTypePopup.setSelectListener((position, carTypeBean) -> {
      basePresenter.loadFinishCarType(carTypeBean.getId());
    });

  }


  /**
   * The result is set before pop so it is in place when this fragment leaves the stack. The caller
   * reads typeName and typeId from the bundle.
   */
  private void showSecondDialog(List<SelectCarTypeBean.ResultBean> resultBeans) {
    SelectCarTypePopup selectCarTypePopup = new SelectCarTypePopup(_mActivity, resultBeans);
    selectCarTypePopup.show(linerLayoutSelectCarType);
    selectCarTypePopup.setSelectListener((position, carTypeBean) -> {

      Bundle bundle = new Bundle();
      bundle.putString("typeName", carTypeBean.getTypeName());
      bundle.putLong("typeId",carTypeBean.getId());
      setFragmentResult(100, bundle);
      pop();
    });

  }

  @Override
  protected void init() {
    initToolbar(true, true, true).setMyTitle("选择车辆类型");

    // Starts the chain with the id 0L.
    basePresenter.loadSecondCarType(0L);


  }


  @Override
  protected void initInject() {
    getFragmentComponent().injectSelectCarTypeFragment(this);
  }

  @Override
  protected int layoutRes() {
    return R.layout.fragment_select_car_type;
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
  public void selectCarFinishBean(List<SelectCarTypeBean.ResultBean> resultBeans) {
    showFinishDialog(resultBeans);
  }

  @Override
  public void selectCarSeconBean(List<SelectCarTypeBean.ResultBean> resultBeans) {
    showSecondDialog(resultBeans);
  }

  /**
   * Each call creates a new adapter pair over resultBeans instead of updating an old one. The
   * click listener gets the same list, so a tapped position maps to the entry at that index.
   */
  @Override
  public void selectCarTypeBean(List<SelectCarTypeBean.ResultBean> resultBeans) {

    SelectCarTypeAdapter selectCarTypeAdapter = new SelectCarTypeAdapter(_mActivity, resultBeans);
    lRecycleSelectCar.setLayoutManager(new LinearLayoutManager(getActivity()));
    LuRecyclerViewAdapter luRecyclerAdapter = new LuRecyclerViewAdapter(selectCarTypeAdapter);
    lRecycleSelectCar.setAdapter(luRecyclerAdapter);
    lRecycleSelectCar.setLoadMoreEnabled(false);

    luRecyclerAdapter.setOnItemClickListener(new SelectCarTypeClickListener(this, resultBeans));


  }


  @Override
  public void widgetClick(View v) {
    // No ids are handled here.
    switch (v.getId()) {

      default:
        break;
    }
  }
}
