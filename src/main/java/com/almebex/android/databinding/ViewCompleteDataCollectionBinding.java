/*
 * Binds a completion panel made of a VectorTextView title, a description text and a button,
 * inflated directly into a parent the caller supplies. inflate binds the parent, so the parent
 * serves as the binding's root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.VectorTextView;

public final class ViewCompleteDataCollectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button completeDcButton;

  @NonNull
  public final TextView completeDcDescriptionView;

  @NonNull
  public final VectorTextView completeDcTitleView;

  private ViewCompleteDataCollectionBinding(@NonNull View rootView,
      @NonNull Button completeDcButton, @NonNull TextView completeDcDescriptionView,
      @NonNull VectorTextView completeDcTitleView) {
    this.rootView = rootView;
    this.completeDcButton = completeDcButton;
    this.completeDcDescriptionView = completeDcDescriptionView;
    this.completeDcTitleView = completeDcTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompleteDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent" because the views are attached to it and it becomes
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to the non-null parent, so bind(parent) searches the parent's children for the
    // three IDs.
    inflater.inflate(R.layout.view_complete_data_collection, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCompleteDataCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    // The button is checked first.
    missingId: {
      id = R.id.complete_dc_button;
      Button completeDcButton = ViewBindings.findChildViewById(rootView, id);
      if (completeDcButton == null) {
        break missingId;
      }

      // Looks up R.id.complete_dc__description_view, with the double underscore, so the layout's
      // text view must carry that exact ID.
      id = R.id.complete_dc__description_view;
      TextView completeDcDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (completeDcDescriptionView == null) {
        break missingId;
      }

      id = R.id.complete_dc_title_view;
      VectorTextView completeDcTitleView = ViewBindings.findChildViewById(rootView, id);
      if (completeDcTitleView == null) {
        break missingId;
      }

      return new ViewCompleteDataCollectionBinding(rootView, completeDcButton,
          completeDcDescriptionView, completeDcTitleView);
    }
    // Builds the exception text from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
