/*
 * Declares adding a person: addMyPerson takes a file path, person id, name and mobile, and answers
 * the view through newAddMyPerson or onErrorNewPerson.
 */
package com.bellavan.gskeeper.contract.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;

import java.io.File;
import java.util.List;

public interface AddMyPersonContract {
    interface View2 extends BaseView{
        /**
         * Files are looked up by a string parameter key.
         */
        List<File> getFiles(String paramKey);

        void newAddMyPerson();

        void onErrorNewPerson();
    }

    interface Presenter extends MvpPresenter<View2> {
        void addMyPerson(String filePath, long personId, String name, String mobile);
    }
}
