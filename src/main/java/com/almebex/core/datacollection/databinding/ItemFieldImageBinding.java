/*
 * Holds typed references to the views of an image field item and builds them from an already
 * inflated layout root. The static bind method looks up each required child by resource id in a
 * fixed order and binds the title label and description header as nested bindings. It then passes
 * everything to the constructor, and callers reach the views through the public final fields and
 * the LinearLayout returned by getRoot. A failed lookup stops at the first absent id and raises a
 * NullPointerException naming it, so bind never returns a partly filled instance.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.almebex.core.datacollection.R;

public final class ItemFieldImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton fabCancelUpload;

    @NonNull
    public final FloatingActionButton fabDelete;

    /**
     * Built from the header_description child through ItemFieldDescriptionBinding.bind, so a
     * failure inside that nested layout surfaces from this class's bind call.
     */
    @NonNull
    public final ItemFieldDescriptionBinding headerDescription;

    /**
     * Wraps the header_label child; ItemFieldTitleLabelBinding treats its own root as the title,
     * so its tvTitle is that same TextView.
     */
    @NonNull
    public final ItemFieldTitleLabelBinding headerLabel;

    @NonNull
    public final ImageView ivPreview;

    /**
     * Always the same object as rootView, because bind casts the root instead of searching for a
     * child.
     */
    @NonNull
    public final LinearLayout llItemRoot;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvUploading;

    @NonNull
    public final View vOverlay;

    public ItemFieldImageBinding(@NonNull LinearLayout rootView,
            @NonNull FloatingActionButton fabCancelUpload,
            @NonNull FloatingActionButton fabDelete,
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
    public static ItemFieldImageBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so when a lookup returns null the break leaves
        // id set to the first absent view, and the code after this block reports exactly that one
        // while later children are never searched.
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
            // The nested bind runs only after the header view has been found, so an absent header
            // is reported here by its id rather than from inside the nested class.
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

            // The root itself serves as the item root; if it is not a LinearLayout, this cast
            // throws ClassCastException before the remaining text views are checked.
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

            return new ItemFieldImageBinding((LinearLayout) rootView, fabCancelUpload, fabDelete,
                    binding_headerDescription, binding_headerLabel, ivPreview, llItemRoot, tvAdd,
                    tvError, tvUploading, vOverlay);
        }
        // Converts the numeric id into its package:type/name resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
