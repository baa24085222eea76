/*
 * Holds typed references to an upload image view and the twelve children whose ids start with
 * upload_image. bind searches beneath the root for those children in a fixed order, each by its
 * resource id, and hands them with the unchanged root to the constructor. Two of the children are
 * ConstraintLayout Group helpers and one is a Guideline, and they are found and null-checked
 * exactly like ordinary views. The first absent id ends the search and is reported through a
 * NullPointerException carrying its resource name.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.almebex.core.datacollection.R;

/**
 * Unlike the item bindings, this class stores the root as a plain View with no cast, so bind
 * places no constraint on the root's type.
 */
public final class ViewUploadImageBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * A ConstraintLayout Group; its visibility applies to the views it references, which are
     * listed in the layout rather than here.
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
     * A Guideline draws nothing, yet bind still looks it up and fails if it is absent.
     */
    @NonNull
    public final Guideline uploadImageErrorGuideline;

    @NonNull
    public final ImageView uploadImagePreview;

    /**
     * The second Group helper; like uploadImageAdd, it must exist for bind to succeed.
     */
    @NonNull
    public final Group uploadImageUploading;

    @NonNull
    public final TextView uploadImageUploadingLabel;

    @NonNull
    public final View uploadImageUploadingOverlay;

    public ViewUploadImageBinding(@NonNull View rootView, @NonNull Group uploadImageAdd,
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

    /**
     * Returns the view the binding was created from, with the same type it had.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUploadImageBinding bind(@NonNull View rootView) {
        int id;
        // Every search writes its id first, so a null result followed by break leaves id naming
        // the view that was not found, and the views after it are never searched.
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

            // Reached only when all twelve lookups returned non-null, which is what the @NonNull
            // fields rely on.
            return new ViewUploadImageBinding(rootView, uploadImageAdd, uploadImageAddBackground,
                    uploadImageAddIcon, uploadImageAddLabel, uploadImageCancel, uploadImageDelete,
                    uploadImageError, uploadImageErrorGuideline, uploadImagePreview, uploadImageUploading,
                    uploadImageUploadingLabel, uploadImageUploadingOverlay);
        }
        // getResourceName gives the package:type/name form and would itself throw
        // Resources.NotFoundException for an id that is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
