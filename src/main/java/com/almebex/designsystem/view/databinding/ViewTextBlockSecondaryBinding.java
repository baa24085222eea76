/*
 * Binds the secondary text block layout, a description and a title beneath one root. bind searches
 * for description and then title, builds the holder only if both exist, and otherwise throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

public final class ViewTextBlockSecondaryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  public ViewTextBlockSecondaryBinding(@NonNull View rootView, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextBlockSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and falls through to the throw; if description is
    // present but title is not, id still holds R.id.title.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewTextBlockSecondaryBinding(rootView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
