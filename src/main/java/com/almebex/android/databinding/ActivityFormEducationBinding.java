/*
 * Gives typed access to a form layout built on a FrameLayout root: a section title, a delete
 * image, four TextInput fields, a scrolling container and a loading blocker. Callers use inflate
 * to create the layout or bind to wrap an existing view tree; both paths end in bind. bind
 * resolves all eight children by ID before calling the private constructor. If any child is
 * missing, bind throws NullPointerException naming the first absent ID in lookup order, so it
 * returns no partly filled holder.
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

public final class ActivityFormEducationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btSectionDelete;

  @NonNull
  public final TextInput cvInputDuration;

  @NonNull
  public final TextInput cvInputLevel;

  @NonNull
  public final TextInput cvInputSchoolName;

  @NonNull
  public final TextInput cvInputStudyField;

  @NonNull
  public final LoadingBlockerView cvLoadingView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ScrollViewCompat svContainer;

  @NonNull
  public final TextView tvSectionTitle;

  private ActivityFormEducationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btSectionDelete, @NonNull TextInput cvInputDuration,
      @NonNull TextInput cvInputLevel, @NonNull TextInput cvInputSchoolName,
      @NonNull TextInput cvInputStudyField, @NonNull LoadingBlockerView cvLoadingView,
      @NonNull FrameLayout flRoot, @NonNull ScrollViewCompat svContainer,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.btSectionDelete = btSectionDelete;
    this.cvInputDuration = cvInputDuration;
    this.cvInputLevel = cvInputLevel;
    this.cvInputSchoolName = cvInputSchoolName;
    this.cvInputStudyField = cvInputStudyField;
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
  public static ActivityFormEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout params; attaching is left to the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_form_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormEducationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the constructor lists them. If both cv_input_level and
    // cv_input_school_name are missing, only cv_input_level is reported, because the first break
    // ends the search.
    missingId: {
      id = R.id.bt_section_delete;
      ImageView btSectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (btSectionDelete == null) {
        break missingId;
      }

      id = R.id.cv_input_duration;
      TextInput cvInputDuration = ViewBindings.findChildViewById(rootView, id);
      if (cvInputDuration == null) {
        break missingId;
      }

      id = R.id.cv_input_level;
      TextInput cvInputLevel = ViewBindings.findChildViewById(rootView, id);
      if (cvInputLevel == null) {
        break missingId;
      }

      id = R.id.cv_input_school_name;
      TextInput cvInputSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (cvInputSchoolName == null) {
        break missingId;
      }

      id = R.id.cv_input_study_field;
      TextInput cvInputStudyField = ViewBindings.findChildViewById(rootView, id);
      if (cvInputStudyField == null) {
        break missingId;
      }

      id = R.id.cv_loading_view;
      LoadingBlockerView cvLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cvLoadingView == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a FrameLayout throws
      // ClassCastException after the first six lookups succeed, not the NullPointerException used
      // for missing views.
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

      // Arguments follow the constructor's order. Several share the TextInput type, so a swapped
      // pair would still compile and bind those fields to the wrong views.
      return new ActivityFormEducationBinding((FrameLayout) rootView, btSectionDelete,
          cvInputDuration, cvInputLevel, cvInputSchoolName, cvInputStudyField, cvLoadingView, flRoot,
          svContainer, tvSectionTitle);
    }
    // id holds whichever ID was assigned last before the break, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
