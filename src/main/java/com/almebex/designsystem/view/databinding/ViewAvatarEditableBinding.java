/*
 * Pairs an AvatarView with an ImageView used as an edit icon, both located by id beneath a root
 * View. bind fetches the avatar first and the icon second. It returns the binding only when both
 * exist; otherwise it throws an exception naming whichever id failed first.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.atoms.AvatarView;

public final class ViewAvatarEditableBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView editableIconView;

  public ViewAvatarEditableBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView editableIconView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.editableIconView = editableIconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarEditableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with the avatar present and the icon absent, the first check passes and id is then
    // set to R.id.editable_icon_view. The second lookup returns null, and the break carries that
    // id to the throw below.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.editable_icon_view;
      ImageView editableIconView = ViewBindings.findChildViewById(rootView, id);
      if (editableIconView == null) {
        break missingId;
      }

      return new ViewAvatarEditableBinding(rootView, avatarView, editableIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
