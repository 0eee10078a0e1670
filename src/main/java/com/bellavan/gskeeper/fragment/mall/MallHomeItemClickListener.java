/*
 * Tap handler for the mall home list. Any item opens the flash screen with no extras, so the
 * tapped position and the adapter are not used.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.activity.MallFlashActivity;

class MallHomeItemClickListener
    implements BaseQuickAdapter.OnItemClickListener
{

    final MallHomeFragment fragment;

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        Intent intent = new Intent(fragment.getActivity(), MallFlashActivity.class);
        fragment.startActivity(intent);
    }

    MallHomeItemClickListener(MallHomeFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}
