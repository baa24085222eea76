/*
 * Binds a toolbar layout inflated into a parent the caller supplies. The layout holds an appcompat
 * Toolbar, a title area with title and subtitle text and a subtitle icon, a progress bar and a
 * shadow view. inflate adds these views under the parent and binds the parent, so getRoot returns
 * that parent. bind checks seven IDs in a fixed order and throws on the first one that is missing,
 * so an instance exists only when all seven are present.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.ShadowBigView;

public final class ViewCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivToolbarSubtitleRightIcon;

  @NonNull
  public final LinearLayout llToolbarTitleLayout;

  @NonNull
  public final ProgressBar pbToolbarSpinner;

  @NonNull
  public final TextView tvToolbarSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * This is the androidx appcompat Toolbar, so the view with this ID must be of that class or a
   * subclass.
   */
  @NonNull
  public final Toolbar vToolbar;

  @NonNull
  public final ShadowBigView vToolbarShadow;

  private ViewCustomToolbarBinding(@NonNull View rootView,
      @NonNull ImageView ivToolbarSubtitleRightIcon, @NonNull LinearLayout llToolbarTitleLayout,
      @NonNull ProgressBar pbToolbarSpinner, @NonNull TextView tvToolbarSubtitle,
      @NonNull TextView tvToolbarTitle, @NonNull Toolbar vToolbar,
      @NonNull ShadowBigView vToolbarShadow) {
    this.rootView = rootView;
    this.ivToolbarSubtitleRightIcon = ivToolbarSubtitleRightIcon;
    this.llToolbarTitleLayout = llToolbarTitleLayout;
    this.pbToolbarSpinner = pbToolbarSpinner;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vToolbar = vToolbar;
    this.vToolbarShadow = vToolbarShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the non-null parent at runtime, because the toolbar views are attached to it and it
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why the next line binds parent itself.
    inflater.inflate(R.layout.view_custom_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID it was checking. For example, if
    // only the shadow view is missing, the first six lookups succeed and the message names
    // v_toolbar_shadow.
    missingId: {
      id = R.id.iv_toolbar_subtitle_right_icon;
      ImageView ivToolbarSubtitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSubtitleRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_title_layout;
      LinearLayout llToolbarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarTitleLayout == null) {
        break missingId;
      }

      id = R.id.pb_toolbar_spinner;
      ProgressBar pbToolbarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pbToolbarSpinner == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_subtitle;
      TextView tvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_toolbar;
      // The lookup's result is cast to the declared type when assigned, so a view of another class
      // under this ID throws ClassCastException instead of the missing-ID exception.
      Toolbar vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.v_toolbar_shadow;
      ShadowBigView vToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarShadow == null) {
        break missingId;
      }

      return new ViewCustomToolbarBinding(rootView, ivToolbarSubtitleRightIcon, llToolbarTitleLayout,
          pbToolbarSpinner, tvToolbarSubtitle, tvToolbarTitle, vToolbar, vToolbarShadow);
    }
    // Turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
