/*
 * Connects three clickable views of a GDPRDialog to its handler methods and disconnects them
 * again. The constructor finds each view by id under a root view and attaches a debouncing click
 * listener that calls the matching dialog method. unbind must be called at most once: it drops the
 * dialog reference and removes the listeners, so the views no longer hold callbacks into the
 * dialog.
 */
package com.almebex.android.common.gpdr;

import android.view.View;

import androidx.annotation.UiThread;

import com.almebex.android.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class GDPRDialog_ViewBinding implements Unbinder {
  private GDPRDialog target;

  private View view2131362171;

  private View view2131362839;

  private View view2131363264;

  @UiThread
  public GDPRDialog_ViewBinding(GDPRDialog target) {
    // With no root given, the search starts at the dialog window's decor view, so getWindow must
    // return a window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GDPRDialog_ViewBinding(final GDPRDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout. The string describes the binding for
    // that failure message.
    view = Utils.findRequiredView(source, R.id.declineButton, "method 'onDecline'");
    view2131362171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDecline();
      }
    });
    view = Utils.findRequiredView(source, R.id.primaryButton, "method 'onPrimaryButtonClicked'");
    view2131362839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPrimaryButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTermsAndConditions, "method 'onViewTermsAndConditionsClicked'");
    view2131363264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewTermsAndConditionsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of calling setOnClickListener on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362171.setOnClickListener(null);
    view2131362171 = null;
    view2131362839.setOnClickListener(null);
    view2131362839 = null;
    view2131363264.setOnClickListener(null);
    view2131363264 = null;
  }
}
