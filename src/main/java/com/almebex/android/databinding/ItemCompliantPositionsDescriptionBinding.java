/*
 * Inflates or binds the item_compliant_positions_description layout, whose root is a single
 * TextView. The descriptionTitle field and getRoot return that same view, so bind does no child
 * lookup; it only rejects a null root and casts it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ItemCompliantPositionsDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView descriptionTitle;

  private ItemCompliantPositionsDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView descriptionTitle) {
    this.rootView = rootView;
    this.descriptionTitle = descriptionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompliantPositionsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompliantPositionsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is done by the addView below, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_compliant_positions_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompliantPositionsDescriptionBinding bind(@NonNull View rootView) {
    // This check rejects null, because the cast alone would pass it on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root TextView doubles as descriptionTitle; a root of another type throws
    // ClassCastException.
    TextView descriptionTitle = (TextView) rootView;

    return new ItemCompliantPositionsDescriptionBinding((TextView) rootView, descriptionTitle);
  }
}
