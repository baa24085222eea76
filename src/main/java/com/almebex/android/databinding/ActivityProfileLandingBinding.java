/*
 * Holds typed references into the activity_profile_landing layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and hands it to bind. bind looks up four descendants
 * by id and takes mainContent straight from the root. It constructs the holder only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.view.ProfileHeaderView;

public final class ActivityProfileLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProfileHeaderView cvProfileHeader;

  @NonNull
  public final ImageView ivProfilePlaceholder;

  /**
   * Same object as rootView, because bind assigns it from the root by cast rather than by id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout profileLandingLayout;

  @NonNull
  public final RecyclerView rvSections;

  private ActivityProfileLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProfileHeaderView cvProfileHeader, @NonNull ImageView ivProfilePlaceholder,
      @NonNull CoordinatorLayout mainContent, @NonNull FrameLayout profileLandingLayout,
      @NonNull RecyclerView rvSections) {
    this.rootView = rootView;
    this.cvProfileHeader = cvProfileHeader;
    this.ivProfilePlaceholder = ivProfilePlaceholder;
    this.mainContent = mainContent;
    this.profileLandingLayout = profileLandingLayout;
    this.rvSections = rvSections;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent only shapes the layout
    // params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_profile_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileLandingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order written, and the first null breaks out with id still set to that
    // view. Only that view is reported, even if later ones are missing too.
    missingId: {
      id = R.id.cv_profile_header;
      ProfileHeaderView cvProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileHeader == null) {
        break missingId;
      }

      id = R.id.iv_profile_placeholder;
      ImageView ivProfilePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePlaceholder == null) {
        break missingId;
      }

      // No id check here, because the root itself is what mainContent binds to. If the root is not
      // a CoordinatorLayout, this cast throws ClassCastException before the remaining two lookups
      // run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.profile_landing_layout;
      FrameLayout profileLandingLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLandingLayout == null) {
        break missingId;
      }

      id = R.id.rv_sections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      return new ActivityProfileLandingBinding((CoordinatorLayout) rootView, cvProfileHeader,
          ivProfilePlaceholder, mainContent, profileLandingLayout, rvSections);
    }
    // Only reached through a break. It converts the recorded id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
