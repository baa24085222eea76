/*
 * Binds the eight child views of the payment layout to typed fields, so callers reach them without
 * repeated lookups. A caller either uses inflate, which adds the layout's views to a given parent
 * and then binds against that parent, or calls bind on a view tree that already holds them. bind
 * looks up all eight ids in a fixed order and builds the instance only when every one is found.
 * Otherwise it throws, naming the first id that was missing. The fields are final, so a binding
 * never changes once built.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.candidates.earnings.details.views.InfoItemView;
import com.almebex.designsystem.view.atoms.chip.ChipTextView;

public final class ViewPaymentBinding implements ViewBinding {
  /**
   * The view handed to bind. For inflate this is the parent passed in, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView viewPaymentBottomInfo;

  @NonNull
  public final Button viewPaymentButton;

  @NonNull
  public final ChipTextView viewPaymentChip;

  /**
   * Typed as android.widget.Space, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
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

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null by
   * construction.
   */
  private ViewPaymentBinding(@NonNull View rootView, @NonNull TextView viewPaymentBottomInfo,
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
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here explicitly. Without a
    // parent, the inflated views would not be attached anywhere that bind could search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why the parent
    // itself, not the return value, is handed to bind.
    inflater.inflate(R.layout.view_payment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPaymentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the id that failed. Because findChildViewById is generic, a view found under an id but of
    // another class fails with a ClassCastException at the assignment instead.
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

      return new ViewPaymentBinding(rootView, viewPaymentBottomInfo, viewPaymentButton,
          viewPaymentChip, viewPaymentItemsSpace, viewPaymentLeftItem, viewPaymentRightItem,
          viewPaymentSubtitle, viewPaymentTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if the
    // chip is absent, the first two lookups pass, id is R.id.view_payment_chip, and the message
    // ends in :id/view_payment_chip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
