/*
 * Serves a fixed list of fragments as pager pages, alongside a parallel list of titles and a
 * parallel list of IDs. All three lists are read at the same position, so they must be the same
 * length, and data sets the page count. Before a fragment is returned it is given the ID at its
 * position, which requires every fragment to be a MallMyCouponFragment. getTabView builds a custom
 * tab label from the same titles.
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
import com.bellavan.gskeeper.fragment.mall.MallMyCouponFragment;

import java.util.ArrayList;

public class TicketAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> data;
    private ArrayList<String> titles;
    private ArrayList<String> tid;
    private Context context;

    public TicketAdapter(FragmentManager fm, ArrayList<Fragment> data, Context context, ArrayList<String> titles, ArrayList<String> tid) {
        super(fm);
        this.context = context;
        this.data = data;
        this.titles = titles;
        this.tid = tid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // After the base class detaches the fragment, this also removes the fragment's root view
        // from the container.
        container.removeView(data.get(position).getView());
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Fragment getItem(int position) {
        ((MallMyCouponFragment) data.get(position)).getTid(tid.get(position));
        return data.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public View getTabView(int position){
        // The tab layout is inflated with no parent, so the caller decides where the returned view
        // goes.
        View v= LayoutInflater.from(context).inflate(R.layout.tab, null);
        TextView textView = (TextView) v.findViewById(R.id.tv);
        textView.setText(titles.get(position));
        return v;
    }
}
