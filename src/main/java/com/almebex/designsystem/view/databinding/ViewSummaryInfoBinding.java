/*
 * Turns an inflated summary info layout into typed references to its action text, two
 * InfoListItemView rows and title. bind finds each one under the root by id and passes them, with
 * the root, to the constructor; getRoot hands back that root. A missing view stops bind with a
 * NullPointerException that names its resource.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.molecules.InfoListItemView;

/**
 * Holds the views of the summary info layout, which is inflated into its custom view; every field
 * is non-null once bind succeeds.
 */
public final class ViewSummaryInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final InfoListItemView itemView1;

  @NonNull
  public final InfoListItemView itemView2;

  @NonNull
  public final TextView title;

  public ViewSummaryInfoBinding(@NonNull View rootView, @NonNull TextView actionText, @NonNull InfoListItemView itemView1, @NonNull InfoListItemView itemView2, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.title = title;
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
  public static ViewSummaryInfoBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives the labeled block, so after a break it still names the view that
    // was not found. getResourceName turns it into the package, type and entry name for the
    // message.
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.item_view_1;
      // The generic lookup casts to InfoListItemView on assignment, so a view with this id but of
      // another class throws ClassCastException instead of the missing-view error.
      InfoListItemView itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      id = R.id.item_view_2;
      InfoListItemView itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSummaryInfoBinding(rootView, actionText, itemView1, itemView2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
