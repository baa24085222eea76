/*
 * Binds the three text views of a placeholder layout. bind looks up the add-content, subtitle and
 * title children of the given root in that order and returns them bundled with the root, or throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

/**
 * @noinspection ALL
 */
public final class ViewContentBlockPlaceholderTextsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView addContent;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ViewContentBlockPlaceholderTextsBinding(@NonNull View rootView,
      @NonNull TextView addContent, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addContent = addContent;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Reports only the first missing child: if both subtitle and title are absent the message names
   * subtitle, since the labeled block is left at the first null.
   */
  @NonNull
  public static ViewContentBlockPlaceholderTextsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_content;
      TextView addContent = ViewBindings.findChildViewById(rootView, id);
      if (addContent == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewContentBlockPlaceholderTextsBinding(rootView, addContent, subtitle, title);
    }
    // Reached only through a break, so id here always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
