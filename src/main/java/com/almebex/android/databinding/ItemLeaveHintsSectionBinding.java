/*
 * Binds the item_leave_hints_section layout, a lone TextView that is both the root and
 * leaveHintsSectionText. Both inflate overloads end in bind.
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

public final class ItemLeaveHintsSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as rootView; the layout has no children to find.
   */
  @NonNull
  public final TextView leaveHintsSectionText;

  private ItemLeaveHintsSectionBinding(@NonNull TextView rootView,
      @NonNull TextView leaveHintsSectionText) {
    this.rootView = rootView;
    this.leaveHintsSectionText = leaveHintsSectionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveHintsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveHintsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; addView below attaches it when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leave_hints_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveHintsSectionBinding bind(@NonNull View rootView) {
    // @NonNull is advisory, so null is rejected here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView leaveHintsSectionText = (TextView) rootView;

    return new ItemLeaveHintsSectionBinding((TextView) rootView, leaveHintsSectionText);
  }
}
