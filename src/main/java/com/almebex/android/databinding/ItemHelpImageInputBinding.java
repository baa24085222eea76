/*
 * Wraps the views of the item_help_image_input layout. inflate builds the view tree and hands it
 * to bind, which looks up the upload image view and the label by ID under a LinearLayout root, and
 * throws if either is absent. The root is held twice: as the private rootView returned by getRoot,
 * and as the public itemHelpImageInputRoot field.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.candidates.view.uploadimage.UploadImageView;

public final class ItemHelpImageInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UploadImageView itemHelpImageInputImage;

  @NonNull
  public final TextView itemHelpImageInputLabel;

  @NonNull
  public final LinearLayout itemHelpImageInputRoot;

  private ItemHelpImageInputBinding(@NonNull LinearLayout rootView,
      @NonNull UploadImageView itemHelpImageInputImage, @NonNull TextView itemHelpImageInputLabel,
      @NonNull LinearLayout itemHelpImageInputRoot) {
    this.rootView = rootView;
    this.itemHelpImageInputImage = itemHelpImageInputImage;
    this.itemHelpImageInputLabel = itemHelpImageInputLabel;
    this.itemHelpImageInputRoot = itemHelpImageInputRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpImageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params without
    // attaching the view; the addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_help_image_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpImageInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, a missing label leaves id at item_help_image_input_label, and the
    // message reports that ID.
    missingId: {
      id = R.id.item_help_image_input_image;
      UploadImageView itemHelpImageInputImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpImageInputImage == null) {
        break missingId;
      }

      id = R.id.item_help_image_input_label;
      TextView itemHelpImageInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpImageInputLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemHelpImageInputRoot = (LinearLayout) rootView;

      return new ItemHelpImageInputBinding((LinearLayout) rootView, itemHelpImageInputImage,
          itemHelpImageInputLabel, itemHelpImageInputRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
