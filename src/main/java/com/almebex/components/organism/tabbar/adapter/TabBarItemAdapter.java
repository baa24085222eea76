/*
 * Tab items are exposed to list-style widgets by routing BaseAdapter calls through get. Subclasses
 * supply get and getCount.
 */
package com.almebex.components.organism.tabbar.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.almebex.components.organism.tabbar.item.TabBarItem;

public abstract class TabBarItemAdapter extends BaseAdapter {

    /**
     * The item's own view is returned and convertView is ignored, so views are never recycled.
     */
    @Override public View getView(int position, View convertView, ViewGroup parent) {
        final TabBarItem item = get(position);
        return item.getView();
    }

    @Override public Object getItem(int position) {
        return get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public abstract TabBarItem get(int position);
}
