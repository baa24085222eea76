/*
 * Fills a caller-supplied parent with the recruiter avatar, name and position views and returns
 * typed references to them. inflate adds the layout's views into parent, then runs bind on that
 * same parent. The lookups therefore search the parent's subtree, and getRoot returns the parent
 * rather than a new view.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.AvatarView;

/**
 * Binding of view_recruiter, a merge layout: its views are added straight into the caller's
 * parent, which is therefore the root, typed only as View.
 */
public final class ViewRecruiterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView recruiterAvatar;

  @NonNull
  public final TextView recruiterName;

  @NonNull
  public final TextView recruiterPosition;

  private ViewRecruiterBinding(@NonNull View rootView, @NonNull AvatarView recruiterAvatar,
      @NonNull TextView recruiterName, @NonNull TextView recruiterPosition) {
    this.rootView = rootView;
    this.recruiterAvatar = recruiterAvatar;
    this.recruiterName = recruiterName;
    this.recruiterPosition = recruiterPosition;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruiterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the views are added to parent and there is no separate root to fall
    // back on.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so no addView follows. The returned
    // view is ignored.
    inflater.inflate(R.layout.view_recruiter, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecruiterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. A null result breaks out with it set, so the error names the
    // first absent view in the order avatar, name, position.
    int id;
    missingId: {
      id = R.id.recruiter_avatar;
      AvatarView recruiterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recruiterAvatar == null) {
        break missingId;
      }

      id = R.id.recruiter_name;
      TextView recruiterName = ViewBindings.findChildViewById(rootView, id);
      if (recruiterName == null) {
        break missingId;
      }

      id = R.id.recruiter_position;
      TextView recruiterPosition = ViewBindings.findChildViewById(rootView, id);
      if (recruiterPosition == null) {
        break missingId;
      }

      // rootView is stored as given and typed only as View, since it is whatever parent the views
      // were added to.
      return new ViewRecruiterBinding(rootView, recruiterAvatar, recruiterName, recruiterPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
