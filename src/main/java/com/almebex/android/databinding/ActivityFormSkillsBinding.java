/*
 * Binds the skills form layout, whose root is a FrameLayout, to typed fields for its eight
 * required child views. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind, and both routes end in bind. bind looks up each child
 * by id in a fixed order and builds the instance. A missing child stops construction with a
 * NullPointerException naming that id's resource, so a returned binding has every field set.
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
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.designsystem.view.atoms.TagLayout;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.TextInput;
import com.almebex.designsystem.view.widget.ScrollViewCompat;
import com.almebex.view.emptystate.EmptyStateLayout;

/**
 * All fields are final and set once in the private constructor, so bind is the only way an
 * instance is created.
 */
public final class ActivityFormSkillsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateLayout cvEmptyState;

  @NonNull
  public final TextInput cvInputSkill;

  @NonNull
  public final LoadingBlockerView cvLoadingView;

  @NonNull
  public final IndeterminateProgressBar cvProgress;

  @NonNull
  public final TagLayout cvTagLayout;

  @NonNull
  public final ImageView ivAddButton;

  @NonNull
  public final ScrollViewCompat svContainer;

  @NonNull
  public final TextView tvSectionTitle;

  private ActivityFormSkillsBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyStateLayout cvEmptyState, @NonNull TextInput cvInputSkill,
      @NonNull LoadingBlockerView cvLoadingView, @NonNull IndeterminateProgressBar cvProgress,
      @NonNull TagLayout cvTagLayout, @NonNull ImageView ivAddButton,
      @NonNull ScrollViewCompat svContainer, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.cvEmptyState = cvEmptyState;
    this.cvInputSkill = cvInputSkill;
    this.cvLoadingView = cvLoadingView;
    this.cvProgress = cvProgress;
    this.cvTagLayout = cvTagLayout;
    this.ivAddButton = ivAddButton;
    this.svContainer = svContainer;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build the root's layout params
    // from the parent's type. The root is then added by hand only when asked, and attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_form_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormSkillsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step sets id before searching, so when a view is absent and the block is left, id holds
    // that view's id. For example, if cv_empty_state is found but cv_input_skill is not, the
    // exception names cv_input_skill and no later id is searched.
    missingId: {
      id = R.id.cv_empty_state;
      EmptyStateLayout cvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyState == null) {
        break missingId;
      }

      id = R.id.cv_input_skill;
      TextInput cvInputSkill = ViewBindings.findChildViewById(rootView, id);
      if (cvInputSkill == null) {
        break missingId;
      }

      id = R.id.cv_loading_view;
      LoadingBlockerView cvLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cvLoadingView == null) {
        break missingId;
      }

      id = R.id.cv_progress;
      IndeterminateProgressBar cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.cv_tag_layout;
      TagLayout cvTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvTagLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_button;
      ImageView ivAddButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAddButton == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new ActivityFormSkillsBinding((FrameLayout) rootView, cvEmptyState, cvInputSkill,
          cvLoadingView, cvProgress, cvTagLayout, ivAddButton, svContainer, tvSectionTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
