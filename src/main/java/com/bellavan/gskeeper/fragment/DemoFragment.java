/*
 * Demo screen that labels itself with the origin passed to newInstance. When its text view is
 * tapped, it downloads an image through RxJava and turns the response into a bitmap off the main
 * thread before main-thread handlers receive it. Views are bound in onCreateView and released in
 * onDestroyView, which first cancels any downloads still running. A location result arriving with
 * code 100 is logged.
 */
package com.bellavan.gskeeper.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.bean.list.MapLocalBean;
import com.bellavan.gskeeper.contract.EmptyContract;
import com.bellavan.gskeeper.presenter.GoodsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class DemoFragment extends MyBackMvpFragment<GoodsPresenter> implements EmptyContract.View2 {


    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    Unbinder unbinder;
    private ApiDelegate dataHelper;
    /**
     * The field is final, so onDestroyView clears it rather than disposing it, and a cleared
     * container still accepts the subscriptions of a recreated view.
     */
    private final CompositeDisposable downloadDisposables = new CompositeDisposable();
    private String post;

    public static DemoFragment newInstance(String post) {
        DemoFragment fragment = new DemoFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("post", post);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        initToolbar(true,true,true);

        Bundle bundle = getArguments();
        // Without arguments, post stays null and the label shows the text null as its origin.
        if (bundle != null){
            post = bundle.getString("post");
        }

        tv01.setText("我是demo     我是从"+post+"来的");
        // The tv_01 case in widgetClick handles this view.
        setOnClick(tv01);
    }

    final int calcuteInSapleSize(int oldWidth, int oldHeight, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        if (oldWidth > reqWidth && oldHeight > reqHeight) {
            while (((oldWidth / inSampleSize) > reqWidth) && ((oldHeight / inSampleSize) > reqHeight)) {
                inSampleSize *= 2;
            }
        }
       inSampleSize = inSampleSize / 2;

        return inSampleSize;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().injectDemoFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_demo;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.tv_01:


                dataHelper = MyApplication.getAppComponent().getRepository();
                // Every tap starts another download, which runs and is torn down on the io
                // scheduler. The body becomes a bitmap on the computation scheduler, and the three
                // handlers, each given this fragment, run on the main thread.
                downloadDisposables.add(dataHelper.downloadFile("http://k.zol-img.com.cn/sjbbs/7692/a7691515_s.jpg")
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .map(new BodyToBitmapFunction(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BitmapLoadConsumer(this), new ErrorConsumer(this), new EmptyAction(this)));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Downloads are cancelled before the views go, so no pending result is delivered to an
        // unbound fragment.
        downloadDisposables.clear();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // With code 100 the caller must supply a bundle holding a MapLocalBean under "map"; other
        // result codes are ignored here.
        if (resultCode == 100){
            MapLocalBean map = data.getParcelable("map");
            Log.e("DemoFragment", "地址:" + map.getTitle()+map.getSnippet());
        }


    }
}
