/*
 * Binds the children of a phone input layout that pairs a country selector, with a flag and a code
 * inside a country layout, with an edit text, a clear button, hint and error texts and a
 * background line. bind looks up each of the eight children under the given root by resource ID in
 * a fixed order and passes them, with the root, to the constructor. The first lookup that returns
 * null stops the sequence and a NullPointerException naming that ID is thrown, so through bind
 * either every field is set or no binding exists.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.atoms.image.FlagImageView;

/**
 * @noinspection ALL
 */
public final class ViewPhoneWithCountryInputLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Typed as plain View, so any view class satisfies this lookup; the other children must match
   * their declared classes.
   */
  @NonNull
  public final View inputPhoneBackgroundLine;

  @NonNull
  public final ImageButton inputPhoneClearBtn;

  @NonNull
  public final TextView inputPhoneCountryCode;

  @NonNull
  public final LinearLayout inputPhoneCountryLayout;

  @NonNull
  public final EditText inputPhoneEditText;

  @NonNull
  public final TextView inputPhoneError;

  @NonNull
  public final FlagImageView inputPhoneFlagView;

  @NonNull
  public final TextView inputPhoneHint;

  public ViewPhoneWithCountryInputLayoutBinding(@NonNull View rootView,
      @NonNull View inputPhoneBackgroundLine, @NonNull ImageButton inputPhoneClearBtn,
      @NonNull TextView inputPhoneCountryCode, @NonNull LinearLayout inputPhoneCountryLayout,
      @NonNull EditText inputPhoneEditText, @NonNull TextView inputPhoneError,
      @NonNull FlagImageView inputPhoneFlagView, @NonNull TextView inputPhoneHint) {
    this.rootView = rootView;
    this.inputPhoneBackgroundLine = inputPhoneBackgroundLine;
    this.inputPhoneClearBtn = inputPhoneClearBtn;
    this.inputPhoneCountryCode = inputPhoneCountryCode;
    this.inputPhoneCountryLayout = inputPhoneCountryLayout;
    this.inputPhoneEditText = inputPhoneEditText;
    this.inputPhoneError = inputPhoneError;
    this.inputPhoneFlagView = inputPhoneFlagView;
    this.inputPhoneHint = inputPhoneHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Search order is background line, clear button, country code, country layout, edit text, error,
   * flag, hint. The order decides which ID the message names when several are missing: with both
   * the clear button and the hint absent, it names input_phone_clear_btn.
   */
  @NonNull
  public static ViewPhoneWithCountryInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_phone_background_line;
      View inputPhoneBackgroundLine = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneBackgroundLine == null) {
        break missingId;
      }

      id = R.id.input_phone_clear_btn;
      ImageButton inputPhoneClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneClearBtn == null) {
        break missingId;
      }

      id = R.id.input_phone_country_code;
      TextView inputPhoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCountryCode == null) {
        break missingId;
      }

      id = R.id.input_phone_country_layout;
      LinearLayout inputPhoneCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCountryLayout == null) {
        break missingId;
      }

      id = R.id.input_phone_edit_text;
      // If the child with this ID is a plain TextView rather than an EditText, the implicit cast
      // throws ClassCastException instead of the missing-view error.
      EditText inputPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneEditText == null) {
        break missingId;
      }

      id = R.id.input_phone_error;
      TextView inputPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneError == null) {
        break missingId;
      }

      id = R.id.input_phone_flag_view;
      FlagImageView inputPhoneFlagView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneFlagView == null) {
        break missingId;
      }

      id = R.id.input_phone_hint;
      TextView inputPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneHint == null) {
        break missingId;
      }

      return new ViewPhoneWithCountryInputLayoutBinding(rootView, inputPhoneBackgroundLine,
          inputPhoneClearBtn, inputPhoneCountryCode, inputPhoneCountryLayout, inputPhoneEditText,
          inputPhoneError, inputPhoneFlagView, inputPhoneHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
