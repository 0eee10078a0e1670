/*
 * Shows one input row per sale property for a stock entry. When the property has objValues, the
 * row's field opens a SelectCarTypePopup listing those values; otherwise it takes free text
 * watched by a PropertyTextWatcher. Both paths pass this adapter and the row position to a helper
 * object. setOnClick stores a PropertyChangeListener in the package-visible onClick field.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.storage.SelectGoodsDetailsBean;
import com.bellavan.gskeeper.bean.storage.UpInStorageBean;
import com.bellavan.gskeeper.bean.vip.SelectCarTypeBean;
import com.bellavan.gskeeper.widget.SelectCarTypePopup;

import java.util.ArrayList;
import java.util.List;

public class InStorageAdapter extends RecyclerView.Adapter<InStorageAdapter.ViewHolder> {
    private List<SelectGoodsDetailsBean.SalePropertyMapBean.ThListBean> list;
    private Context mContext;
    PropertyChangeListener onClick;

    public InStorageAdapter(Context mContext, List<SelectGoodsDetailsBean.SalePropertyMapBean.ThListBean> list) {
        this.mContext = mContext;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SelectGoodsDetailsBean.SalePropertyMapBean.ThListBean thListBean = list.get(position);
        // A recycled holder may still carry the watcher from an earlier row, so it is removed
        // first; the setText calls below then do not report text changes to that row's property.
        if (holder.textWatcher != null) {
            holder.editShopNianDu.removeTextChangedListener(holder.textWatcher);
            holder.textWatcher = null;
        }
        holder.textShopNianDu.setText(thListBean.getProperty().getDisplayName());
        // With no chosen value, the field is emptied and shows a prompt naming the property, so a
        // recycled row never keeps another row's text.
        if (thListBean.getProperty().getChoose() == null) {
            holder.editShopNianDu.setText("");
            holder.editShopNianDu.setHint("请选择" + thListBean.getProperty().getDisplayName());
        } else {
            holder.editShopNianDu.setText(thListBean.getProperty().getChoose());
        }
        // Properties with listed values take input only through the popup: focus is turned off so
        // the keyboard does not open, and a click opens the choices instead.
        if (thListBean.getObjValues() != null) {
            holder.editShopNianDu.setFocusable(false);
            holder.editShopNianDu.setFocusableInTouchMode(false);
            holder.editShopNianDu.setOnClickListener(view -> {
                // Each click flattens the property values of every objValues group into popup
                // items. Each item keeps the value id, the property id as parent id, the display
                // value, and the property's display name as type code; for example, two groups of
                // three values give six items.
                List<SelectCarTypeBean.ResultBean> resultBeans = new ArrayList<>();
                for (int i = 0; i < thListBean.getObjValues().size(); i++) {
                    for (int j = 0; j < thListBean.getObjValues().get(i).getPropertyValue().size(); j++) {
                        SelectCarTypeBean.ResultBean resultBean = new SelectCarTypeBean.ResultBean();
                        resultBean.setId(thListBean.getObjValues().get(i).getPropertyValue().get(j).getId());
                        resultBean.setParentId(thListBean.getObjValues().get(i).getPropertyValue().get(j).getPropertyId());
                        resultBean.setTypeName(thListBean.getObjValues().get(i).getPropertyValue().get(j).getDisplayValue());
                        resultBean.setTypeCode(thListBean.getProperty().getDisplayName());
                        resultBeans.add(resultBean);
                    }
                }
                SelectCarTypePopup selectCarTypePopup = new SelectCarTypePopup(mContext, resultBeans);
                selectCarTypePopup.show(holder.editShopNianDu);
                selectCarTypePopup.setSelectListener(new InStorageCarTypeListener(InStorageAdapter.this, position));
            });
        } else {
            // Free-text rows undo any popup setup a recycled holder carries by restoring focus and
            // dropping the click listener. A new watcher is then attached and stored on the holder
            // so the next bind can remove it.
            holder.editShopNianDu.setFocusable(true);
            holder.editShopNianDu.setFocusableInTouchMode(true);
            holder.editShopNianDu.setOnClickListener(null);
            holder.textWatcher = new PropertyTextWatcher(InStorageAdapter.this, thListBean, position);
            holder.editShopNianDu.addTextChangedListener(holder.textWatcher);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_in_storage, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_shop_nian_du)
        TextView textShopNianDu;
        @BindView(R.id.edit_shop_nian_du)
        EditText editShopNianDu;
        /**
         * The watcher currently attached to editShopNianDu, or null while the row uses the popup.
         */
        TextWatcher textWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnClick(PropertyChangeListener onClick) {
        this.onClick = onClick;
    }

    public interface PropertyChangeListener {
        void onPropertyChanged(int position, UpInStorageBean.PropertiesBean propertiesBean, boolean userInput);
    }
}
