/*
 * Binds the activity_preferred_availability_daily_preference_content layout, a LinearLayout that
 * holds a hint view, four text views and two tile layouts. bind is the only path to an instance.
 * It casts the root, looks up seven children in a fixed order, and at the first one absent throws
 * a NullPointerException that names its resource. The daily preference screen binding calls this
 * bind on its included content view, so a failure here also surfaces through that outer bind.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.TileLayout;
import com.almebex.designsystem.view.molecules.HintView;

public final class ActivityPreferredAvailabilityDailyPreferenceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: the root itself is exposed under this name rather than
   * found by id.
   */
  @NonNull
  public final LinearLayout dailyPreferenceContentLayout;

  @NonNull
  public final HintView dailyPreferenceHint;

  @NonNull
  public final TextView sectionDaysTitleActionView;

  @NonNull
  public final TextView sectionDaysTitleView;

  @NonNull
  public final TileLayout sectionGroupDaysLayout;

  @NonNull
  public final TileLayout sectionGroupPreferencesLayout;

  @NonNull
  public final TextView sectionPreferencesTitleActionView;

  @NonNull
  public final TextView sectionPreferencesTitleView;

  private ActivityPreferredAvailabilityDailyPreferenceContentBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout dailyPreferenceContentLayout,
      @NonNull HintView dailyPreferenceHint, @NonNull TextView sectionDaysTitleActionView,
      @NonNull TextView sectionDaysTitleView, @NonNull TileLayout sectionGroupDaysLayout,
      @NonNull TileLayout sectionGroupPreferencesLayout,
      @NonNull TextView sectionPreferencesTitleActionView,
      @NonNull TextView sectionPreferencesTitleView) {
    this.rootView = rootView;
    this.dailyPreferenceContentLayout = dailyPreferenceContentLayout;
    this.dailyPreferenceHint = dailyPreferenceHint;
    this.sectionDaysTitleActionView = sectionDaysTitleActionView;
    this.sectionDaysTitleView = sectionDaysTitleView;
    this.sectionGroupDaysLayout = sectionGroupDaysLayout;
    this.sectionGroupPreferencesLayout = sectionGroupPreferencesLayout;
    this.sectionPreferencesTitleActionView = sectionPreferencesTitleActionView;
    this.sectionPreferencesTitleView = sectionPreferencesTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferredAvailabilityDailyPreferenceContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to supply layout params. Attaching, when requested, is
   * done by addView afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActivityPreferredAvailabilityDailyPreferenceContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preferred_availability_daily_preference_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All seven lookups search from rootView and take the first match, so if an id is used twice in
   * this layout, the field gets whichever view the search reaches first.
   */
  @NonNull
  public static ActivityPreferredAvailabilityDailyPreferenceContentBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      LinearLayout dailyPreferenceContentLayout = (LinearLayout) rootView;

      // id is set before each lookup, so breaking out leaves the id of the view that was not
      // found.
      id = R.id.daily_preference_hint;
      HintView dailyPreferenceHint = ViewBindings.findChildViewById(rootView, id);
      if (dailyPreferenceHint == null) {
        break missingId;
      }

      id = R.id.section_days_title_action_view;
      TextView sectionDaysTitleActionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionDaysTitleActionView == null) {
        break missingId;
      }

      id = R.id.section_days_title_view;
      TextView sectionDaysTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sectionDaysTitleView == null) {
        break missingId;
      }

      // The lookup's result is cast to the variable's type on assignment, so a view with this id
      // but of another class throws ClassCastException here instead of taking the null path.
      id = R.id.section_group_days_layout;
      TileLayout sectionGroupDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionGroupDaysLayout == null) {
        break missingId;
      }

      id = R.id.section_group_preferences_layout;
      TileLayout sectionGroupPreferencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionGroupPreferencesLayout == null) {
        break missingId;
      }

      id = R.id.section_preferences_title_action_view;
      TextView sectionPreferencesTitleActionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionPreferencesTitleActionView == null) {
        break missingId;
      }

      id = R.id.section_preferences_title_view;
      TextView sectionPreferencesTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sectionPreferencesTitleView == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as dailyPreferenceContentLayout, so
      // both fields point to one view.
      return new ActivityPreferredAvailabilityDailyPreferenceContentBinding((LinearLayout) rootView,
          dailyPreferenceContentLayout, dailyPreferenceHint, sectionDaysTitleActionView,
          sectionDaysTitleView, sectionGroupDaysLayout, sectionGroupPreferencesLayout,
          sectionPreferencesTitleActionView, sectionPreferencesTitleView);
    }
    // For example, if section_days_title_view is missing, the first two lookups pass, id holds
    // R.id.section_days_title_view, and the message ends with a name such as
    // package:id/section_days_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
