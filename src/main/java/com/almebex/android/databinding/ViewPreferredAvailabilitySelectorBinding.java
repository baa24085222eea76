/*
 * Binds the card container, icon, radio dot, spacer and title and subtitle text views of the
 * preferred availability selector layout. inflate attaches the layout to a parent and then binds
 * that parent as root. bind performs six lookups in field order, and the constructor runs only
 * when all six succeed. The first failed lookup aborts with an exception naming its id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ViewPreferredAvailabilitySelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView radioButtonDot;

  /**
   * This is the androidx legacy Space, not the android.widget.Space used by the payment binding.
   * The layout must declare this class for the cast in bind to succeed.
   */
  @NonNull
  public final Space subtitleSpace;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewPreferredAvailabilitySelectorBinding(@NonNull View rootView,
      @NonNull LinearLayout cardLayout, @NonNull ImageView iconView,
      @NonNull ImageView radioButtonDot, @NonNull Space subtitleSpace,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.iconView = iconView;
    this.radioButtonDot = radioButtonDot;
    this.subtitleSpace = subtitleSpace;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferredAvailabilitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the views are attached to it and it becomes
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call, the selector's views are children of parent, and the lookups below run
    // against parent.
    inflater.inflate(R.layout.view_preferred_availability_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPreferredAvailabilitySelectorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The order here fixes which id is reported when several are missing. For example, if both
    // icon_view and title_view are absent, only icon_view is named.
    missingId: {
      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.radio_button_dot;
      ImageView radioButtonDot = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDot == null) {
        break missingId;
      }

      id = R.id.subtitle_space;
      Space subtitleSpace = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSpace == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewPreferredAvailabilitySelectorBinding(rootView, cardLayout, iconView,
          radioButtonDot, subtitleSpace, subtitleView, titleView);
    }
    // getResourceName converts the stored id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
