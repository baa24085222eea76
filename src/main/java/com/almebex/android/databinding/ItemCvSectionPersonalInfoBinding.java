/*
 * Wraps the item_cv_section_personal_info layout, whose root is a ProfileHeaderView exposed as
 * profileHeader and returned by getRoot. Both inflate overloads inflate without attaching,
 * optionally add the view to parent, then hand it to bind, which checks for null and casts.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.view.ProfileHeaderView;

public final class ItemCvSectionPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ProfileHeaderView rootView;

  @NonNull
  public final ProfileHeaderView profileHeader;

  /**
   * Private, and both arguments are the same view, as bind is the sole caller.
   */
  private ItemCvSectionPersonalInfoBinding(@NonNull ProfileHeaderView rootView,
      @NonNull ProfileHeaderView profileHeader) {
    this.rootView = rootView;
    this.profileHeader = profileHeader;
  }

  @Override
  @NonNull
  public ProfileHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCvSectionPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCvSectionPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, so with attachToParent true a null parent fails at
    // that call rather than in the inflater.
    View root = inflater.inflate(R.layout.item_cv_section_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCvSectionPersonalInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the profile header; a root that is not a ProfileHeaderView throws
    // ClassCastException here.
    ProfileHeaderView profileHeader = (ProfileHeaderView) rootView;

    return new ItemCvSectionPersonalInfoBinding((ProfileHeaderView) rootView, profileHeader);
  }
}
