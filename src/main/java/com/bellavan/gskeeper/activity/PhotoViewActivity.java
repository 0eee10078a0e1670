/*
 * Full-screen image pager that opens at a chosen picture. onCreate inflates the layout, registers
 * with the event bus, finds the views in initView, and then loads the extras in initData. That
 * order matters because initData uses the pager and counter that initView finds. The close icon
 * and page changes are handled by PhotoViewCloseListener and PhotoPageChangeListener, which both
 * receive this activity.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.adapter.MyImageAdapter;
import com.bellavan.gskeeper.adapter.PhotoViewPager;
import com.bellavan.gskeeper.bean.ViewPagerImgBean;
import com.bellavan.gskeeper.util.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = "PhotoViewActivity";
    private PhotoViewPager mViewPager;
    private ImageView back_iv;
    List<String> Urls = new ArrayList<>();
    TextView mTvImageCount;
    int currentPosition;
    private MyImageAdapter adapter;


    private void initView() {
        mViewPager = (PhotoViewPager) findViewById(R.id.viewpager);
        mTvImageCount = (TextView) findViewById(R.id.count_tv);
        back_iv = (ImageView) findViewById(R.id.back_iv);
        back_iv.setOnClickListener(new PhotoViewCloseListener(this));

    }

    private void initData() {
        Intent intent = getIntent();
        // The start index defaults to 0. The dataBean extra must be present, because its URL list
        // is read directly.
        currentPosition = intent.getIntExtra("currentPosition", 0);
        ViewPagerImgBean serializable = (ViewPagerImgBean) intent.getSerializableExtra("dataBean");
        Urls = serializable.getUrls();
        adapter = new MyImageAdapter(Urls, this);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(currentPosition, false);
        // The counter is one-based: starting at index 2 of 5 URLs shows 3/5.
        mTvImageCount.setText((currentPosition + 1) + "/" + Urls.size());

        mViewPager.addOnPageChangeListener(new PhotoPageChangeListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        EventBusHelper.getInstance().register(this);
        initView();
        initData();
    }

}
