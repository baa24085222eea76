/*
 * Holds typed references to a section-header layout whose root is a FrameLayout containing one
 * TextView. Callers either inflate the layout through an inflate overload or pass an already
 * inflated view to bind. Both paths end in bind, which finds the child by id and builds the holder
 * through the private constructor.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemMyProcessesSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerTextView;

  private ItemMyProcessesSectionHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProcessesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProcessesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that inflate returns the new header view rather than parent.
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.item_my_processes_section_header, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so calling with attachToParent true and a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProcessesSectionHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemMyProcessesSectionHeaderBinding((FrameLayout) rootView, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
