/*
 * Holds typed references to the views of the item_field_enum layout: a LinearLayout root with a
 * description header, a RecyclerView list, an error TextView and a title. inflate creates the tree
 * and calls bind, which looks up the four children by ID and wraps the description and title views
 * in their own bindings. Each binding in the result is built from a view that was found under this
 * root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemFieldEnumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemFieldDescriptionBinding layoutDescription;

  @NonNull
  public final RecyclerView rvEnumList;

  @NonNull
  public final TextView tvError;

  /**
   * A nested ItemFieldTitleLabelBinding built from the view with ID tv_title, not the raw view.
   */
  @NonNull
  public final ItemFieldTitleLabelBinding tvTitle;

  private ItemFieldEnumBinding(@NonNull LinearLayout rootView,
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
  public static ItemFieldEnumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldEnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given, yet adding it stays the job of
    // the check below.
    View root = inflater.inflate(R.layout.item_field_enum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldEnumBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.layout_description;
      View layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }
      // The description binding is created as soon as its view is found, so a non-TextView there
      // fails before the list, error and title lookups.
      ItemFieldDescriptionBinding binding_layoutDescription = ItemFieldDescriptionBinding.bind(layoutDescription);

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
      ItemFieldTitleLabelBinding binding_tvTitle = ItemFieldTitleLabelBinding.bind(tvTitle);

      return new ItemFieldEnumBinding((LinearLayout) rootView, binding_layoutDescription, rvEnumList,
          tvError, binding_tvTitle);
    }
    // Only reachable through break; e.g. a layout lacking rv_enum_list leaves id at
    // R.id.rv_enum_list and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
