/*
 * Binds a placeholder layout holding a ContentBlockPlaceholderTextsView and an included badge
 * layout. bind finds both by id under the root. It wraps the badge's view in its own
 * ViewContentBlockBadgeNotificationBinding, so the outer binding exposes a nested binding rather
 * than a bare view. If either child is missing, bind throws with that child's resource name.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.molecules.contentblock.ContentBlockPlaceholderTextsView;

public final class ViewContentBlockPlaceholderEmptyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ContentBlockPlaceholderTextsView contentBlock;

  /**
   * When created by bind, the root and badge fields of this nested binding both point to the view
   * found under cv_notification_badge.
   */
  @NonNull
  public final ViewContentBlockBadgeNotificationBinding cvNotificationBadge;

  public ViewContentBlockPlaceholderEmptyBinding(@NonNull View rootView,
      @NonNull ContentBlockPlaceholderTextsView contentBlock,
      @NonNull ViewContentBlockBadgeNotificationBinding cvNotificationBadge) {
    this.rootView = rootView;
    this.contentBlock = contentBlock;
    this.cvNotificationBadge = cvNotificationBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentBlockPlaceholderEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_block;
      ContentBlockPlaceholderTextsView contentBlock = ViewBindings.findChildViewById(rootView, id);
      if (contentBlock == null) {
        break missingId;
      }

      id = R.id.cv_notification_badge;
      // Looked up as a plain View because the nested bind does the BadgeNotification cast. If that
      // view is of another class, the failure is a ClassCastException from the nested bind, not
      // the missing-view exception below.
      View cvNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (cvNotificationBadge == null) {
        break missingId;
      }
      ViewContentBlockBadgeNotificationBinding binding_cvNotificationBadge = ViewContentBlockBadgeNotificationBinding.bind(cvNotificationBadge);

      return new ViewContentBlockPlaceholderEmptyBinding(rootView, contentBlock,
          binding_cvNotificationBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
