/*
 * Binds the item_cv_section_bio content, a bio TextView and an edit ImageView, inside a parent
 * that the caller supplies. The inflate method adds the layout's views to that parent, then bind
 * searches the parent by id and returns a holder whose root is the parent. If either child is
 * missing, bind throws an exception that names the first missing id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemCvSectionBioBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bioTextView;

  @NonNull
  public final ImageView editIconView;

  private ItemCvSectionBioBinding(@NonNull View rootView, @NonNull TextView bioTextView,
      @NonNull ImageView editIconView) {
    this.rootView = rootView;
    this.bioTextView = bioTextView;
    this.editIconView = editIconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCvSectionBioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here, unlike the other inflate methods, because the content is always
    // attached to it and it becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the new views become
    // children of parent.
    inflater.inflate(R.layout.item_cv_section_bio, parent);
    // parent is passed as the root, so getRoot returns the caller's container and not a view
    // created from the layout.
    return bind(parent);
  }

  @NonNull
  public static ItemCvSectionBioBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // bio_text_view is searched first; if it is absent, id holds R.id.bio_text_view at the break
    // and edit_icon_view is not looked up.
    missingId: {
      id = R.id.bio_text_view;
      TextView bioTextView = ViewBindings.findChildViewById(rootView, id);
      if (bioTextView == null) {
        break missingId;
      }

      id = R.id.edit_icon_view;
      ImageView editIconView = ViewBindings.findChildViewById(rootView, id);
      if (editIconView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type works as the container.
      return new ItemCvSectionBioBinding(rootView, bioTextView, editIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
