/*
 * Declares listing and deleting personnel. requestMyPersonList takes a person id and pairs with
 * loadMyPersonList, which takes a List of MyPersonnelBean, or with onLoadError. deleteMyPerson
 * pairs with onMyPesonnelDel or onMyDelError.
 */
package com.bellavan.gskeeper.contract.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.mine.MyPersonnelBean;
import com.bellavan.gskeeper.bean.mine.MyPesonnelDelBean;

import java.util.List;

public interface MyPersonnelContract {
    interface View2 extends BaseView{
        void loadMyPersonList(List<MyPersonnelBean> personnelBeanList);

        void onLoadError();

        void onMyPesonnelDel(MyPesonnelDelBean delBean, int index);

        void onMyDelError();
    }

    interface Presenter extends MvpPresenter<View2> {
        void requestMyPersonList(long personId);

        /**
         * The int index matches the int that onMyPesonnelDel takes beside the result bean, so the
         * view can tie a delete to a row; onMyDelError takes no index.
         */
        void deleteMyPerson(long id, final int index);
    }
}
