/*
 * Gives typed access to the menu_shift_toggle layout, a single TextView used as both the root and
 * toggleActionTitle. inflate creates the view and optionally attaches it, then bind casts it and
 * builds the holder.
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

public final class MenuShiftToggleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, named for the layout's view.
   */
  @NonNull
  public final TextView toggleActionTitle;

  private MenuShiftToggleBinding(@NonNull TextView rootView, @NonNull TextView toggleActionTitle) {
    this.rootView = rootView;
    this.toggleActionTitle = toggleActionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuShiftToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuShiftToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_shift_toggle, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuShiftToggleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView toggleActionTitle = (TextView) rootView;

    return new MenuShiftToggleBinding((TextView) rootView, toggleActionTitle);
  }
}
