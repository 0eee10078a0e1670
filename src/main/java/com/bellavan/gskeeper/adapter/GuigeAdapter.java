/*
 * Lists goods properties as rows, each with a title and a three-column grid of that property's
 * values. setBeanXES supplies the rows and refreshes the list. For each row, getView looks up the
 * value map in propertyValueMap by the property's display name. It hands that map, with the row's
 * current choice from selectedValueMap, to a fresh GoodsTypeAdapter. Both maps are the caller's
 * instances, held by reference, and each grid also gets a GuigeItemSelectListener carrying this
 * adapter and the row position.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuigeAdapter extends BaseAdapter {
    private MallSelectDetailsActivity selectDetailsActivity;
    private Context context;
    Map<String, Map<String, String>> propertyValueMap;
    Map<String, String> selectedValueMap;
    Map<String, String> titleMap;
    OnPropertyValueSelectListener listener;
    List<GoodsDetailsBean.ResultBean.ItemBean.ItemPropertiesBean> beanXES;
    private MallShopFragment mallShopFragment;

    public GuigeAdapter(Context mContext, Map<String, Map<String, String>> propertyValueMap, Map<String, String> selectedValueMap, OnPropertyValueSelectListener listener) {
        context = mContext;
        this.propertyValueMap = propertyValueMap;
        this.selectedValueMap = selectedValueMap;
        this.titleMap = new HashMap<>();
        this.listener = listener;
    }


    @Override
    public int getCount() {
        // Before setBeanXES is called the list is null, and the adapter reports zero rows.
        return beanXES == null ? 0 : beanXES.size();
    }

    @Override
    public Object getItem(int i) {
        return beanXES.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled row is available, so a new one is inflated and its holder
        // stored as the tag; otherwise the holder is read back from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.popup_guige_item, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.fenlei.setText(beanXES.get(position).getPropertyDisplayName());
        // propertyValueMap must hold an entry for every display name shown; otherwise goodsValue
        // is null and keySet throws.
        Map<String, String> goodsValue = propertyValueMap.get(beanXES.get(position).getPropertyDisplayName());
        List<String> valueList = new ArrayList<>(goodsValue.keySet());
        new ArrayList<>();
        holder.TypeRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // A new grid adapter is built on every getView call, so a recycled row never keeps an
        // earlier row's values or selection. The adapter's data is the map's keys.
        GoodsTypeAdapter adapter = new GoodsTypeAdapter(R.layout.item_goods_type, new GuigeItemSelectListener(GuigeAdapter.this, position), goodsValue, selectedValueMap.get(beanXES.get(position).getPropertyDisplayName()));
        holder.TypeRecyclerView.setAdapter(adapter);
        adapter.setNewData(valueList);
        return view;
    }

    public void setBeanXES(List<GoodsDetailsBean.ResultBean.ItemBean.ItemPropertiesBean> beanXES) {
        this.beanXES = beanXES;
        // A null argument throws here, since the loop reads the list's size.
        for (int i = 0; i < this.beanXES.size(); i++) {
            titleMap.put(this.beanXES.get(i).getPropertyDisplayName(), this.beanXES.get(i).getPropertyDisplayName());
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.tv_1)
        TextView fenlei;
        @BindView(R.id.type_recycler)
        RecyclerView TypeRecyclerView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnPropertyValueSelectListener {
        void onPropertyValueSelected(int position, Map<String, String> propertyValue);
    }
}
