/*
 * Lets the user fill in a return request: a reason row, description, name and phone fields, and a
 * submit button. initData fills a fixed list of six unselected return reasons and routes the
 * reason row and the submit button to widgetClick. Tapping the reason row opens a bottom popup
 * that lists those reasons and has its own submit button, with the window dimmed. The main submit
 * button opens MallCommitSuccessActivity. The popup's adapter is given this activity's own list
 * object.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.CommitReturnAdapter;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;
import com.bellavan.gskeeper.util.EventBusHelper;

import java.util.ArrayList;

public class MallCommitReturnActivity extends MyShopActivity {
    @BindView(R.id.reason_linear)
    LinearLayout reasonLinear;
    @BindView(R.id.desc_et)
    EditText descEt;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.tel_et)
    EditText telEt;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.reson_tv)
    TextView resonTv;
    /**
     * Reason entries shown in the popup, filled by initData and passed to each new
     * CommitReturnAdapter.
     */
    ArrayList<GoodsTypeBean> list = new ArrayList<>();

    /**
     * Sets the window alpha and FLAG_DIM_BEHIND, as in the classify screen. It is passed 0.5 when
     * the popup opens and 1 from PopupDismissListener.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    PopupWindow popupWindow;
    CommitReturnAdapter adapter;

    /**
     * Builds a full-width popup from popu_mall_commit_return, places it relative to the given view
     * and dims the activity. It then fills the popup's recycler with the reason list through a
     * fresh CommitReturnAdapter. Each call replaces both the popupWindow and adapter fields.
     */
    void bottomWindow(View view) {
        LinearLayout item_layout = (LinearLayout) getLayoutInflater().inflate(R.layout.popu_mall_commit_return, null);
        popupWindow = new PopupWindow(item_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // 设置允许在外点击消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置弹出窗体的动画效果
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        // Reads the view's on-screen position and passes the negative of its top as the y offset
        // with BOTTOM|LEFT gravity. Example: for a row whose top is at 900 pixels, showAtLocation
        // receives y = -900.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        this.backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new MallCommitReturnActivity.PopupDismissListener());
        TextView commitTv = item_layout.findViewById(R.id.commit_tv);
        RecyclerView recycler = item_layout.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommitReturnAdapter(R.layout.item_mall_commit_return);
        // The popup's own submit button is handled by MallCommitReturnClickListener with this
        // activity, not by widgetClick.
        commitTv.setOnClickListener(new MallCommitReturnClickListener(this));
        recycler.setAdapter(adapter);
        adapter.setNewData(list);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_commit_return;
    }

    @Override
    protected void initData() {
        super.initData();
        reasonLinear.setOnClickListener(this);
        // Clearing first means a repeated initData call leaves exactly six entries instead of
        // adding duplicates.
        list.clear();
        GoodsTypeBean bean = new GoodsTypeBean();
        bean.setName("多拍/拍错/不喜欢");
        bean.setSelect(false);
        list.add(bean);
        GoodsTypeBean bean1 = new GoodsTypeBean();
        bean1.setName("质量问题");
        bean1.setSelect(false);
        list.add(bean1);
        GoodsTypeBean bean2 = new GoodsTypeBean();
        bean2.setName("功能/效果与商品描述不符");
        bean2.setSelect(false);
        list.add(bean2);
        GoodsTypeBean bean3 = new GoodsTypeBean();
        bean3.setName("卖家发错货/未按约定时间发货");
        bean3.setSelect(false);
        list.add(bean3);
        GoodsTypeBean bean4 = new GoodsTypeBean();
        bean4.setName("假冒品牌");
        bean4.setSelect(false);
        list.add(bean4);
        GoodsTypeBean bean5 = new GoodsTypeBean();
        bean5.setName("收到商品少件或破损");
        bean5.setSelect(false);
        list.add(bean5);

        // The page's submit button goes through widgetClick to the success screen.
        commitTv.setOnClickListener(this);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBusHelper.getInstance().addActivity(this);
        // initToolbar's result is chained to set the title and the right-hand icon in one
        // expression.
        initToolbar(true, true, true)
                .setTitles("申请退货")
                .setMoreDrawableTitle(R.mipmap.car);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // The reason row is both the click source and the anchor used to place the popup.
            case R.id.reason_linear:
                bottomWindow(reasonLinear);
                break;
            case R.id.commit_tv:
                startActivity(new Intent(MallCommitReturnActivity.this, MallCommitSuccessActivity.class));
                break;
        }
    }

    /**
     * Sets window alpha back to 1 when the reason popup closes, undoing the dimming from
     * bottomWindow.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
}
