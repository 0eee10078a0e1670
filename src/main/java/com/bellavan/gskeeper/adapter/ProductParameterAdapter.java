/*
 * Shows a product's parameters in an AdapterView list, one row per item property, with its display
 * name and display value. setBeanXES swaps in the property list and asks the list to redraw.
 * getView inflates a row only when no recycled view is given, and otherwise reuses the ViewHolder
 * stored in that view's tag.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.MallSelectDetailsActivity;
import com.bellavan.gskeeper.bean.mall.GoodsDetailsBean;
import com.bellavan.gskeeper.fragment.mall.classify.MallShopFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商品参数
 */
public class ProductParameterAdapter extends BaseAdapter {

    private Context context;
    Map<String, Map<String, String>> propertyGroups;
    Map<String, String> propertyValues;
    List<GoodsDetailsBean.ResultBean.ItemBean.ItemPropertiesBean> items;
    private MallShopFragment shopFragment;
    private MallSelectDetailsActivity selectDetailsActivity;



    public ProductParameterAdapter(Context context) {
        this.context = context;
    }

    public ProductParameterAdapter(Context context, Map<String, Map<String, String>> propertyGroups, Map<String, String> propertyValues) {
        this.context = context;
        this.propertyGroups = propertyGroups;
        this.propertyValues = propertyValues;
    }

    @Override
    public int getCount() {

        // A null list counts as zero rows, which keeps getView from being asked for rows before
        // setBeanXES has supplied data.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position also serves as the id, so an id follows the slot rather than the property
        // once the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.product_parameter, parent, false);
            //找convertView控件
            viewHolder = new ViewHolder(convertView);
            // Storing the holder in the tag lets a recycled view skip the view lookups on later
            // calls.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //给控件赋值
        viewHolder.title.setText(items.get(position).getPropertyDisplayName());
        viewHolder.textDetail.setText(items.get(position).getPropertyValueDisplayValue());

        List<String> list = new ArrayList<>();

        return convertView;
    }

    /**
     * Keeps the caller's list by reference and triggers a redraw, so later edits to that list show
     * only after another notify.
     */
    public void setBeanXES(List<GoodsDetailsBean.ResultBean.ItemBean.ItemPropertiesBean> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }


    class ViewHolder {
        @BindView(R.id.text_detail)
        TextView textDetail;
        @BindView(butterknife.R.id.title)
        TextView title;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
