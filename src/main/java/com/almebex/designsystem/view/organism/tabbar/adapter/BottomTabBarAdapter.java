/*
 * Base for tab bar adapters: subclasses implement only get, and BaseAdapter's view and item
 * lookups route through it, with each id equal to its position.
 */
package com.almebex.designsystem.view.organism.tabbar.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.almebex.designsystem.view.organism.tabbar.item.BottomTabBarItem;

public abstract class BottomTabBarAdapter extends BaseAdapter {

    @Override
    public View getView(int itemPosition, View convertedView, ViewGroup parent) {
        // convertedView is ignored, and every call returns the item's own view.
        return get(itemPosition).getView();
    }

    @Override
    public Object getItem(int i) {
        return get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public abstract BottomTabBarItem get(int itemPosition);
}
