/*
 * Turns an inflated bold regular table cell layout into typed references to its badge, image, two
 * texts, progress bar, secondary action icon and space. bind finds all seven under the root by id,
 * in field order, and passes them with the root to the constructor; getRoot returns that root. The
 * first lookup that returns null makes bind throw a NullPointerException naming that id, and no
 * binding is built.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.legacy.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.atoms.BadgeNotification;

/**
 * Holds the views of the bold regular table cell layout, which is inflated into its custom view; every field
 * is non-null once bind succeeds.
 */
public final class ViewTableCellRegularBoldBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BadgeNotification badge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView secondaryActionIconView;

  @NonNull
  public final TextView secondaryText;

  /**
   * This space is androidx.legacy.widget.Space, not the android.widget.Space of the regular cell
   * binding, so the bold layout's view with this id must be that class.
   */
  @NonNull
  public final Space space;

  /**
   * Stores the eight arguments as given, with no lookups or checks; only bind ties them to an
   * inflated layout.
   */
  public ViewTableCellRegularBoldBinding(@NonNull View rootView, @NonNull BadgeNotification badge, @NonNull ImageView image, @NonNull TextView primaryText, @NonNull ProgressBar progressBar, @NonNull ImageView secondaryActionIconView, @NonNull TextView secondaryText, @NonNull Space space) {
    this.rootView = rootView;
    this.badge = badge;
    this.image = image;
    this.primaryText = primaryText;
    this.progressBar = progressBar;
    this.secondaryActionIconView = secondaryActionIconView;
    this.secondaryText = secondaryText;
    this.space = space;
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
  public static ViewTableCellRegularBoldBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order, and the first null breaks out of this block. So a
    // layout lacking only secondary_text fails after six successful lookups, with a message ending
    // in id/secondary_text.
    missingId: {
      id = R.id.badge;
      BadgeNotification badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondary_action_icon_view;
      ImageView secondaryActionIconView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionIconView == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new ViewTableCellRegularBoldBinding(rootView, badge, image, primaryText, progressBar, secondaryActionIconView, secondaryText, space);
    }
    // id is read after the block because the break leaves it holding the id that failed, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
