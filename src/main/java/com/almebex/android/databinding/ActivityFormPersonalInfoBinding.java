/*
 * Collects the views of a form layout under a FrameLayout root: name, last-name and short-bio
 * inputs, a scrolling container, an empty-state layout, a progress bar and a loading blocker.
 * Callers outside the class obtain it through inflate or bind, since the constructor is private.
 * bind finds each child by ID and builds the holder only after all seven are found. A missing
 * child stops binding with a NullPointerException carrying that ID's resource name.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.designsystem.view.molecules.FreeTextField;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.TextInput;
import com.almebex.designsystem.view.widget.ScrollViewCompat;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityFormPersonalInfoBinding implements ViewBinding {
  /**
   * There is no public field for the root here, so getRoot is the only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateLayout cvEmptyState;

  @NonNull
  public final TextInput cvInputLastName;

  @NonNull
  public final TextInput cvInputName;

  @NonNull
  public final FreeTextField cvInputShortBio;

  @NonNull
  public final LoadingBlockerView cvLoadingView;

  @NonNull
  public final IndeterminateProgressBar cvProgress;

  @NonNull
  public final ScrollViewCompat svContainer;

  private ActivityFormPersonalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyStateLayout cvEmptyState, @NonNull TextInput cvInputLastName,
      @NonNull TextInput cvInputName, @NonNull FreeTextField cvInputShortBio,
      @NonNull LoadingBlockerView cvLoadingView, @NonNull IndeterminateProgressBar cvProgress,
      @NonNull ScrollViewCompat svContainer) {
    this.rootView = rootView;
    this.cvEmptyState = cvEmptyState;
    this.cvInputLastName = cvInputLastName;
    this.cvInputName = cvInputName;
    this.cvInputShortBio = cvInputShortBio;
    this.cvLoadingView = cvLoadingView;
    this.cvProgress = cvProgress;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root without adding it; the addView below does the adding.
    View root = inflater.inflate(R.layout.activity_form_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with early breaks: the first null lookup leaves the block with id set to that
    // view's ID and skips the constructor.
    missingId: {
      id = R.id.cv_empty_state;
      EmptyStateLayout cvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyState == null) {
        break missingId;
      }

      id = R.id.cv_input_last_name;
      TextInput cvInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (cvInputLastName == null) {
        break missingId;
      }

      id = R.id.cv_input_name;
      TextInput cvInputName = ViewBindings.findChildViewById(rootView, id);
      if (cvInputName == null) {
        break missingId;
      }

      id = R.id.cv_input_short_bio;
      FreeTextField cvInputShortBio = ViewBindings.findChildViewById(rootView, id);
      if (cvInputShortBio == null) {
        break missingId;
      }

      id = R.id.cv_loading_view;
      LoadingBlockerView cvLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cvLoadingView == null) {
        break missingId;
      }

      id = R.id.cv_progress;
      // IndeterminateProgressBar and LoadingBlockerView are looked up separately, so the layout
      // must contain both for binding to succeed.
      IndeterminateProgressBar cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollViewCompat svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, so a root of another type shows up after all
      // seven lookups pass, as a ClassCastException.
      return new ActivityFormPersonalInfoBinding((FrameLayout) rootView, cvEmptyState,
          cvInputLastName, cvInputName, cvInputShortBio, cvLoadingView, cvProgress, svContainer);
    }
    // getResourceName throws Resources.NotFoundException if these resources don't know the ID;
    // otherwise the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
