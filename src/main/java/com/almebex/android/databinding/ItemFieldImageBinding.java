/*
 * Holds typed references to the views of the item_field_image layout: two FloatingActionButtons, a
 * preview ImageView, three TextViews, an overlay view and two header views wrapped in their own
 * bindings. inflate creates the tree and calls bind, which looks up children by ID in declaration
 * order, building each nested header binding as soon as its view is found. The root view is stored
 * twice, as rootView and as llItemRoot, so both fields point to the same LinearLayout.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.almebex.android.R;

public final class ItemFieldImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabCancelUpload;

  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final ItemFieldDescriptionBinding headerDescription;

  @NonNull
  public final ItemFieldTitleLabelBinding headerLabel;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Same object as rootView: bind assigns it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvUploading;

  /**
   * Typed as plain View, so bind accepts whatever widget class carries the v_overlay ID.
   */
  @NonNull
  public final View vOverlay;

  private ItemFieldImageBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabCancelUpload, @NonNull FloatingActionButton fabDelete,
      @NonNull ItemFieldDescriptionBinding headerDescription,
      @NonNull ItemFieldTitleLabelBinding headerLabel, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llItemRoot, @NonNull TextView tvAdd, @NonNull TextView tvError,
      @NonNull TextView tvUploading, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.fabCancelUpload = fabCancelUpload;
    this.fabDelete = fabDelete;
    this.headerDescription = headerDescription;
    this.headerLabel = headerLabel;
    this.ivPreview = ivPreview;
    this.llItemRoot = llItemRoot;
    this.tvAdd = tvAdd;
    this.tvError = tvError;
    this.tvUploading = tvUploading;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_field_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldImageBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.fab_cancel_upload;
      FloatingActionButton fabCancelUpload = ViewBindings.findChildViewById(rootView, id);
      if (fabCancelUpload == null) {
        break missingId;
      }

      id = R.id.fab_delete;
      FloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabDelete == null) {
        break missingId;
      }

      id = R.id.header_description;
      View headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }
      // The header description is bound before the label lookup, so a non-TextView
      // header_description throws ClassCastException ahead of any later missing-ID error.
      ItemFieldDescriptionBinding binding_headerDescription = ItemFieldDescriptionBinding.bind(headerDescription);

      id = R.id.header_label;
      View headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }
      ItemFieldTitleLabelBinding binding_headerLabel = ItemFieldTitleLabelBinding.bind(headerLabel);

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // No ID lookup and no change to id: a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view NullPointerException.
      LinearLayout llItemRoot = (LinearLayout) rootView;

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_uploading;
      TextView tvUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvUploading == null) {
        break missingId;
      }

      id = R.id.v_overlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // Nine child lookups and two nested binds succeeded to reach this point, so every field of
      // the new instance is non-null.
      return new ItemFieldImageBinding((LinearLayout) rootView, fabCancelUpload, fabDelete,
          binding_headerDescription, binding_headerLabel, ivPreview, llItemRoot, tvAdd, tvError,
          tvUploading, vOverlay);
    }
    // E.g. if every view through tv_add exists but tv_error is missing, id was last set to
    // R.id.tv_error and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
