/*
 * Confirms that a request was submitted and offers a way back to the mall home screen. The
 * back-home button finishes the activities registered with EventBusHelper and then starts
 * MallActivity with the extra "onNewIntent" set to "home". The look-details view is bound but gets
 * no listener here.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.util.EventBusHelper;

public class MallCommitSuccessActivity extends MyShopActivity {
    @BindView(R.id.look_details_tv)
    TextView lookDetailsTv;
    @BindView(R.id.back_home_tv)
    TextView backHomeTv;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_commit_success;
    }

    @Override
    protected void initData() {
        super.initData();
        backHomeTv.setOnClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registers this screen with EventBusHelper, the same way the earlier mall screens do.
        EventBusHelper.getInstance().addActivity(this);
        initToolbar(true, true, true)
                .setTitles("提交成功")
                .setMoreTitle("完成")
                .setMoreTitleColors(R.color.black);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_home_tv:
                // The registered screens are finished before the new MallActivity starts, so the
                // new instance is not among the screens being finished.
                EventBusHelper.getInstance().finishAllActivity();
                Intent intent = new Intent(MallCommitSuccessActivity.this, MallActivity.class);
                intent.putExtra("onNewIntent", "home");
                startActivity(intent);
                break;
        }
    }
}
