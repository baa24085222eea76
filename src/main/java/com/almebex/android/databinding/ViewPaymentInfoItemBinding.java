/*
 * Binds the title and subtitle text views of the payment info item layout, either after inflating
 * it into a parent or from an existing view tree. bind finds both ids under the root, subtitle
 * first, and throws naming the first id it cannot find.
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

public final class ViewPaymentInfoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView viewInfoItemSubtitle;

  @NonNull
  public final TextView viewInfoItemTitle;

  private ViewPaymentInfoItemBinding(@NonNull View rootView, @NonNull TextView viewInfoItemSubtitle,
      @NonNull TextView viewInfoItemTitle) {
    this.rootView = rootView;
    this.viewInfoItemSubtitle = viewInfoItemSubtitle;
    this.viewInfoItemTitle = viewInfoItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating adds the views to parent, so parent becomes the root that this binding returns
    // from getRoot.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_payment_info_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPaymentInfoItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If both views are missing, the message names only the subtitle id, because the lookups stop
    // at the first failure.
    missingId: {
      id = R.id.view_info_item_subtitle;
      TextView viewInfoItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoItemSubtitle == null) {
        break missingId;
      }

      id = R.id.view_info_item_title;
      TextView viewInfoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoItemTitle == null) {
        break missingId;
      }

      return new ViewPaymentInfoItemBinding(rootView, viewInfoItemSubtitle, viewInfoItemTitle);
    }
    // The id left over from the failed lookup is resolved to its resource name, so the error says
    // which view is absent rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
