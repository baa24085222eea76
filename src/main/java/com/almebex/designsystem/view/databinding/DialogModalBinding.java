/*
 * Holds direct references to the parts of a modal dialog layout: a LinearLayout root with title
 * and description text, an image with a spacer above or beside it, and positive and negative
 * buttons with another spacer. The static bind method looks up each child by id under a given root
 * and stops at the first one that is absent. If all are found, it builds an instance whose final
 * fields let callers reach the views without repeating id lookups.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

public final class DialogModalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Space dialogButtonsSpace;

  @NonNull
  public final TextView dialogDescriptionView;

  @NonNull
  public final Space dialogImageSpace;

  @NonNull
  public final ImageView dialogImageView;

  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogTitleView;

  public DialogModalBinding(@NonNull LinearLayout rootView, @NonNull Space dialogButtonsSpace,
      @NonNull TextView dialogDescriptionView, @NonNull Space dialogImageSpace,
      @NonNull ImageView dialogImageView, @NonNull Button dialogNegativeButton,
      @NonNull Button dialogPositiveButton, @NonNull TextView dialogTitleView) {
    this.rootView = rootView;
    this.dialogButtonsSpace = dialogButtonsSpace;
    this.dialogDescriptionView = dialogDescriptionView;
    this.dialogImageSpace = dialogImageSpace;
    this.dialogImageView = dialogImageView;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitleView = dialogTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, typed narrower than the View the
    // interface declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogModalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the view
    // that failed. For example, if the buttons spacer exists but the description does not, the
    // block exits at the second check with id equal to R.id.dialog_description_view.
    missingId: {
      id = R.id.dialog_buttons_space;
      Space dialogButtonsSpace = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsSpace == null) {
        break missingId;
      }

      id = R.id.dialog_description_view;
      TextView dialogDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionView == null) {
        break missingId;
      }

      id = R.id.dialog_image_space;
      Space dialogImageSpace = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageSpace == null) {
        break missingId;
      }

      id = R.id.dialog_image_view;
      ImageView dialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageView == null) {
        break missingId;
      }

      id = R.id.dialog_negative_button;
      Button dialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialog_positive_button;
      Button dialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_title_view;
      TextView dialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleView == null) {
        break missingId;
      }

      // Reached only after all seven children were found. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogModalBinding((LinearLayout) rootView, dialogButtonsSpace,
          dialogDescriptionView, dialogImageSpace, dialogImageView, dialogNegativeButton,
          dialogPositiveButton, dialogTitleView);
    }
    // Reached only through a break. Turns the numeric id into its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
