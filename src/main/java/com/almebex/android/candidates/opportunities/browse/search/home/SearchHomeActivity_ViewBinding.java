/*
 * Links the search button of a SearchHomeActivity to the activity's no-argument onSearchSelected
 * through a click listener that stays in a field until unbind.
 */
package com.almebex.android.candidates.opportunities.browse.search.home;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;

/**
 * Wires clicks on the bt_search view to the activity. unbind() releases the listener and may
 * run only once.
 */
public final class SearchHomeActivity_ViewBinding implements Unbinder {
  private SearchHomeActivity target;

  private View view2131361981;

  @UiThread
  public SearchHomeActivity_ViewBinding(SearchHomeActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHomeActivity_ViewBinding(final SearchHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when no bt_search view exists under source; the quoted text names the
    // bound method in that failure.
    view = Utils.findRequiredView(source, R.id.bt_search, "method 'onSearchSelected'");
    view2131361981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchSelected();
      }
    });
  }

  @Override
  public void unbind() {
    SearchHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous class, which holds the activity through the
    // captured target.
    view2131361981.setOnClickListener(null);
    view2131361981 = null;
  }
}
