/*
 * Binds the three @InjectView fields of MainSlidingMenu to views found by id in the inflated menu
 * layout, casting each to its field type. findRequiredView is given a field description to report
 * if a view is absent.
 */
package com.almebex.android.app.menu.view;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.menu.entries.MenuEntryView;
import com.almebex.android.app.menu.header.MenuHeader;

public class MainSlidingMenu$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MainSlidingMenu target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user, "field 'mMenuHeader'");
    target.mMenuHeader = (MenuHeader) view;
    view = finder.findRequiredView(source, android.R.id.list, "field 'mListView'");
    target.mListView = (ListView) view;
    view = finder.findRequiredView(source, R.id.menu_entry_settings, "field 'mMenuEntrySettings'");
    target.mMenuEntrySettings = (MenuEntryView) view;
  }

  /**
   * Sets all three bound fields back to null so the views are no longer referenced.
   */
  public static void reset(MainSlidingMenu target) {
    target.mMenuHeader = null;
    target.mListView = null;
    target.mMenuEntrySettings = null;
  }
}
