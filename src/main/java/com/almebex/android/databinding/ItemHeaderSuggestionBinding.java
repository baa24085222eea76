/*
 * Binds the item_header_suggestion layout, whose root TextView is exposed as
 * tvHeaderFieldDescription, so that field and getRoot name one view. inflate creates the view and
 * bind wraps it after a null check and a cast, with no child lookups.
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

public final class ItemHeaderSuggestionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeaderFieldDescription;

  private ItemHeaderSuggestionBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeaderFieldDescription) {
    this.rootView = rootView;
    this.tvHeaderFieldDescription = tvHeaderFieldDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps layout params from the parent while leaving the
    // attach to the explicit addView.
    View root = inflater.inflate(R.layout.item_header_suggestion, parent, false);
    if (attachToParent) {
      // This runs only when asked, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSuggestionBinding bind(@NonNull View rootView) {
    // A null view stops here with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The single field is the root cast to TextView; another view type throws ClassCastException.
    TextView tvHeaderFieldDescription = (TextView) rootView;

    return new ItemHeaderSuggestionBinding((TextView) rootView, tvHeaderFieldDescription);
  }
}
