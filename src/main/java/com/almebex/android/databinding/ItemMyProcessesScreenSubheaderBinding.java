/*
 * Binds the item_my_processes_screen_subheader layout, a single TextView reachable only through
 * getRoot, since the binding has no named view fields. Both inflate overloads end in bind.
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

public final class ItemMyProcessesScreenSubheaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMyProcessesScreenSubheaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProcessesScreenSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProcessesScreenSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_processes_screen_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProcessesScreenSubheaderBinding bind(@NonNull View rootView) {
    // Rejects null by name, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemMyProcessesScreenSubheaderBinding((TextView) rootView);
  }
}
