/*
 * Callback that receives the MapLocalBean of a tapped map list item.
 */
package com.bellavan.gskeeper.adapter;

import com.bellavan.gskeeper.bean.list.MapLocalBean;

public interface MapItemClickListener {
    void MapItemOnClick(MapLocalBean mapBean);
}
