/*
 * Builds the mall personal page. init makes this fragment the click handler for twelve views, and
 * widgetClick maps each of their ids to the activity to open. onResume sends two authorized GETs
 * each time the fragment resumes: order counts go to MyOrdersCountCallback and recent favorites go
 * to RecentFavoriteCallback. The counts and favorites therefore reload after the user comes back
 * from any screen opened here. View fields are bound by ButterKnife in onCreateView and cleared in
 * onDestroyView.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackFragment;
import com.bellavan.gskeeper.activity.MallGoodsCollectionActivity;
import com.bellavan.gskeeper.activity.MallMyCouponActivity;
import com.bellavan.gskeeper.activity.MallOderActivity;
import com.bellavan.gskeeper.activity.MallReturnActivity;
import com.bellavan.gskeeper.activity.MallSettingsActivity;
import com.bellavan.gskeeper.activity.MallShopCollectionActivity;
import com.bellavan.gskeeper.activity.SelectAddrActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MallMyFragment extends MyBackFragment {
    @BindView(R.id.settings_iv)
    ImageView settingsIv;
    @BindView(R.id.icon_iv)
    CircleImageView iconIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.pay_linear1)
    LinearLayout payLinear1;
    @BindView(R.id.pay_linear2)
    LinearLayout payLinear2;
    @BindView(R.id.pay_linear3)
    LinearLayout payLinear3;
    @BindView(R.id.pay_linear4)
    LinearLayout payLinear4;
    @BindView(R.id.pay_linear5)
    LinearLayout payLinear5;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    Unbinder unbinder;
    @BindView(R.id.dianpu_linear)
    LinearLayout dianpuLinear;
    @BindView(R.id.youhui_lienar)
    LinearLayout youhuiLienar;
    @BindView(R.id.addr_linear)
    LinearLayout addrLinear;
    @BindView(R.id.person_linear)
    LinearLayout personLinear;
    @BindView(R.id.shop_collection)
    LinearLayout mShopCollection;
    /**
     * Bound to R.id.payment_to_be_made, not to an id matching the field's name.
     */
    @BindView(R.id.payment_to_be_made)
    TextView fukuanCount;
    @BindView(R.id.wancheng_count)
    TextView wanchengCount;
    @BindView(R.id.fahuo_count)
    TextView fahuoCount;
    @BindView(R.id.shouhuo_count)
    TextView shouhuoCount;
    @BindView(R.id.tuihuo_count)
    TextView tuihuoCount;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_my;
    }

    @Override
    protected void init() {
        // Each view registered here has a case in widgetClick; a view added without a case would
        // hit the default branch and do nothing.
        settingsIv.setOnClickListener(this);
        personLinear.setOnClickListener(this);
        allTv.setOnClickListener(this);
        payLinear1.setOnClickListener(this);
        payLinear2.setOnClickListener(this);
        payLinear3.setOnClickListener(this);
        payLinear4.setOnClickListener(this);
        payLinear5.setOnClickListener(this);
        dianpuLinear.setOnClickListener(this);
        youhuiLienar.setOnClickListener(this);
        addrLinear.setOnClickListener(this);
        mShopCollection.setOnClickListener(this);
    }

    /**
     * Sends the stored access token as the Authorization header and hands the response to
     * RecentFavoriteCallback with this fragment.
     */
    private void initRecentFavoriteNetwork() {
        String url = "http://gateway.shop.example/basic/memFavorites/getRecentFavorite3Item";
        OkHttpUtils
                .get()
                .url(url)
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new RecentFavoriteCallback(this));
    }

    /**
     * Same authorized GET pattern, here for order counts; the response goes to
     * MyOrdersCountCallback.
     */
    private void initNetwork() {
        String url = "http://gateway.shop.example/trade/ActOrd/findOrderNum";
        OkHttpUtils
                .get()
                .url(url)
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new MyOrdersCountCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows super.onCreateView, which supplies the inflated view; the unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all twenty bound fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void widgetClick(View view) {
        // Each branch either assigns intent and breaks or returns, so intent is always set when
        // startActivity is reached.
        Intent intent;
        switch (view.getId()) {
            case R.id.settings_iv:
                intent = new Intent(getActivity(), MallSettingsActivity.class);
                break;
            // Returns without opening anything, even though init registers this view.
            case R.id.person_linear:
                return;
            // The order screen gets a "position" extra: all_tv sends 0 and pay_linear1 to
            // pay_linear4 send 1 to 4, so tapping pay_linear3 opens MallOderActivity with position
            // 3.
            case R.id.all_tv:
                intent = new Intent(getActivity(), MallOderActivity.class);
                intent.putExtra("position", 0);
                break;
            case R.id.pay_linear1:
                intent = new Intent(getActivity(), MallOderActivity.class);
                intent.putExtra("position", 1);
                break;
            case R.id.pay_linear2:
                intent = new Intent(getActivity(), MallOderActivity.class);
                intent.putExtra("position", 2);
                break;
            case R.id.pay_linear3:
                intent = new Intent(getActivity(), MallOderActivity.class);
                intent.putExtra("position", 3);
                break;
            case R.id.pay_linear4:
                intent = new Intent(getActivity(), MallOderActivity.class);
                intent.putExtra("position", 4);
                break;
            // The fifth entry opens MallReturnActivity with no extra, unlike the four before it.
            case R.id.pay_linear5:
                intent = new Intent(getActivity(), MallReturnActivity.class);
                break;
            case R.id.dianpu_linear:
                intent = new Intent(getActivity(), MallGoodsCollectionActivity.class);
                break;
            case R.id.youhui_lienar:
                intent = new Intent(getActivity(), MallMyCouponActivity.class);
                break;
            case R.id.addr_linear:
                intent = new Intent(getActivity(), SelectAddrActivity.class);
                break;
            case R.id.shop_collection:
                intent = new Intent(getActivity(), MallShopCollectionActivity.class);
                break;
            // Ids not handled above return before startActivity.
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onBackClick(View back) {

    }

    /**
     * Runs on every resume, not only the first. The two requests are sent one after the other
     * without waiting, so their responses can arrive in either order.
     */
    @Override
    public void onResume() {
        super.onResume();
        initNetwork();
        initRecentFavoriteNetwork();
    }
}
