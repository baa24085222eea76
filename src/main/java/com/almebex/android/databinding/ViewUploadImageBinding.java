/*
 * Binds the view_upload_image layout into a container the caller supplies: inflate adds the
 * layout's views directly to that parent, and bind then finds twelve child views by ID under it.
 * The binding's root is the parent passed in, not a view created here, so getRoot returns the
 * caller's container. The children include add and uploading states, a preview, error text and
 * cancel and delete buttons. Two ConstraintLayout Group views can switch the visibility of their
 * referenced views together. bind stops at the first child it cannot find and throws a
 * NullPointerException that carries that ID's resource name.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.almebex.android.R;

public final class ViewUploadImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references. It is
   * found by ID like any child, though it draws no content of its own.
   */
  @NonNull
  public final Group uploadImageAdd;

  @NonNull
  public final View uploadImageAddBackground;

  @NonNull
  public final ImageView uploadImageAddIcon;

  @NonNull
  public final TextView uploadImageAddLabel;

  @NonNull
  public final FloatingActionButton uploadImageCancel;

  @NonNull
  public final FloatingActionButton uploadImageDelete;

  @NonNull
  public final TextView uploadImageError;

  /**
   * A ConstraintLayout Guideline only positions other views and is never drawn, but bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline uploadImageErrorGuideline;

  @NonNull
  public final ImageView uploadImagePreview;

  @NonNull
  public final Group uploadImageUploading;

  @NonNull
  public final TextView uploadImageUploadingLabel;

  @NonNull
  public final View uploadImageUploadingOverlay;

  private ViewUploadImageBinding(@NonNull View rootView, @NonNull Group uploadImageAdd,
      @NonNull View uploadImageAddBackground, @NonNull ImageView uploadImageAddIcon,
      @NonNull TextView uploadImageAddLabel, @NonNull FloatingActionButton uploadImageCancel,
      @NonNull FloatingActionButton uploadImageDelete, @NonNull TextView uploadImageError,
      @NonNull Guideline uploadImageErrorGuideline, @NonNull ImageView uploadImagePreview,
      @NonNull Group uploadImageUploading, @NonNull TextView uploadImageUploadingLabel,
      @NonNull View uploadImageUploadingOverlay) {
    this.rootView = rootView;
    this.uploadImageAdd = uploadImageAdd;
    this.uploadImageAddBackground = uploadImageAddBackground;
    this.uploadImageAddIcon = uploadImageAddIcon;
    this.uploadImageAddLabel = uploadImageAddLabel;
    this.uploadImageCancel = uploadImageCancel;
    this.uploadImageDelete = uploadImageDelete;
    this.uploadImageError = uploadImageError;
    this.uploadImageErrorGuideline = uploadImageErrorGuideline;
    this.uploadImagePreview = uploadImagePreview;
    this.uploadImageUploading = uploadImageUploading;
    this.uploadImageUploadingLabel = uploadImageUploadingLabel;
    this.uploadImageUploadingOverlay = uploadImageUploadingOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only an attaching variant exists, because the layout is inflated straight into parent and
   * bound from there.
   */
  @NonNull
  public static ViewUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation does not stop null at runtime, so this check fails early with a clear
    // message before the inflater would use parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent whenever parent is non-null, so the inflated
    // views become parent's children. Its return value, which is parent itself, is not needed.
    inflater.inflate(R.layout.view_upload_image, parent);
    // Binding from parent works because the lookups search parent's descendants, where the newly
    // added views now sit.
    return bind(parent);
  }

  @NonNull
  public static ViewUploadImageBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path below can report which view was
    // missing.
    int id;
    // Any null lookup breaks out here. Lookups run in field order, so the first missing ID is the
    // one reported.
    missingId: {
      id = R.id.upload_image_add;
      Group uploadImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageAdd == null) {
        break missingId;
      }

      id = R.id.upload_image_add_background;
      View uploadImageAddBackground = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageAddBackground == null) {
        break missingId;
      }

      id = R.id.upload_image_add_icon;
      ImageView uploadImageAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageAddIcon == null) {
        break missingId;
      }

      id = R.id.upload_image_add_label;
      TextView uploadImageAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageAddLabel == null) {
        break missingId;
      }

      id = R.id.upload_image_cancel;
      FloatingActionButton uploadImageCancel = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageCancel == null) {
        break missingId;
      }

      id = R.id.upload_image_delete;
      FloatingActionButton uploadImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageDelete == null) {
        break missingId;
      }

      id = R.id.upload_image_error;
      TextView uploadImageError = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageError == null) {
        break missingId;
      }

      id = R.id.upload_image_error_guideline;
      Guideline uploadImageErrorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageErrorGuideline == null) {
        break missingId;
      }

      id = R.id.upload_image_preview;
      ImageView uploadImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (uploadImagePreview == null) {
        break missingId;
      }

      id = R.id.upload_image_uploading;
      Group uploadImageUploading = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageUploading == null) {
        break missingId;
      }

      id = R.id.upload_image_uploading_label;
      TextView uploadImageUploadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageUploadingLabel == null) {
        break missingId;
      }

      id = R.id.upload_image_uploading_overlay;
      View uploadImageUploadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageUploadingOverlay == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The given root is stored as is, with no cast, so this
      // binding accepts any View type as its root.
      return new ViewUploadImageBinding(rootView, uploadImageAdd, uploadImageAddBackground,
          uploadImageAddIcon, uploadImageAddLabel, uploadImageCancel, uploadImageDelete,
          uploadImageError, uploadImageErrorGuideline, uploadImagePreview, uploadImageUploading,
          uploadImageUploadingLabel, uploadImageUploadingOverlay);
    }
    // Converts the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
