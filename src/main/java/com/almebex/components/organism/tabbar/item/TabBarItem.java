/*
 * A tab supplies its own view and receives its position, its selection state and attach and detach
 * calls.
 */
package com.almebex.components.organism.tabbar.item;

import android.view.View;

public interface TabBarItem {
    View getView();

    void setTabItemPosition(int position, int forItemPositionWithIndex);

    void setTabItemSelected(boolean selected);

    void onAttach();

    void onDetach();
}
