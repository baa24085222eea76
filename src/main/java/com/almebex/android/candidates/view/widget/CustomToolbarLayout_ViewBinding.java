/*
 * Connects seven child views of a CustomToolbarLayout to its fields by id and clears them again on
 * unbind. Every lookup is required and typed, so a layout missing an id, or holding a view of
 * another type there, makes the constructor fail instead of leaving a field null. unbind may run
 * only once per binding.
 */
package com.almebex.android.candidates.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.ShadowBigView;

public class CustomToolbarLayout_ViewBinding implements Unbinder {
  private CustomToolbarLayout target;

  @UiThread
  public CustomToolbarLayout_ViewBinding(CustomToolbarLayout target) {
    // Passing target twice makes the layout itself the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public CustomToolbarLayout_ViewBinding(CustomToolbarLayout target, View source) {
    this.target = target;

    // Lookups run in this order. The first missing or mistyped view stops the rest, leaving the
    // later fields as they were.
    target.subtitleRightIconImageView = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_subtitle_right_icon, "field 'subtitleRightIconImageView'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_title_layout, "field 'titleLayout'", LinearLayout.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_toolbar_spinner, "field 'loadingProgressBar'", ProgressBar.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_subtitle, "field 'subtitleTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.v_toolbar, "field 'toolbar'", Toolbar.class);
    // The view with this id must be the app's ShadowBigView, not just any View.
    target.shadowView = Utils.findRequiredViewAsType(source, R.id.v_toolbar_shadow, "field 'shadowView'", ShadowBigView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomToolbarLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above.
    this.target = null;

    // Setting every field to null drops the layout's references to its child views.
    target.subtitleRightIconImageView = null;
    target.titleLayout = null;
    target.loadingProgressBar = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.toolbar = null;
    target.shadowView = null;
  }
}
