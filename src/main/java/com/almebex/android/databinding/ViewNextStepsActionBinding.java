/*
 * Binds a next-steps action layout whose single Button is added straight into a parent the caller
 * supplies; inflate fills the parent and bind finds the button beneath it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ViewNextStepsActionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button actionButton;

  private ViewNextStepsActionBinding(@NonNull View rootView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNextStepsActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns it, so parent becomes the binding's
    // root.
    inflater.inflate(R.layout.view_next_steps_action, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNextStepsActionBinding bind(@NonNull View rootView) {
    // With only one required view, a direct check stands in for the labeled block; a missing
    // action_button throws a NullPointerException carrying its full resource name.
    int id = R.id.action_button;
    Button actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ViewNextStepsActionBinding((View) rootView, actionButton);
  }
}
