/*
 * Keeps references to a form layout's views under a FrameLayout root: a section title, a delete
 * image, two TextInput fields, a scrolling container and a loading blocker. inflate creates the
 * view tree and hands it to bind; bind can also wrap a tree inflated elsewhere. bind checks each
 * required child in turn and returns a holder only when every one is present. Otherwise it throws
 * with the missing ID's resource name.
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

public final class ActivityFormLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btSectionDelete;

  @NonNull
  public final TextInput cvInputLevel;

  @NonNull
  public final TextInput cvInputName;

  @NonNull
  public final LoadingBlockerView cvLoadingView;

  /**
   * Points to the same FrameLayout as rootView, which getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ScrollViewCompat svContainer;

  @NonNull
  public final TextView tvSectionTitle;

  private ActivityFormLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btSectionDelete, @NonNull TextInput cvInputLevel,
      @NonNull TextInput cvInputName, @NonNull LoadingBlockerView cvLoadingView,
      @NonNull FrameLayout flRoot, @NonNull ScrollViewCompat svContainer,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.btSectionDelete = btSectionDelete;
    this.cvInputLevel = cvInputLevel;
    this.cvInputName = cvInputName;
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
  public static ActivityFormLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; with that combination the null parent
    // is not dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break carries the failing ID out of the labeled
    // block to the error path below.
    missingId: {
      id = R.id.bt_section_delete;
      ImageView btSectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (btSectionDelete == null) {
        break missingId;
      }

      id = R.id.cv_input_level;
      TextInput cvInputLevel = ViewBindings.findChildViewById(rootView, id);
      if (cvInputLevel == null) {
        break missingId;
      }

      id = R.id.cv_input_name;
      TextInput cvInputName = ViewBindings.findChildViewById(rootView, id);
      if (cvInputName == null) {
        break missingId;
      }

      id = R.id.cv_loading_view;
      LoadingBlockerView cvLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cvLoadingView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks among the root's
      // children. A root that is not a FrameLayout throws ClassCastException here.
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

      // Argument order must match the constructor. cvInputLevel and cvInputName share a type, so
      // swapping them would still compile.
      return new ActivityFormLanguageBinding((FrameLayout) rootView, btSectionDelete, cvInputLevel,
          cvInputName, cvLoadingView, flRoot, svContainer, tvSectionTitle);
    }
    // If tv_section_title were the only missing view, this yields its package-qualified resource
    // name and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
