/*
 * Pages a fixed list of fragments with a title and a tab view for each page. data, titles and tid
 * are parallel lists: one index gives a page's fragment, title and tid, so titles and tid must be
 * at least as long as data. getItem passes a page's tid to a MallOderFragment before returning it.
 * getTabView inflates the tab layout and shows the page title in it.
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
import com.bellavan.gskeeper.fragment.mall.MallOderFragment;

import java.util.ArrayList;

public class MallOderAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> data;
    private ArrayList<String> tid;
    private ArrayList<String> titles;
    private Context context;

    public MallOderAdapter(FragmentManager fm,
                           ArrayList<Fragment> data,
                           Context context,
                           ArrayList<String> titles,
                           ArrayList<String> tid ) {
        super(fm);
        this.context = context;
        this.data = data;
        this.titles = titles;
        this.tid = tid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // After the base class handles the page, the fragment's root view is also taken out of the
        // container.
        container.removeView(data.get(position).getView());
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Only MallOderFragment pages receive a tid. Other fragment types are returned unchanged.
        if(data.get(position) instanceof MallOderFragment){
            ((MallOderFragment)data.get(position)).getTid(tid.get(position));
        }
        return data.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public View getTabView(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab, null);
        TextView tv = (TextView) view.findViewById(R.id.tv);
        tv.setText(titles.get(position));
        return view;
    }

}
