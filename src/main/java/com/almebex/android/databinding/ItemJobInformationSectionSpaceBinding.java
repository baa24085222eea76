/*
 * Binds the item_job_information_section_space layout, whose root is a Space. It exposes no child
 * fields, only getRoot.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ItemJobInformationSectionSpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private ItemJobInformationSectionSpaceBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobInformationSectionSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the Space gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobInformationSectionSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a non-null parent only supplies layout params; addView attaches the view
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_information_section_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobInformationSectionSpaceBinding bind(@NonNull View rootView) {
    // Null is rejected by name. The cast in the constructor call throws ClassCastException for any
    // root that is not a Space.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemJobInformationSectionSpaceBinding((Space) rootView);
  }
}
