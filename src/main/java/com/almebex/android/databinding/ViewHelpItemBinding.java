/*
 * Binds a help item layout to its title and summary text views, which are added directly into a
 * parent the caller supplies. inflate fills that parent and passes it to bind, which must find
 * both text views beneath it or throw.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ViewHelpItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView helpItemSummary;

  @NonNull
  public final TextView helpItemTitle;

  private ViewHelpItemBinding(@NonNull View rootView, @NonNull TextView helpItemSummary,
      @NonNull TextView helpItemTitle) {
    this.rootView = rootView;
    this.helpItemSummary = helpItemSummary;
    this.helpItemTitle = helpItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into parent and attaches at once; parent, now holding the new views, is what bind
    // searches and stores as root.
    inflater.inflate(R.layout.view_help_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHelpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break names the first view missing in this order:
    // summary, then title. Example: with the summary present and the title absent, the message
    // names help_item_title.
    missingId: {
      id = R.id.help_item_summary;
      TextView helpItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (helpItemSummary == null) {
        break missingId;
      }

      id = R.id.help_item_title;
      TextView helpItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpItemTitle == null) {
        break missingId;
      }

      return new ViewHelpItemBinding((View) rootView, helpItemSummary, helpItemTitle);
    }
    // Reached only when a required view was absent; a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
