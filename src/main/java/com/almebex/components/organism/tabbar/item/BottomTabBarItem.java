/*
 * A bottom tab supplies its own view and can show or hide a counter.
 */
package com.almebex.components.organism.tabbar.item;

import android.view.View;

public interface BottomTabBarItem {
    View getView();

    void onAttach();
    void onDetach();
    void hideCounter();
    void showCounter(String s);
}
