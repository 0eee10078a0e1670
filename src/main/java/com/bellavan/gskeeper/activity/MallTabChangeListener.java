/*
 * Switches the mall screen's bottom tabs inside one container. Fragments are looked up by the tags
 * fragment1, fragment3, fragment4 and fragment5. All existing ones are hidden, and the chosen one
 * is either added for the first time or shown again. Everything happens in a single transaction.
 */
package com.bellavan.gskeeper.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import com.bellavan.gskeeper.fragment.mall.MallClassifyFragment;
import com.bellavan.gskeeper.fragment.mall.MallHomeFragment;
import com.bellavan.gskeeper.fragment.mall.MallMyFragment;

class MallTabChangeListener implements RadioGroup.OnCheckedChangeListener {
    final MallActivity activity;

    MallTabChangeListener(MallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager fmanager = this.activity.getSupportFragmentManager();
        FragmentTransaction transaction = fmanager.beginTransaction();

        // A tag lookup returns null until that tab has been opened once, and every later step
        // checks for that null.
        Fragment homeFragment = fmanager.findFragmentByTag("fragment1");
        Fragment classifyFragment = fmanager.findFragmentByTag("fragment3");
        // activity.fragment is always set to the classify fragment, whichever tab is picked. It
        // stays null until the classify tab has been opened once.
        activity.fragment = classifyFragment;
        Fragment carFragment = fmanager.findFragmentByTag("fragment4");
        Fragment myFragment = fmanager.findFragmentByTag("fragment5");

        // Hiding every existing fragment first means only the chosen one stays visible after
        // commit.
        if (homeFragment != null)
            transaction.hide(homeFragment);
        if (classifyFragment != null)
            transaction.hide(classifyFragment);
        if (carFragment != null)
            transaction.hide(carFragment);
        if (myFragment != null)
            transaction.hide(myFragment);

        // An id matching no case leaves every fragment hidden, and the transaction is still
        // committed.
        switch (checkedId) {
            case R.id.mall_home:
                if (homeFragment == null)
                    transaction.add(R.id.container, new MallHomeFragment(), "fragment1");
                else
                    transaction.show(homeFragment);
                break;
            case R.id.mall_classify:
                if (classifyFragment == null)
                    transaction.add(R.id.container, new MallClassifyFragment(), "fragment3");
                else
                    transaction.show(classifyFragment);
                break;
            case R.id.mall_car:
                // The first tap on the cart tab adds a new MallCarFragment under "fragment4".
                // Later taps find it by that tag and go to the else branch.
                if (carFragment == null)
                    transaction.add(R.id.container, new MallCarFragment(), "fragment4");
                else {
                    // show does not run the fragment's onResume, so it is called directly here,
                    // letting the cart refresh each time its tab is reselected.
                    carFragment.onResume();
                    transaction.show(carFragment);
                }
                break;
            case R.id.mall_my:
                if (myFragment == null)
                    transaction.add(R.id.container, new MallMyFragment(), "fragment5");
                else
                    transaction.show(myFragment);
                break;
        }
        transaction.commit();
    }
}
