/*
 * Binds the work experience form layout, rooted in a FrameLayout, to typed fields for its delete
 * button, five TextInput fields, loading blocker, scroll container and section title. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order. It stops at
 * the first child that is absent, with a NullPointerException carrying that id's resource name.
 * The root is exposed twice, through getRoot and through the public flRoot field, and both refer
 * to the same FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.TextInput;
import com.almebex.designsystem.view.widget.ScrollViewCompat;

public final class ActivityFormWorkExperienceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btDeleteExperience;

  @NonNull
  public final TextInput cvInputCompanyName;

  @NonNull
  public final TextInput cvInputDuration;

  @NonNull
  public final TextInput cvInputJobDescription;

  @NonNull
  public final TextInput cvInputJobFunction;

  @NonNull
  public final TextInput cvInputJobTitle;

  @NonNull
  public final LoadingBlockerView cvLoadingView;

  /**
   * flRoot is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ScrollViewCompat svContainer;

  @NonNull
  public final TextView tvSectionTitle;

  private ActivityFormWorkExperienceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btDeleteExperience, @NonNull TextInput cvInputCompanyName,
      @NonNull TextInput cvInputDuration, @NonNull TextInput cvInputJobDescription,
      @NonNull TextInput cvInputJobFunction, @NonNull TextInput cvInputJobTitle,
      @NonNull LoadingBlockerView cvLoadingView, @NonNull FrameLayout flRoot,
      @NonNull ScrollViewCompat svContainer, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.btDeleteExperience = btDeleteExperience;
    this.cvInputCompanyName = cvInputCompanyName;
    this.cvInputDuration = cvInputDuration;
    this.cvInputJobDescription = cvInputJobDescription;
    this.cvInputJobFunction = cvInputJobFunction;
    this.cvInputJobTitle = cvInputJobTitle;
    this.cvLoadingView = cvLoadingView;
    this.flRoot = flRoot;
    this.svContainer = svContainer;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the root's layout params match the parent's type.
    // The root is added only when attachToParent is true, and that case needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_form_work_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormWorkExperienceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is assigned before each lookup so that leaving the block keeps the failing id. For
    // example, if bt_delete_experience and cv_input_company_name are found but cv_input_duration
    // is not, id still holds R.id.cv_input_duration, that is the name reported, and the remaining
    // ids are never searched.
    missingId: {
      id = R.id.bt_delete_experience;
      ImageView btDeleteExperience = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteExperience == null) {
        break missingId;
      }

      id = R.id.cv_input_company_name;
      TextInput cvInputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (cvInputCompanyName == null) {
        break missingId;
      }

      id = R.id.cv_input_duration;
      TextInput cvInputDuration = ViewBindings.findChildViewById(rootView, id);
      if (cvInputDuration == null) {
        break missingId;
      }

      id = R.id.cv_input_job_description;
      TextInput cvInputJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvInputJobDescription == null) {
        break missingId;
      }

      id = R.id.cv_input_job_function;
      TextInput cvInputJobFunction = ViewBindings.findChildViewById(rootView, id);
      if (cvInputJobFunction == null) {
        break missingId;
      }

      id = R.id.cv_input_job_title;
      TextInput cvInputJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvInputJobTitle == null) {
        break missingId;
      }

      id = R.id.cv_loading_view;
      LoadingBlockerView cvLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cvLoadingView == null) {
        break missingId;
      }

      // flRoot is the root itself rather than a child, so it is taken by casting rootView instead
      // of a lookup, and no id is set for it. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.sv_container;
      ScrollViewCompat svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // rootView and flRoot receive the same FrameLayout.
      return new ActivityFormWorkExperienceBinding((FrameLayout) rootView, btDeleteExperience,
          cvInputCompanyName, cvInputDuration, cvInputJobDescription, cvInputJobFunction,
          cvInputJobTitle, cvLoadingView, flRoot, svContainer, tvSectionTitle);
    }
    // Resolves the int id to its package:type/entry resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
