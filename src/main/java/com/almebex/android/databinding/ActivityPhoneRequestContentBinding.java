/*
 * Binds the activity_phone_request_content layout, whose LinearLayout root holds a phone input and
 * a subtitle. It is used on its own through inflate, or nested when ActivityPhoneRequestBinding
 * passes its content child to bind. Both children must be found, or bind throws.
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
import com.almebex.designsystem.view.molecules.PhoneWithCountryInputLayout;

public final class ActivityPhoneRequestContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneWithCountryInputLayout phoneInputLayout;

  @NonNull
  public final TextView subtitleTextview;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityPhoneRequestContentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPhoneRequestContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRequestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_request_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRequestContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.phone_input_layout;
      PhoneWithCountryInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_textview;
      TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A missing child is therefore
      // reported before a root that is not a LinearLayout raises ClassCastException.
      return new ActivityPhoneRequestContentBinding((LinearLayout) rootView, phoneInputLayout,
          subtitleTextview);
    }
    // id holds the lookup that failed. For example, it is subtitle_textview when the input layout
    // was found but the subtitle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
