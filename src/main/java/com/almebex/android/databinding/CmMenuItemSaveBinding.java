/*
 * Binds the cm_menu_item_save layout, a lone TextView root with no children looked up, to an
 * object whose only content is that root. inflate builds the view and passes it to bind, which
 * null-checks and casts it.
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

public final class CmMenuItemSaveBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CmMenuItemSaveBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmMenuItemSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmMenuItemSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the TextView itself. addView attaches it only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.cm_menu_item_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmMenuItemSaveBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below, so this check turns it into a NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CmMenuItemSaveBinding((TextView) rootView);
  }
}
