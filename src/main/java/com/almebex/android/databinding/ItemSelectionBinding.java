/*
 * Wraps the item_selection layout: a LinearLayout root containing one FieldEnumView. Inflation
 * always goes through bind, which resolves that view by id and fails if it is not there, so a
 * binding always carries a usable cvFieldEnum.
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
import com.almebex.designsystem.view.molecules.FieldEnumView;

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FieldEnumView cvFieldEnum;

  private ItemSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull FieldEnumView cvFieldEnum) {
    this.rootView = rootView;
    this.cvFieldEnum = cvFieldEnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is bound rather than parent. The manual
    // addView runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cv_field_enum;
      FieldEnumView cvFieldEnum = ViewBindings.findChildViewById(rootView, id);
      if (cvFieldEnum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException, even after the
      // child was found.
      return new ItemSelectionBinding((LinearLayout) rootView, cvFieldEnum);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
