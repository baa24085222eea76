/*
 * Binds SingleFragmentActivity's customToolbarLayout field to the view with id cv_toolbar and
 * clears it on unbind. The one-argument constructor searches the window's decor view. The view is
 * optional, so a layout without it leaves the field null instead of failing.
 */
package com.almebex.android.common.view.activity.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.candidates.view.widget.CustomToolbarLayout;

/**
 * View bindings for {@link SingleFragmentActivity}
 */
public class SingleFragmentActivity_ViewBinding implements Unbinder {
  private SingleFragmentActivity target;

  @UiThread
  public SingleFragmentActivity_ViewBinding(SingleFragmentActivity target) {
    // Looks in the decor view, so it has to run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleFragmentActivity_ViewBinding(SingleFragmentActivity target, View source) {
    this.target = target;

    // Optional lookup: a missing view gives null rather than an exception.
    target.customToolbarLayout = Utils.findOptionalViewAsType(source, R.id.cv_toolbar, "field 'customToolbarLayout'", CustomToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleFragmentActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customToolbarLayout = null;
  }
}
