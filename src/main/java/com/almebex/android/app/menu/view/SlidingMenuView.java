/*
 * Calls the model uses to drive the menu display: setup, header user data, row and settings
 * highlights, and open/close state.
 */
package com.almebex.android.app.menu.view;

import android.app.Activity;
import android.os.Bundle;

public interface SlidingMenuView {

  void init(Activity activity, Bundle savedInstanceState, int sliding_menu_content);

  void setUserData(String userImageUrl, String name, String surname);

  void markPositionAsSelected(int position);

  void setSettingRowSelection(boolean isSelected);

  void unselectAllRows();

  boolean isVisible();

  void toggle();
}
