/*
 * Turns an inflated nested list start cell layout into typed view references. bind looks up the
 * image, title and items container under the given root by id, and the constructor only stores the
 * root and the views it is handed. getRoot returns that same root. When a lookup comes back null,
 * bind leaves its labeled block and throws with the resource name of that id.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

/**
 * Holds the views of the nested list start cell layout, which is inflated into its custom view; every field
 * is non-null once bind succeeds.
 */
public final class ViewStartCellNestedListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView cellNestedListImage;

  @NonNull
  public final TextView cellNestedListTitle;

  @NonNull
  public final LinearLayout itemsContainer;

  /**
   * Stores the views as given, with no lookup or check; only bind ties them to an inflated layout.
   */
  public ViewStartCellNestedListBinding(@NonNull View rootView, @NonNull ImageView cellNestedListImage, @NonNull TextView cellNestedListTitle, @NonNull LinearLayout itemsContainer) {
    this.rootView = rootView;
    this.cellNestedListImage = cellNestedListImage;
    this.cellNestedListTitle = cellNestedListTitle;
    this.itemsContainer = itemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up each view in this order; only the first absent view is reported.
   */
  @NonNull
  public static ViewStartCellNestedListBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the throw, and id still holds the last id
    // tried. So if cell_nested_list_title is absent, the message ends in
    // id/cell_nested_list_title.
    missingId: {
      id = R.id.cell_nested_list_image;
      ImageView cellNestedListImage = ViewBindings.findChildViewById(rootView, id);
      if (cellNestedListImage == null) {
        break missingId;
      }

      id = R.id.cell_nested_list_title;
      TextView cellNestedListTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellNestedListTitle == null) {
        break missingId;
      }

      id = R.id.items_container;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      return new ViewStartCellNestedListBinding(rootView, cellNestedListImage, cellNestedListTitle, itemsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
