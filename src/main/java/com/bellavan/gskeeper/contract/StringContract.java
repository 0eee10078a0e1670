/*
 * Presenter exposes load; the view supplies its current text through getText.
 */
package com.bellavan.gskeeper.contract;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;

public interface StringContract {

  interface Presenter extends MvpPresenter<View2> {

      void load();

  }

  interface View2 extends BaseView {

      String getText();

  }


}
