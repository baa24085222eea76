/*
 * Holds references to the phone verification content layout: a LinearLayout root with six code
 * text views, an EditText, a progress bar, an error text, a phone number text, the row that holds
 * the codes, and a subtitle. bind looks up all twelve children by id in a fixed order. It returns
 * one instance only when every child is present and throws a NullPointerException naming the first
 * one it cannot find. ActivityPhoneVerificationBinding.bind calls it on the view under
 * R.id.content.
 */
package com.almebex.feature.phoneverification.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.feature.phoneverification.R;

public final class ActivityPhoneVerificationContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * code1View to code6View are six separate TextViews, each bound to its own id from code_1_view
   * to code_6_view.
   */
  @NonNull
  public final TextView code1View;

  @NonNull
  public final TextView code2View;

  @NonNull
  public final TextView code3View;

  @NonNull
  public final TextView code4View;

  @NonNull
  public final TextView code5View;

  @NonNull
  public final TextView code6View;

  /**
   * The only editable view in this binding; the six code views beside it are plain TextViews.
   */
  @NonNull
  public final EditText codeEditText;

  /**
   * Typed as IndeterminateProgressBar, so the view declared under content_blocker_loading_view
   * must be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final IndeterminateProgressBar contentBlockerLoadingView;

  @NonNull
  public final TextView invalidCodeView;

  @NonNull
  public final TextView phoneNumberView;

  /**
   * A LinearLayout found by id below the root; it is distinct from rootView, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout phoneVerificationCodesLayout;

  @NonNull
  public final TextView subtitleTextview;

  public ActivityPhoneVerificationContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView code1View, @NonNull TextView code2View, @NonNull TextView code3View,
      @NonNull TextView code4View, @NonNull TextView code5View, @NonNull TextView code6View,
      @NonNull EditText codeEditText, @NonNull IndeterminateProgressBar contentBlockerLoadingView,
      @NonNull TextView invalidCodeView, @NonNull TextView phoneNumberView,
      @NonNull LinearLayout phoneVerificationCodesLayout, @NonNull TextView subtitleTextview) {
    this.rootView = rootView;
    this.code1View = code1View;
    this.code2View = code2View;
    this.code3View = code3View;
    this.code4View = code4View;
    this.code5View = code5View;
    this.code6View = code6View;
    this.codeEditText = codeEditText;
    this.contentBlockerLoadingView = contentBlockerLoadingView;
    this.invalidCodeView = invalidCodeView;
    this.phoneNumberView = phoneNumberView;
    this.phoneVerificationCodesLayout = phoneVerificationCodesLayout;
    this.subtitleTextview = subtitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The code views are checked first, in order one to six, so with code_2_view and code_5_view
    // both missing, the error names code_2_view.
    missingId: {
      id = R.id.code_1_view;
      TextView code1View = ViewBindings.findChildViewById(rootView, id);
      if (code1View == null) {
        break missingId;
      }

      id = R.id.code_2_view;
      TextView code2View = ViewBindings.findChildViewById(rootView, id);
      if (code2View == null) {
        break missingId;
      }

      id = R.id.code_3_view;
      TextView code3View = ViewBindings.findChildViewById(rootView, id);
      if (code3View == null) {
        break missingId;
      }

      id = R.id.code_4_view;
      TextView code4View = ViewBindings.findChildViewById(rootView, id);
      if (code4View == null) {
        break missingId;
      }

      id = R.id.code_5_view;
      TextView code5View = ViewBindings.findChildViewById(rootView, id);
      if (code5View == null) {
        break missingId;
      }

      id = R.id.code_6_view;
      TextView code6View = ViewBindings.findChildViewById(rootView, id);
      if (code6View == null) {
        break missingId;
      }

      // Each lookup below follows the same pattern: set id, search under rootView, and break while
      // id still names the view that was not found.
      id = R.id.code_edit_text;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.content_blocker_loading_view;
      IndeterminateProgressBar contentBlockerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (contentBlockerLoadingView == null) {
        break missingId;
      }

      id = R.id.invalid_code_view;
      TextView invalidCodeView = ViewBindings.findChildViewById(rootView, id);
      if (invalidCodeView == null) {
        break missingId;
      }

      id = R.id.phone_number_view;
      TextView phoneNumberView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberView == null) {
        break missingId;
      }

      id = R.id.phone_verification_codes_layout;
      LinearLayout phoneVerificationCodesLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationCodesLayout == null) {
        break missingId;
      }

      // This id has the same name as the subtitle in ActivityPhoneRequestContentBinding but
      // belongs to this layout's R, so each binding resolves it against its own root.
      id = R.id.subtitle_textview;
      TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      // The cast of rootView happens only after all twelve lookups succeed, so a root of the wrong
      // type fails here with ClassCastException rather than with the missing-view message.
      return new ActivityPhoneVerificationContentBinding((LinearLayout) rootView, code1View,
          code2View, code3View, code4View, code5View, code6View, codeEditText,
          contentBlockerLoadingView, invalidCodeView, phoneNumberView, phoneVerificationCodesLayout,
          subtitleTextview);
    }
    // id is always the last value assigned before the break, which gives the exact view that was
    // absent; the resource lookup turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
