/*
 * Wraps the view tree of the activity_process_detail_content layout and gives typed, non-null
 * handles to eight of its descendants plus the root FrameLayout. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing tree to bind. Both routes end in
 * bind, which looks each view up by id and only then calls the private constructor. If an id is
 * absent, the lookups stop at that view and a NullPointerException names its resource, so a
 * returned instance has every field set.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.VectorTextView;
import com.almebex.designsystem.view.molecules.funnel.FunnelView;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityProcessDetailContentBinding implements ViewBinding {
  /**
   * Top view of the layout, private and exposed through getRoot. bind fills it by casting the view
   * it receives, so that view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VectorTextView actionView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EmptyStateLayout cvEmptyState;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FunnelView funnel;

  @NonNull
  public final TextView readMoreView;

  @NonNull
  public final ImageView withdrawSeparatorView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments
   * arrives as null.
   */
  private ActivityProcessDetailContentBinding(@NonNull FrameLayout rootView,
      @NonNull VectorTextView actionView, @NonNull LinearLayout contentLayout,
      @NonNull EmptyStateLayout cvEmptyState, @NonNull TextView descriptionView,
      @NonNull FrameLayout fragmentContainer, @NonNull FunnelView funnel,
      @NonNull TextView readMoreView, @NonNull ImageView withdrawSeparatorView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.contentLayout = contentLayout;
    this.cvEmptyState = cvEmptyState;
    this.descriptionView = descriptionView;
    this.fragmentContainer = fragmentContainer;
    this.funnel = funnel;
    this.readMoreView = readMoreView;
    this.withdrawSeparatorView = withdrawSeparatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityProcessDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here. Attaching
    // happens below instead, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_process_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessDetailContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the return. For example, if action_view is found but content_layout is not,
    // id stays R.id.content_layout and the message below names that resource; later views are
    // never looked up.
    missingId: {
      id = R.id.action_view;
      VectorTextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cv_empty_state;
      EmptyStateLayout cvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyState == null) {
        break missingId;
      }

      id = R.id.description_view;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.funnel;
      FunnelView funnel = ViewBindings.findChildViewById(rootView, id);
      if (funnel == null) {
        break missingId;
      }

      id = R.id.read_more_view;
      TextView readMoreView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreView == null) {
        break missingId;
      }

      id = R.id.withdraw_separator_view;
      ImageView withdrawSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSeparatorView == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups pass, so a root that is not a FrameLayout
      // throws ClassCastException here rather than earlier.
      return new ActivityProcessDetailContentBinding((FrameLayout) rootView, actionView,
          contentLayout, cvEmptyState, descriptionView, fragmentContainer, funnel, readMoreView,
          withdrawSeparatorView);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
