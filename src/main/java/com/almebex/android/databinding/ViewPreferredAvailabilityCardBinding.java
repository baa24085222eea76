/*
 * Binds the action view, content frame and card container of the preferred availability card
 * layout. inflate attaches the layout to a parent and binds against that parent. bind works on any
 * tree that holds the three ids and throws for the first one it cannot find.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ViewPreferredAvailabilityCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Looked up as a TextView, so the view carrying this id must be a TextView or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView actionButtonView;

  @NonNull
  public final FrameLayout cardContentLayout;

  @NonNull
  public final LinearLayout cardLayout;

  private ViewPreferredAvailabilityCardBinding(@NonNull View rootView,
      @NonNull TextView actionButtonView, @NonNull FrameLayout cardContentLayout,
      @NonNull LinearLayout cardLayout) {
    this.rootView = rootView;
    this.actionButtonView = actionButtonView;
    this.cardContentLayout = cardContentLayout;
    this.cardLayout = cardLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferredAvailabilityCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflating, since the views must land in a parent for bind to
    // find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_preferred_availability_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPreferredAvailabilityCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The three lookups run in field order. card_layout is also looked up by the selector binding,
    // but each search only covers the given root's descendants, so binding works as long as each
    // layout is bound from its own root.
    missingId: {
      id = R.id.action_button_view;
      TextView actionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.card_content_layout;
      FrameLayout cardContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      return new ViewPreferredAvailabilityCardBinding(rootView, actionButtonView, cardContentLayout,
          cardLayout);
    }
    // Reached only by a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
