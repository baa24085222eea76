/*
 * Binds an enum field row inside a LinearLayout: a description header, a RecyclerView list, an
 * error TextView and a title view wrapped in ItemFieldTitleLabelBinding. bind finds the children
 * in the order description, list, error, title, converting each nested view into its own binding
 * right after it is found. It throws a NullPointerException naming the first missing id.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.core.datacollection.R;

public final class ItemFieldEnumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemFieldDescriptionBinding layoutDescription;

  @NonNull
  public final RecyclerView rvEnumList;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ItemFieldTitleLabelBinding tvTitle;

  public ItemFieldEnumBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFieldDescriptionBinding layoutDescription,
      @NonNull RecyclerView rvEnumList, @NonNull TextView tvError,
      @NonNull ItemFieldTitleLabelBinding tvTitle) {
    this.rootView = rootView;
    this.layoutDescription = layoutDescription;
    this.rvEnumList = rvEnumList;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldEnumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_description;
      View layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }
      // Converted before the list is searched, so a description view that is not a TextView throws
      // ClassCastException even if later children are absent.
      ItemFieldDescriptionBinding layoutDescriptionBinding = ItemFieldDescriptionBinding.bind(layoutDescription);

      id = R.id.rv_enum_list;
      RecyclerView rvEnumList = ViewBindings.findChildViewById(rootView, id);
      if (rvEnumList == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The title view is handed to ItemFieldTitleLabelBinding.bind, whose own checks apply only
      // after all four ids were found here.
      ItemFieldTitleLabelBinding tvTitleBinding = ItemFieldTitleLabelBinding.bind(tvTitle);

      return new ItemFieldEnumBinding((LinearLayout) rootView, layoutDescriptionBinding, rvEnumList,
          tvError, tvTitleBinding);
    }

    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
