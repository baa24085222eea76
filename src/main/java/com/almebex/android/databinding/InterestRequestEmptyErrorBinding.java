/*
 * Binds the empty or error state of an interest request: an action button, an icon, and body and
 * title texts. inflate attaches the layout to the caller's parent and binds against it, so the
 * parent becomes the root. bind fails on the first of the four children that is missing.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class InterestRequestEmptyErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private InterestRequestEmptyErrorBinding(@NonNull View rootView, @NonNull Button btnAction,
      @NonNull ImageView ivIcon, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestRequestEmptyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null guard, because the annotation alone does not stop a null parent from reaching
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, and bind then searches parent. Any earlier child of parent with a
    // matching id can be found as well as the new views.
    inflater.inflate(R.layout.interest_request_empty_error, parent);
    return bind(parent);
  }

  @NonNull
  public static InterestRequestEmptyErrorBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btn_action, iv_icon, tv_body, tv_title. If btn_action is missing,
    // the message names it even if the others are missing too.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded, so no field of the binding can be null.
      return new InterestRequestEmptyErrorBinding(rootView, btnAction, ivIcon, tvBody, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
