/*
 * Holds references to the phone request content layout: a LinearLayout root containing a
 * phone-with-country input and a subtitle text. bind is called from
 * ActivityPhoneRequestBinding.bind on the view found under R.id.content, and it can also be called
 * directly on any such root. It finds both children by id and throws on the first one that is
 * absent.
 */
package com.almebex.feature.phoneverification.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.molecules.PhoneWithCountryInputLayout;
import com.almebex.feature.phoneverification.R;

public final class ActivityPhoneRequestContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PhoneWithCountryInputLayout phoneInputLayout;

  @NonNull
  public final TextView subtitleTextview;

  public ActivityPhoneRequestContentBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneWithCountryInputLayout phoneInputLayout, @NonNull TextView subtitleTextview) {
    this.rootView = rootView;
    this.phoneInputLayout = phoneInputLayout;
    this.subtitleTextview = subtitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRequestContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.phone_input_layout;
      // The input is checked before the subtitle, so if both are missing the error names
      // phone_input_layout.
      PhoneWithCountryInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_textview;
      TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout fails with
      // ClassCastException after both children have been found.
      return new ActivityPhoneRequestContentBinding((LinearLayout) rootView, phoneInputLayout,
          subtitleTextview);
    }
    // If the resource name cannot be resolved, getResourceName throws its own exception before
    // this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
