/*
 * Binds the activity_public_profile layout, whose FrameLayout root is also exposed as
 * clPublicProfileRoot, to three descendant views looked up by id. inflate creates the tree and
 * delegates to bind. bind fails with a NullPointerException naming the first id it cannot find, so
 * a returned instance has every field non-null.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ActivityPublicProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of the root. bind sets it with a cast, so this field and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout clPublicProfileRoot;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView rvSectionsList;

  @NonNull
  public final ImageView topHeaderShadow;

  private ActivityPublicProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clPublicProfileRoot, @NonNull ImageView closeView,
      @NonNull RecyclerView rvSectionsList, @NonNull ImageView topHeaderShadow) {
    this.rootView = rootView;
    this.clPublicProfileRoot = clPublicProfileRoot;
    this.closeView = closeView;
    this.rvSectionsList = rvSectionsList;
    this.topHeaderShadow = topHeaderShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and then added with addView when requested. attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any id is looked up. No break can occur before id is first assigned on the next line.
      FrameLayout clPublicProfileRoot = (FrameLayout) rootView;

      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.rv_sections_list;
      RecyclerView rvSectionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionsList == null) {
        break missingId;
      }

      id = R.id.top_header_shadow;
      ImageView topHeaderShadow = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderShadow == null) {
        break missingId;
      }

      return new ActivityPublicProfileBinding((FrameLayout) rootView, clPublicProfileRoot,
          closeView, rvSectionsList, topHeaderShadow);
    }
    // Reached only through a break. For example, with close_view present and rv_sections_list
    // absent, id holds R.id.rv_sections_list and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
