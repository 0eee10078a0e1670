package com.bellavan.gskeeper.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.ShoppingCartListShowBeanBean;
import com.bellavan.gskeeper.fragment.mall.MallCarFragment;

import java.util.List;
import java.util.Map;

/**
 * Binds shopping-cart lines. Rows are bound in onBindViewHolder from its own list reference,
 * dtosBeans, which setNewData sets. The cart fragment (context), whether it is the mall's tab or the
 * page of MallCarActivity, loads images and receives quantity updates.
 */
public class CarItemAdapter extends BaseQuickAdapter<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean, BaseViewHolder> {
    CartItemListener onClickListner;
    List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> dtosBeans;
    Map<String, String> mCheck;
    MallCarFragment context;
    String price;
    int num;
    /**
     * The cart fragment is the host of every call.
     */
    public CarItemAdapter(MallCarFragment context, int layoutResId, CartItemListener onClickListner, Map<String, String> mCheck) {
        super(layoutResId);
        this.context = context;
        this.onClickListner = onClickListner;
        this.mCheck = mCheck;
    }

    /**
     * Left empty because onBindViewHolder below does all binding and does not call super.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean shoppingCartLineDtosBean) {

    }

    int count = 0;
    int pos = 0;
    /**
     * Arms an override for the rows bound next (a store or "check all" box): a pos of 1 checks
     * every row, any other value unchecks them. It clears once the last row is bound, so later
     * binds follow mCheck again.
     */
    public void getCheck(int pos) {
        this.pos = pos;
        flag = true;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        TextView tv = helper.itemView.findViewById(R.id.count_tv);
        TextView reduce_tv = helper.itemView.findViewById(R.id.reduce_tv);
        TextView add_tv = helper.itemView.findViewById(R.id.add_tv);
        CheckBox checkBox = helper.itemView.findViewById(R.id.item_check);
        tv.setText(dtosBeans.get(position).getQuantity() + "");
        ImageView imageView = helper.itemView.findViewById(R.id.titile_img);
        if (context != null){
            context.setImageview(dtosBeans.get(position).getImageUrl(),imageView);
        }
        add_tv.setClickable(true);
        reduce_tv.setClickable(true);
        helper.setText(R.id.price_tv, "¥ " + dtosBeans.get(position).getSalePrice());
        helper.setText(R.id.titile_tv, dtosBeans.get(position).getItemTitle());
        helper.setText(R.id.brand_tv, dtosBeans.get(position).getSalePropertyValues());
        add_tv.setOnClickListener(new CartItemClickListener(tv, dtosBeans.get(position)));
        reduce_tv.setOnClickListener(new CartItemClickListener(tv, dtosBeans.get(position)));
        // The listener is attached after the mCheck-based setChecked calls below, so restoring a
        // row's state does not reach CarItemCheckListener.
        checkBox.setOnCheckedChangeListener(null);
        // Plus and minus start disabled. They are enabled only while the row is checked.
        add_tv.setClickable(false);
        reduce_tv.setClickable(false);
        // mCheck is keyed by line id, and any non-null value counts as checked.
        if (mCheck.get(dtosBeans.get(position).getId()) != null){
            checkBox.setChecked(true);
            add_tv.setClickable(true);
            reduce_tv.setClickable(true);
        }else {
            checkBox.setChecked(false);
            add_tv.setClickable(false);
            reduce_tv.setClickable(false);
        }
        checkBox.setOnCheckedChangeListener(new CarItemCheckListener(this, position, add_tv, reduce_tv));
        // A pending getCheck override wins over mCheck for every row of this pass.
        if (flag){
            flag = position < getItemCount() - 1;
            if (pos == 1){
                checkBox.setChecked(true);
                add_tv.setClickable(true);
                reduce_tv.setClickable(true);
            }else {
                checkBox.setChecked(false);
                add_tv.setClickable(false);
                reduce_tv.setClickable(false);
            }
        }
    }

    /**
     * Keeps its own reference so onBindViewHolder reads the same list the base adapter shows. Null
     * leaves dtosBeans null.
     */
    @Override
    public void setNewData(@android.support.annotation.Nullable List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> data) {
        this.dtosBeans = data;
        super.setNewData(data);
    }

    private boolean flag;
    public List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> getDtosBeans() {
        return dtosBeans;
    }

    /**
     * Sends the line's quantity plus or minus one to the host. It changes neither the bean nor the
     * count view. It uses a local count, not the adapter field shared by every row.
     */
    public class CartItemClickListener implements View.OnClickListener {
        TextView countView;
        ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean bean;
        CheckBox checkBox;

        public CartItemClickListener(TextView mTextView, ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean shoppingCartLineDtosBean) {
            countView = mTextView;
            bean = shoppingCartLineDtosBean;
        }

        @Override
        public void onClick(View v) {
            int count;
            switch (v.getId()) {
                case R.id.add_tv:
                    // For example, quantity 3 sends "4".
                    count = bean.getQuantity() + 1;
                    if (context != null){
                        context.upDateShoppingCart(bean,bean.getMemberId(),bean.getId(),String.valueOf(count),bean.getStoreId(),bean.getSkuId(),bean.getCreateTime());
                    }
                    break;
                case R.id.reduce_tv:
                    // No floor is applied here, so quantity 1 sends "0".
                    count = bean.getQuantity() - 1;
                    if (context != null){
                        context.upDateShoppingCart(bean,bean.getMemberId(),bean.getId(),String.valueOf(count),bean.getStoreId(),bean.getSkuId(),bean.getCreateTime());
                    }
                    break;
            }
        }
    }

    public interface CartItemListener {
        void onCartItemChecked(double totalPrice, int modifyCount, boolean isChecked);
    }
}
