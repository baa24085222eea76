/*
 * Binds the view_profile_header_user layout, whose root is a ConstraintLayout, to typed references
 * to its ratings label, edit image, editable avatar and name text. inflate builds the view tree
 * and hands its root to bind. bind fetches the four children by id in a fixed order and stops at
 * the first one not found, so a constructed instance holds every view.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.AvatarEditableView;
import com.almebex.designsystem.view.atoms.RatingsLabel;

public final class ViewProfileHeaderUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingsLabel cvRatings;

  @NonNull
  public final ImageView editTextImageView;

  @NonNull
  public final AvatarEditableView ivAvatar;

  @NonNull
  public final TextView tvName;

  private ViewProfileHeaderUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingsLabel cvRatings, @NonNull ImageView editTextImageView,
      @NonNull AvatarEditableView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvRatings = cvRatings;
    this.editTextImageView = editTextImageView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileHeaderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's layout params
    // without adding it. The addView below attaches it, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_profile_header_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileHeaderUserBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed. For example,
    // if only the avatar is absent, cv_ratings and edit_text_image_view succeed and id is left at
    // R.id.iv_avatar.
    int id;
    missingId: {
      id = R.id.cv_ratings;
      RatingsLabel cvRatings = ViewBindings.findChildViewById(rootView, id);
      if (cvRatings == null) {
        break missingId;
      }

      id = R.id.edit_text_image_view;
      ImageView editTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (editTextImageView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarEditableView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other root type throws ClassCastException
      // here, after all four lookups pass.
      return new ViewProfileHeaderUserBinding((ConstraintLayout) rootView, cvRatings,
          editTextImageView, ivAvatar, tvName);
    }
    // getResourceName gives the readable name of the failing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
