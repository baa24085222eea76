/*
 * Binds the legacy_layout_form_list_dialog_item_for_sign_up layout, a LinearLayout root holding a
 * check ImageView and a platform text1 TextView, to a typed holder. inflate creates the view and
 * hands it to bind, which looks up each child by id in turn and throws if one is missing. Here the
 * fields are children of the root, not the root itself.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class LegacyLayoutFormListDialogItemForSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView text1;

  private LegacyLayoutFormListDialogItemForSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView text1) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyLayoutFormListDialogItemForSignUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacyLayoutFormListDialogItemForSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legacy_layout_form_list_dialog_item_for_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyLayoutFormListDialogItemForSignUpBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id held in `id`.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // This id comes from android.R rather than the app's R. Lookups run in order, so if both
      // children are absent, iv_check is the one reported.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LegacyLayoutFormListDialogItemForSignUpBinding((LinearLayout) rootView, ivCheck,
          text1);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
