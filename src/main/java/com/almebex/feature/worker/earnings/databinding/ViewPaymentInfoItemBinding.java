/*
 * Holds typed references to the two TextViews of a payment info item layout, a title and a
 * subtitle, under a root kept as a plain View. The static bind method finds both by id and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.almebex.feature.worker.earnings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.worker.earnings.R;

public final class ViewPaymentInfoItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView viewInfoItemSubtitle;

  @NonNull
  public final TextView viewInfoItemTitle;

  public ViewPaymentInfoItemBinding(@NonNull View rootView,
      @NonNull TextView viewInfoItemSubtitle, @NonNull TextView viewInfoItemTitle) {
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
  public static ViewPaymentInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is checked before the title, so if both are absent the message names
    // view_info_item_subtitle.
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

      // Both children were found; the holder keeps the root as it was given, without a cast.
      return new ViewPaymentInfoItemBinding(rootView, viewInfoItemSubtitle, viewInfoItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
