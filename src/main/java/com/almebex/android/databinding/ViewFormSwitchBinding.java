/*
 * Binds a single SwitchCompat inflated into a parent the caller supplies, and that parent becomes
 * the binding's root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ViewFormSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchCompat switchView;

  private ViewFormSwitchBinding(@NonNull View rootView, @NonNull SwitchCompat switchView) {
    this.rootView = rootView;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, because the switch is attached to parent
    // and parent is then bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_form_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFormSwitchBinding bind(@NonNull View rootView) {
    // With only one child to find, no labeled block is needed. A failed lookup goes straight to
    // the exception, which names switch_view.
    int id = R.id.switch_view;
    // The explicit cast means a view with this ID that is not a SwitchCompat throws
    // ClassCastException here.
    SwitchCompat switchView = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
    if (switchView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewFormSwitchBinding(rootView, switchView);
  }
}
