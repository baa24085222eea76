/*
 * Binds the item_faq_related_links layout, whose LinearLayout root holds a title TextView and an
 * ImageView divider that are found by ID. The root is exposed twice, as rootView and as
 * itemFaqRelatedLinks. bind looks up the two children in a fixed order and stops at the first one
 * that is missing. It then throws a NullPointerException whose message names that ID, so a layout
 * lacking both children reports only the title. Both inflate overloads delegate to bind.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemFaqRelatedLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; it is cast once in bind and stored in both fields.
   */
  @NonNull
  public final LinearLayout itemFaqRelatedLinks;

  /**
   * Found by R.id.item_faq_related_links_title under the root.
   */
  @NonNull
  public final TextView itemFaqRelatedLinksTitle;

  /**
   * Found by R.id.item_faq_related_links_title_divider under the root.
   */
  @NonNull
  public final ImageView itemFaqRelatedLinksTitleDivider;

  private ItemFaqRelatedLinksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFaqRelatedLinks, @NonNull TextView itemFaqRelatedLinksTitle,
      @NonNull ImageView itemFaqRelatedLinksTitleDivider) {
    this.rootView = rootView;
    this.itemFaqRelatedLinks = itemFaqRelatedLinks;
    this.itemFaqRelatedLinksTitle = itemFaqRelatedLinksTitle;
    this.itemFaqRelatedLinksTitleDivider = itemFaqRelatedLinksTitleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqRelatedLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqRelatedLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq_related_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqRelatedLinksBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, with id left at the ID just tried, so the
    // shared error path below names exactly that view.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the IDs are checked.
      LinearLayout itemFaqRelatedLinks = (LinearLayout) rootView;

      id = R.id.item_faq_related_links_title;
      TextView itemFaqRelatedLinksTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqRelatedLinksTitle == null) {
        break missingId;
      }

      // Reached only if the title was found; if the divider is missing, id now names the divider
      // and the message reports it rather than the title.
      id = R.id.item_faq_related_links_title_divider;
      ImageView itemFaqRelatedLinksTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqRelatedLinksTitleDivider == null) {
        break missingId;
      }

      return new ItemFaqRelatedLinksBinding((LinearLayout) rootView, itemFaqRelatedLinks,
          itemFaqRelatedLinksTitle, itemFaqRelatedLinksTitleDivider);
    }
    // Turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
