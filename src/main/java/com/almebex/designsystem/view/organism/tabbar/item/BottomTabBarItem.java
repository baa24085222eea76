/*
 * Contract for a tab: the view shown in the strip, plus lifecycle hooks.
 */
package com.almebex.designsystem.view.organism.tabbar.item;

import android.view.View;

public interface BottomTabBarItem {

    View getView();

    void onDetach();

    void onAttach();
}
