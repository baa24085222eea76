/*
 * Binds the empty-state layout's child views to typed fields, so callers can use them without
 * repeated lookups. bind searches the given root for five required children by ID and builds the
 * binding only when all five are found. The first absent child aborts binding with an exception
 * that names its resource. getRoot returns the root that was passed in.
 */
package com.almebex.view.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.view.R;

public final class ViewNewEmptyStateBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final IndeterminateProgressBar pbProgress;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  public ViewNewEmptyStateBinding(@NonNull View rootView, @NonNull Button btnAction,
      @NonNull ImageView ivIcon, @NonNull IndeterminateProgressBar pbProgress,
      @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.pbProgress = pbProgress;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewEmptyStateBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the failure path below still knows which
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block, so falling past its end means a child is
    // absent. For example, if tv_body is missing, id still holds R.id.tv_body when control leaves
    // the block.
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

      id = R.id.pb_progress;
      IndeterminateProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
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

      return new ViewNewEmptyStateBinding(rootView, btnAction, ivIcon, pbProgress, tvBody, tvTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
