/*
 * Inflates the profile landing layout and keeps typed references to its header view, placeholder
 * image, notifications icon, frame layout and section list, so callers reach them without repeated
 * lookups. Both inflate overloads end in bind, which checks each required child in a fixed order
 * and stops at the first one it cannot find. The root is a CoordinatorLayout that is exposed
 * twice, through getRoot() and through mainContent.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.view.ProfileHeaderView;

public final class FragmentProfileLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProfileHeaderView cvProfileHeader;

  @NonNull
  public final ImageView ivProfilePlaceholder;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field and getRoot() always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatImageView notifications;

  @NonNull
  public final FrameLayout profileLandingLayout;

  @NonNull
  public final RecyclerView rvSections;

  private FragmentProfileLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProfileHeaderView cvProfileHeader, @NonNull ImageView ivProfilePlaceholder,
      @NonNull CoordinatorLayout mainContent, @NonNull AppCompatImageView notifications,
      @NonNull FrameLayout profileLandingLayout, @NonNull RecyclerView rvSections) {
    this.rootView = rootView;
    this.cvProfileHeader = cvProfileHeader;
    this.ivProfilePlaceholder = ivProfilePlaceholder;
    this.mainContent = mainContent;
    this.notifications = notifications;
    this.profileLandingLayout = profileLandingLayout;
    this.rvSections = rvSections;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the new tree gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params. Adding
    // is done separately below, so bind always receives the new root and not the parent.
    View root = inflater.inflate(R.layout.fragment_profile_landing, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      // Callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLandingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the break leaves this
    // set, so the message below names exactly that view.
    int id;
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

      // The root is cast rather than searched for. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before the last three lookups run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.notifications;
      AppCompatImageView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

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

      return new FragmentProfileLandingBinding((CoordinatorLayout) rootView, cvProfileHeader,
          ivProfilePlaceholder, mainContent, notifications, profileLandingLayout, rvSections);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
