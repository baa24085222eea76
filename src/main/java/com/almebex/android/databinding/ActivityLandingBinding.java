/*
 * Wraps the landing layout, whose root is a ConstraintLayout, in a binding with typed fields for
 * its job feed button, login text, tutorial pager and page indicator. inflate creates the views
 * and bind resolves them by id. A lookup that finds nothing makes bind throw NullPointerException
 * naming that id instead of returning a partial binding. flLayout is the root itself, not a
 * separate child.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.candidates.onboarding.prelanding.LandingTutorialViewPager;
import com.almebex.designsystem.view.external.indicator.MaterialPagerIndicator;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bJobFeed;

  /**
   * Declared as TextView, so any view type in the layout that extends TextView satisfies the
   * lookup.
   */
  @NonNull
  public final TextView bLogin;

  @NonNull
  public final ConstraintLayout flLayout;

  @NonNull
  public final MaterialPagerIndicator pagerIndicator;

  @NonNull
  public final LandingTutorialViewPager viewpagerTutorial;

  private ActivityLandingBinding(@NonNull ConstraintLayout rootView, @NonNull Button bJobFeed,
      @NonNull TextView bLogin, @NonNull ConstraintLayout flLayout,
      @NonNull MaterialPagerIndicator pagerIndicator,
      @NonNull LandingTutorialViewPager viewpagerTutorial) {
    this.rootView = rootView;
    this.bJobFeed = bJobFeed;
    this.bLogin = bLogin;
    this.flLayout = flLayout;
    this.pagerIndicator = pagerIndicator;
    this.viewpagerTutorial = viewpagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false to the inflater still lets a non-null parent supply layout
    // params. The root is then added to parent below only when asked.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The ids are tried in declaration order: b_job_feed, b_login, pager_indicator,
    // viewpager_tutorial. The first absent one ends the block.
    missingId: {
      id = R.id.b_job_feed;
      Button bJobFeed = ViewBindings.findChildViewById(rootView, id);
      if (bJobFeed == null) {
        break missingId;
      }

      id = R.id.b_login;
      TextView bLogin = ViewBindings.findChildViewById(rootView, id);
      if (bLogin == null) {
        break missingId;
      }

      // flLayout is the root cast to ConstraintLayout, so flLayout == getRoot(). A root of another
      // type throws ClassCastException here.
      ConstraintLayout flLayout = (ConstraintLayout) rootView;

      id = R.id.pager_indicator;
      MaterialPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager_tutorial;
      LandingTutorialViewPager viewpagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTutorial == null) {
        break missingId;
      }

      // All fields are final and set once here, so a binding keeps pointing at these views even if
      // the hierarchy changes later.
      return new ActivityLandingBinding((ConstraintLayout) rootView, bJobFeed, bLogin, flLayout,
          pagerIndicator, viewpagerTutorial);
    }
    // The message carries the resource's full name. For example, a missing indicator gives one
    // ending in id/pager_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
