/*
 * Binds the cm_item_selectable_list layout, whose root is itself a single TextView, to an object.
 * No child lookup is needed, so bind cannot fail on a missing id.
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

public final class CmItemSelectableListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * text1 and the private rootView are the same TextView object, since bind passes the one root
   * for both.
   */
  @NonNull
  public final TextView text1;

  private CmItemSelectableListBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemSelectableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemSelectableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_item_selectable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemSelectableListBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps null out of both fields. A non-null
    // root that is not a TextView throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new CmItemSelectableListBinding((TextView) rootView, text1);
  }
}
