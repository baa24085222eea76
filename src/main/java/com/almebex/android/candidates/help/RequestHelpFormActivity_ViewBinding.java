/*
 * Connects the activity's confirm view to its click handler through Butter Knife. The constructor
 * looks up the view, attaches a debounced listener that calls onConfirmClicked, and keeps
 * references to the activity and the view. unbind removes the listener and clears both references,
 * and it may run only once.
 */
package com.almebex.android.candidates.help;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RequestHelpFormActivity_ViewBinding implements Unbinder {
  private RequestHelpFormActivity target;

  private View view7f0a00e5;

  @UiThread
  public RequestHelpFormActivity_ViewBinding(RequestHelpFormActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestHelpFormActivity_ViewBinding(final RequestHelpFormActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under the source view; the text names the handler so the error
    // points at the broken binding.
    view = Utils.findRequiredView(source, R.id.request_help_form_confirm, "method 'onConfirmClicked'");
    view7f0a00e5 = view;
    // Clicks that come in rapid succession are dropped, so repeated taps call onConfirmClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RequestHelpFormActivity target = this.target;
    // A second unbind finds target already null and throws here, before it touches the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a00e5.setOnClickListener(null);
    view7f0a00e5 = null;
  }
}
