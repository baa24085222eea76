/*
 * Binds the header image frame, the company image and the title and subtitle text views of the
 * simple process card layout. inflate attaches the layout to a parent and binds against that
 * parent, while bind accepts any tree holding the four ids. Lookups run in field order, and the
 * first missing id aborts with an exception naming it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.internal.widget.rounded.RoundedCornerFrameLayout;

public final class ViewProcessCardSimpleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Must be the design system RoundedCornerFrameLayout in the layout, since bind assigns the found
   * view to this type.
   */
  @NonNull
  public final RoundedCornerFrameLayout headerImageLayout;

  @NonNull
  public final ImageView ivProcessCompanyImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewProcessCardSimpleBinding(@NonNull View rootView,
      @NonNull RoundedCornerFrameLayout headerImageLayout,
      @NonNull ImageView ivProcessCompanyImage, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headerImageLayout = headerImageLayout;
    this.ivProcessCompanyImage = ivProcessCompanyImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProcessCardSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null parents are refused up front, since inflation attaches the views to parent and bind
    // searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_process_card_simple, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProcessCardSimpleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The last three ids are the same ones used by the full process card binding. Lookups are
    // scoped to this root's children, so each card must be bound from its own root to get its own
    // views.
    missingId: {
      id = R.id.header_image_layout;
      RoundedCornerFrameLayout headerImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_process_company_image;
      ImageView ivProcessCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessCompanyImage == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProcessCardSimpleBinding(rootView, headerImageLayout, ivProcessCompanyImage,
          tvSubtitle, tvTitle);
    }
    // Resolves the id left by the break to its resource name. For example, if header_image_layout
    // is absent, the message names that id, and no other lookup is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
