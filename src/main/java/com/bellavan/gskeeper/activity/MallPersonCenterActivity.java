/*
 * Shows the shop's personal-center screen. The layout comes from getLayoutId, and onCreate binds
 * the avatar, icon row and four text views, then sets the toolbar title to "Personal center".
 * widgetClick is empty, and nothing in this class sets the bound views' contents.
 */
package com.bellavan.gskeeper.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class MallPersonCenterActivity extends MyShopActivity {
    @BindView(R.id.img)
    CircleImageView img;
    @BindView(R.id.icon_linear)
    LinearLayout iconLinear;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.birth_tv)
    TextView birthTv;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_person_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The toolbar is set up after binding, with the same three flags that MallOderActivity
        // passes.
        initToolbar(true,true,false).setTitles("个人中心");
    }

    @Override
    public void widgetClick(View v) {

    }


}
