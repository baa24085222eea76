/*
 * Binds a phone-code row: a LinearLayout root with a country-name TextView, a FlagImageView and a
 * phone-code TextView. Either inflate overload produces a detached row, optionally adds it to
 * parent, then calls bind. bind finds the three children by id under the row and returns a holder
 * with direct references to them and to the root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.image.FlagImageView;

public final class ItemPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryNameView;

  @NonNull
  public final FlagImageView flagImageView;

  @NonNull
  public final TextView phoneCodeView;

  private ItemPhoneCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView countryNameView,
      @NonNull FlagImageView flagImageView, @NonNull TextView phoneCodeView) {
    this.rootView = rootView;
    this.countryNameView = countryNameView;
    this.flagImageView = flagImageView;
    this.phoneCodeView = phoneCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller must add the returned row
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row itself, which bind then searches; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Children are checked in the order country name, flag, phone code. A row that has both text
    // views but lacks the flag reports the flag id's resource name.
    missingId: {
      id = R.id.country_name_view;
      TextView countryNameView = ViewBindings.findChildViewById(rootView, id);
      if (countryNameView == null) {
        break missingId;
      }

      id = R.id.flag_image_view;
      FlagImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.phone_code_view;
      TextView phoneCodeView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeView == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemPhoneCodeBinding((LinearLayout) rootView, countryNameView, flagImageView,
          phoneCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
