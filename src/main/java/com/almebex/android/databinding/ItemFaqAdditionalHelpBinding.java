/*
 * Binds the item_faq_additional_help layout, a LinearLayout root holding a HelpItemView found by
 * ID. This is the only one of these item bindings that needs a child lookup, so bind may fail when
 * the required ID is absent. It reports the failure with a NullPointerException whose message
 * carries the resource name of the missing ID. Both inflate overloads delegate to bind.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.candidates.helpCentre.faq.HelpItemView;

public final class ItemFaqAdditionalHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root, not the root itself, found through R.id.item_faq_additional_help.
   */
  @NonNull
  public final HelpItemView itemFaqAdditionalHelp;

  private ItemFaqAdditionalHelpBinding(@NonNull LinearLayout rootView,
      @NonNull HelpItemView itemFaqAdditionalHelp) {
    this.rootView = rootView;
    this.itemFaqAdditionalHelp = itemFaqAdditionalHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqAdditionalHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqAdditionalHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq_additional_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqAdditionalHelpBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out to one shared error path, with id still
    // holding the ID that was being looked up.
    missingId: {
      id = R.id.item_faq_additional_help;
      // Returns null when no view under rootView carries this ID, and that sends control to the
      // error path.
      HelpItemView itemFaqAdditionalHelp = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqAdditionalHelp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child has been found, so a root of the
      // wrong type gives ClassCastException rather than the missing-ID message.
      return new ItemFaqAdditionalHelpBinding((LinearLayout) rootView, itemFaqAdditionalHelp);
    }
    // Resolves the numeric id to its resource name, so the message names the layout ID that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
