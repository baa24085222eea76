/*
 * Binds the activity_phone_verification_content layout, a LinearLayout root whose twelve children
 * are looked up by id. They are six code text views, an edit text, a progress bar, invalid-code
 * and phone-number text views, a codes layout and a subtitle. bind checks each child in that order
 * and builds the binding only when all twelve are found. ActivityPhoneVerificationBinding calls
 * bind on its content child, and inflate calls it on a newly loaded layout.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;

public final class ActivityPhoneVerificationContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * code1View through code6View come from separate ids, code_1_view to code_6_view, each checked
   * in turn. No array ties them together, so code that handles them as a group must name all six.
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
   * A separate view from the six code text views; nothing in this binding links its text to them.
   */
  @NonNull
  public final EditText codeEditText;

  /**
   * Has its own id, content_blocker_loading_view, which is separate from the blocker_loading_view
   * looked up in the outer binding.
   */
  @NonNull
  public final IndeterminateProgressBar contentBlockerLoadingView;

  @NonNull
  public final TextView invalidCodeView;

  @NonNull
  public final TextView phoneNumberView;

  /**
   * Found by id among the children, and distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout phoneVerificationCodesLayout;

  @NonNull
  public final TextView subtitleTextview;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityPhoneVerificationContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView code1View, @NonNull TextView code2View, @NonNull TextView code3View,
      @NonNull TextView code4View, @NonNull TextView code5View, @NonNull TextView code6View,
      @NonNull EditText codeEditText,
      @NonNull IndeterminateProgressBar contentBlockerLoadingView,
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
  public static ActivityPhoneVerificationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_verification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The six code view lookups come first. A layout lacking code_3_view fails there even if
      // later views such as code_edit_text are missing too.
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

      id = R.id.subtitle_textview;
      TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twelve lookups. Any missing child is
      // therefore reported before a wrong root type.
      return new ActivityPhoneVerificationContentBinding((LinearLayout) rootView, code1View,
          code2View, code3View, code4View, code5View, code6View, codeEditText,
          contentBlockerLoadingView, invalidCodeView, phoneNumberView, phoneVerificationCodesLayout,
          subtitleTextview);
    }
    // id is reassigned before each lookup, so it names the last one tried. With only
    // subtitle_textview absent, the eleven earlier lookups pass and the message names
    // subtitle_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
