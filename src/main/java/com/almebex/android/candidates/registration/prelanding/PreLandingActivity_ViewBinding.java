/*
 * Connects three views of the pre-landing screen to click handlers on PreLandingActivity and later
 * removes those connections. The constructor finds each view by id under a source view, keeps it
 * in a field and installs a debounced listener that calls the matching activity method. unbind
 * clears the target and every listener, and it may run only once per binding.
 */
package com.almebex.android.candidates.registration.prelanding;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;

public final class PreLandingActivity_ViewBinding implements Unbinder {
  private PreLandingActivity target;

  private View view7f0a0092;

  private View view7f0a0091;

  private View view7f0a0557;

  @UiThread
  public PreLandingActivity_ViewBinding(PreLandingActivity target) {
    // With no explicit source, views are searched under the window's decor view, so the layout
    // containing all three ids must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreLandingActivity_ViewBinding(final PreLandingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The view with id b_sign_up is
    // wired to onClickLogin.
    view = Utils.findRequiredView(source, R.id.b_sign_up, "method 'onClickLogin'");
    view7f0a0092 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onClickLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_create, "method 'onClickCreate'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCreate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "method 'onClickCompany'");
    view7f0a0557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCompany();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws IllegalStateException because target is already null, so each binding
    // must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous listener, which captured the activity through
    // target, so the views no longer reference the activity.
    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a0557.setOnClickListener(null);
    view7f0a0557 = null;
  }
}
