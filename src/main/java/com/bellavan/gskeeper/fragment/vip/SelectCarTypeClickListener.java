/*
 * Turns a tap on a car-type list row into a presenter request: the row position picks an entry
 * from the carTypes list, and that entry's id goes to the fragment's presenter.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.view.View;

import com.bellavan.gskeeper.bean.vip.SelectCarTypeBean;
import com.bellavan.gskeeper.presenter.vip.SelectCarPresenter;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

import java.util.List;

class SelectCarTypeClickListener implements OnItemClickListener {

    final SelectCarTypeFragment fragment;
    final List<SelectCarTypeBean.ResultBean> carTypes;

    SelectCarTypeClickListener(SelectCarTypeFragment fragment, List<SelectCarTypeBean.ResultBean> carTypes) {
        this.fragment = fragment;
        this.carTypes = carTypes;
    }

    /**
     * The position must be a valid index into carTypes, and fragment.basePresenter must be a
     * SelectCarPresenter; otherwise the lookup or the cast throws.
     */
    @Override
    public void onItemClick(View view, int position) {
        ((SelectCarPresenter) fragment.basePresenter).loadFinishCarType(carTypes.get(position).getId());
    }
}
