/*
 * Binds the acceptance flow screen layout, looking up the back button, loading blocker, container,
 * header, pager indicator and view pager by id and keeping them in final fields. Both inflate
 * overloads feed bind. bind checks each view in turn and either builds the binding or throws an
 * exception naming the first id it could not find. Callers reach the views through the public
 * fields and the root through getRoot.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager;
import com.almebex.designsystem.view.atoms.LinePagerIndicator;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;

public final class ActivityAcceptanceFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LoadingBlockerView blockerLoading;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinePagerIndicator indicator;

  @NonNull
  public final NonTouchableViewPager viewPager;

  /**
   * The constructor is private, so instances only come from bind, after every view has been found.
   */
  private ActivityAcceptanceFlowBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LoadingBlockerView blockerLoading, @NonNull ConstraintLayout container,
      @NonNull TextView header, @NonNull LinePagerIndicator indicator,
      @NonNull NonTouchableViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.blockerLoading = blockerLoading;
    this.container = container;
    this.header = header;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToParent false so the parent's layout params apply without
    // attaching; the view is added by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_acceptance_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceFlowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id holding
    // the first missing view; later views are not searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blocker_loading;
      LoadingBlockerView blockerLoading = ViewBindings.findChildViewById(rootView, id);
      if (blockerLoading == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonTouchableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityAcceptanceFlowBinding((FrameLayout) rootView, back, blockerLoading,
          container, header, indicator, viewPager);
    }
    // Turns the numeric id into its resource name so the exception message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
