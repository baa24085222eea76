/*
 * Binds the activity_select_address_list layout: its CoordinatorLayout root, also exposed as
 * clContent, plus image, label and rv_list found by id. inflate creates the tree and passes it to
 * bind. bind throws a NullPointerException naming the first of those three ids it cannot find, so
 * a returned instance has every field non-null.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ActivitySelectAddressListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root by cast rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView rvList;

  private ActivitySelectAddressListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clContent, @NonNull ImageView image, @NonNull TextView label,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.image = image;
    this.label = label;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent only shapes layout params here. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_select_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException first. No break precedes the first assignment of id.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivitySelectAddressListBinding((CoordinatorLayout) rootView, clContent, image,
          label, rvList);
    }
    // Reached only through a break. For example, if image and label exist but rv_list does not, id
    // holds R.id.rv_list and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
