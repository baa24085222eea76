/*
 * Holds direct references to the views of a content-block placeholder layout that has a switch, so
 * callers reach them without repeated lookups. The static bind method searches the given root for
 * each required child by resource ID in a fixed order, wraps the notification badge child in its
 * own binding, and builds the instance. The first child it cannot find stops the search and raises
 * a NullPointerException naming that ID. Instances only hold references and do no lookups
 * afterward.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.molecules.contentblock.ContentBlockPlaceholderTextsView;

/**
 * @noinspection ALL
 */
public final class ViewContentBlockPlaceholderSwitchBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ContentBlockPlaceholderTextsView contentBlockPlaceHolderTexts;

  /**
   * Not a view itself but a nested binding built from the child found under
   * R.id.cv_notification_badge, so the badge's own children are reached through it.
   */
  @NonNull
  public final ViewContentBlockBadgeNotificationBinding cvNotificationBadge;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final TextView switchLabel;

  @NonNull
  public final SwitchCompat switchView;

  public ViewContentBlockPlaceholderSwitchBinding(@NonNull View rootView,
      @NonNull ContentBlockPlaceholderTextsView contentBlockPlaceHolderTexts,
      @NonNull ViewContentBlockBadgeNotificationBinding cvNotificationBadge,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout switchContainer,
      @NonNull TextView switchLabel, @NonNull SwitchCompat switchView) {
    this.rootView = rootView;
    this.contentBlockPlaceHolderTexts = contentBlockPlaceHolderTexts;
    this.cvNotificationBadge = cvNotificationBadge;
    this.mainLayout = mainLayout;
    this.switchContainer = switchContainer;
    this.switchLabel = switchLabel;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup stores its ID in id before searching, so when a search returns null the break
   * leaves id set to that missing view's ID; the search stops at the first gap and later IDs are
   * never checked.
   */
  @NonNull
  public static ViewContentBlockPlaceholderSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_block_place_holder_texts;
      ContentBlockPlaceholderTextsView contentBlockPlaceHolderTexts = ViewBindings.findChildViewById(rootView, id);
      if (contentBlockPlaceHolderTexts == null) {
        break missingId;
      }

      id = R.id.cv_notification_badge;
      // Looked up as a plain View because only the nested binding made from it is kept in the
      // result.
      View cvNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (cvNotificationBadge == null) {
        break missingId;
      }
      ViewContentBlockBadgeNotificationBinding binding_cvNotificationBadge = ViewContentBlockBadgeNotificationBinding.bind(cvNotificationBadge);

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.switch_container;
      LinearLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.switch_label;
      TextView switchLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchLabel == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      return new ViewContentBlockPlaceholderSwitchBinding(rootView, contentBlockPlaceHolderTexts,
          binding_cvNotificationBadge, mainLayout, switchContainer, switchLabel, switchView);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a package:type/entry
    // name, so a missing switch label gives "Missing required view with ID:
    // <package>:id/switch_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
