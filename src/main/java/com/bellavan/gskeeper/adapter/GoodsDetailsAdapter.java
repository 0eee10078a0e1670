/*
 * Feeds a product-detail ViewPager from a fixed list of fragments and a list of titles. getItem
 * hands the tid map to any GoodsFragment page before returning it. getTabView builds a tab label
 * from the same titles list, which must line up with data by index.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.fragment.goodsdetails.GoodsFragment;

import java.util.ArrayList;
import java.util.Map;

/**
 * 商品详情页
 */
public class GoodsDetailsAdapter extends FragmentPagerAdapter {
    private Context context;
    private ArrayList<Fragment> data;
    private ArrayList<String> titles;
    /**
     * Stays null when the four-argument constructor is used, so GoodsFragment pages then receive
     * null.
     */
    private Map<String,String>  tid;
    public GoodsDetailsAdapter(FragmentManager fm, ArrayList<Fragment> data, Context context, ArrayList<String> titles) {
        super(fm);
        this.context = context;
        this.data = data;
        this.titles = titles;

    }


    public GoodsDetailsAdapter(FragmentManager fm, ArrayList<Fragment> data, Context context, ArrayList<String> titles, Map<String,String> tid) {
        super(fm);
        this.context = context;
        this.data = data;
        this.titles = titles;
        this.tid = tid;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        super.destroyItem(view, position, object);
        // After the base class detaches the fragment, the fragment's root view is also removed
        // from the container by hand.
        view.removeView(data.get(position).getView());
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A GoodsFragment page receives the map through getTid just before it is returned to the
        // pager.
        if(data.get(position) instanceof GoodsFragment){
            ((GoodsFragment)data.get(position)).getTid(tid);
        }
        return data.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public View getTabView(int position) {
        // Inflated with no parent, so the root's layout params are not applied; the caller must
        // place the view.
        View v = LayoutInflater.from(context).inflate(R.layout.tab, null);
        TextView  tv = (TextView) v.findViewById(R.id.tv);
        tv.setText(titles.get(position));
        return v;
    }

}
