/*
 * Holds typed references to the eight child views of a payment card layout: title, subtitle, chip,
 * button, bottom info text, a Space and two InfoItemView items. The static bind method finds each
 * child by id under the given root, in a fixed order, and builds the holder only if all eight are
 * found. The root is kept as a plain View and is never cast, so bind accepts any container type.
 */
package com.almebex.feature.worker.earnings.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.atoms.chip.ChipTextView;
import com.almebex.feature.worker.earnings.R;
import com.almebex.feature.worker.earnings.details.presentation.views.InfoItemView;

public final class ViewPaymentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView viewPaymentBottomInfo;

  @NonNull
  public final Button viewPaymentButton;

  @NonNull
  public final ChipTextView viewPaymentChip;

  @NonNull
  public final Space viewPaymentItemsSpace;

  @NonNull
  public final InfoItemView viewPaymentLeftItem;

  @NonNull
  public final InfoItemView viewPaymentRightItem;

  @NonNull
  public final TextView viewPaymentSubtitle;

  @NonNull
  public final TextView viewPaymentTitle;

  public ViewPaymentBinding(@NonNull View rootView, @NonNull TextView viewPaymentBottomInfo,
      @NonNull Button viewPaymentButton, @NonNull ChipTextView viewPaymentChip,
      @NonNull Space viewPaymentItemsSpace, @NonNull InfoItemView viewPaymentLeftItem,
      @NonNull InfoItemView viewPaymentRightItem, @NonNull TextView viewPaymentSubtitle,
      @NonNull TextView viewPaymentTitle) {
    this.rootView = rootView;
    this.viewPaymentBottomInfo = viewPaymentBottomInfo;
    this.viewPaymentButton = viewPaymentButton;
    this.viewPaymentChip = viewPaymentChip;
    this.viewPaymentItemsSpace = viewPaymentItemsSpace;
    this.viewPaymentLeftItem = viewPaymentLeftItem;
    this.viewPaymentRightItem = viewPaymentRightItem;
    this.viewPaymentSubtitle = viewPaymentSubtitle;
    this.viewPaymentTitle = viewPaymentTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id holding the first
    // missing child; for example, a layout that lacks both the chip and the title reports the
    // chip, because the chip is checked third and the title last.
    missingId: {
      id = R.id.view_payment_bottom_info;
      TextView viewPaymentBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentBottomInfo == null) {
        break missingId;
      }

      id = R.id.view_payment_button;
      Button viewPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentButton == null) {
        break missingId;
      }

      id = R.id.view_payment_chip;
      ChipTextView viewPaymentChip = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentChip == null) {
        break missingId;
      }

      id = R.id.view_payment_items_space;
      // The Space is looked up like every other child, so even this spacer must be present in the
      // layout for bind to succeed.
      Space viewPaymentItemsSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentItemsSpace == null) {
        break missingId;
      }

      id = R.id.view_payment_left_item;
      InfoItemView viewPaymentLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentLeftItem == null) {
        break missingId;
      }

      id = R.id.view_payment_right_item;
      InfoItemView viewPaymentRightItem = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentRightItem == null) {
        break missingId;
      }

      id = R.id.view_payment_subtitle;
      TextView viewPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.view_payment_title;
      TextView viewPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; rootView itself is passed
      // through without a cast.
      return new ViewPaymentBinding(rootView, viewPaymentBottomInfo, viewPaymentButton,
          viewPaymentChip, viewPaymentItemsSpace, viewPaymentLeftItem, viewPaymentRightItem,
          viewPaymentSubtitle, viewPaymentTitle);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name, so
    // the message points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
