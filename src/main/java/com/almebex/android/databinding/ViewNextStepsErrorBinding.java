/*
 * Binds a next-steps error layout with a title, a body and a button, inflated straight into a
 * parent the caller supplies. inflate attaches the views, then bind finds all three beneath the
 * parent in the order body, button, title. It throws for the first one that is absent.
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

public final class ViewNextStepsErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorBody;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final TextView errorTitle;

  private ViewNextStepsErrorBinding(@NonNull View rootView, @NonNull TextView errorBody,
      @NonNull Button errorButton, @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.errorBody = errorBody;
    this.errorButton = errorButton;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNextStepsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches at once and returns parent, which bind searches and keeps as the root.
    inflater.inflate(R.layout.view_next_steps_error, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNextStepsErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits only through return or break, and a break leaves id at the failing lookup.
    // Example: with the body and button found but error_title absent, the exception names
    // error_title.
    missingId: {
      id = R.id.error_body;
      TextView errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.error_button;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a Button fails with ClassCastException, not the missing-view message.
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      return new ViewNextStepsErrorBinding((View) rootView, errorBody, errorButton, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
