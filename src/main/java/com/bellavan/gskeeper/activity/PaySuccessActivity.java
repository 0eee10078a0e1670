/*
 * Shows the payment-success screen: a toolbar with a right-hand action, a two-column staggered
 * grid and a back-to-home link. onCreate binds the views, builds the grid with PaySuccessAdapter
 * and ten empty-string entries, and sends item taps to PaySuccessItemClickListener. widgetClick
 * handles the toolbar action and the home link.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.util.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

public class PaySuccessActivity extends MyShopActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.look_details_tv)
    TextView lookDetailsTv;
    @BindView(R.id.back_home_tv)
    TextView backHomeTv;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initToolbar(true,false,true).setMoreTitle("完成").setTitles("支付成功").setMoreTitleColors(R.color.black);
        StaggeredGridLayoutManager manger = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(manger);
        BaseQuickAdapter mAdapter = new PaySuccessAdapter(this, R.layout.item_mall_tuijian);
        recycler.setAdapter(mAdapter);
        // The list holds ten empty strings, so the grid shows ten cells.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        mAdapter.setNewData(list);

        PaySuccessItemClickListener listener = new PaySuccessItemClickListener(this);
        mAdapter.setOnItemClickListener(listener);
        backHomeTv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            // Tapping the toolbar's right-hand title just finishes this activity.
            case R.id.tv_right_base_activity:
                finish();
                break;
            case R.id.back_home_tv:
                // Clears the event bus helper first, then starts MallActivity with the extra
                // "onNewIntent" set to "home"; this activity is not finished here.
                EventBusHelper.getInstance().clear();
                Intent intent = new Intent(this, MallActivity.class);
                intent.putExtra("onNewIntent", "home");
                startActivity(intent);
                break;
        }

    }

}
