/*
 * Wraps an already inflated select address list layout whose root is a CoordinatorLayout, finding
 * its image, label and list children by id once so callers can read them as fields. bind() checks
 * the children one by one and throws a NullPointerException naming the first id it cannot find.
 * The root and clContent fields refer to the same view object.
 */
package com.almebex.feature.selectaddress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.selectaddress.R;

/**
 * A view binding object for the select address list layout.
 * This object holds references to views declared within the layout file.
 */
public final class ActivitySelectAddressListBinding implements ViewBinding {
  
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds the same CoordinatorLayout as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only stores the references and checks nothing, so callers other than bind must pass the
   * matching non-null views themselves.
   */
  public ActivitySelectAddressListBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout clContent,
      @NonNull ImageView image, @NonNull TextView label, @NonNull RecyclerView rvList) {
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

  /**
   * The root is cast to CoordinatorLayout before any lookup, so a root of another type fails with
   * ClassCastException before any id is checked. Lookups run in the order image, label, rv_list:
   * if label is absent, id still holds R.id.label and rv_list is never searched.
   */
  @NonNull
  public static ActivitySelectAddressListBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    CoordinatorLayout clContent = (CoordinatorLayout) rootView;

    int id;
    missingId: {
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
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable entry name and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
