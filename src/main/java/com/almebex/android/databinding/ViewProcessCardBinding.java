/*
 * Binds the eleven child views of the process card layout: a badge, an action button, a colored
 * label, a funnel, the company image, three text views and three cover views. inflate adds the
 * layout to a parent and binds that parent. bind looks the ids up one by one and returns a binding
 * only if all eleven are found. Otherwise it throws, naming the first id missing. Three of the
 * fields use design system or app widget classes, so the layout must declare matching classes for
 * the typed assignments in bind to hold.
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
import com.almebex.android.candidates.view.widget.roundedframelayout.RoundedCornerLinearLayout;
import com.almebex.designsystem.view.atoms.BadgeNotification;
import com.almebex.designsystem.view.atoms.label.ColoredLabelView;
import com.almebex.designsystem.view.molecules.funnel.FunnelView;

public final class ViewProcessCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BadgeNotification badgeImportantAction;

  @NonNull
  public final Button btAction;

  @NonNull
  public final ColoredLabelView coloredLabelView;

  @NonNull
  public final FunnelView funnel;

  @NonNull
  public final ImageView ivProcessCompanyImage;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class can carry this id without a cast failure. The same
   * holds for whiteCoverViewTexts.
   */
  @NonNull
  public final View whiteCoverViewImage;

  @NonNull
  public final View whiteCoverViewTexts;

  /**
   * Unlike the two cover views above, this one must be a RoundedCornerLinearLayout, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedCornerLinearLayout whiteCoverViewTextsLayout;

  /**
   * Private. Every instance comes from bind, which has already checked each argument for null.
   */
  private ViewProcessCardBinding(@NonNull View rootView,
      @NonNull BadgeNotification badgeImportantAction, @NonNull Button btAction,
      @NonNull ColoredLabelView coloredLabelView, @NonNull FunnelView funnel,
      @NonNull ImageView ivProcessCompanyImage, @NonNull TextView tvCaption,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View whiteCoverViewImage,
      @NonNull View whiteCoverViewTexts,
      @NonNull RoundedCornerLinearLayout whiteCoverViewTextsLayout) {
    this.rootView = rootView;
    this.badgeImportantAction = badgeImportantAction;
    this.btAction = btAction;
    this.coloredLabelView = coloredLabelView;
    this.funnel = funnel;
    this.ivProcessCompanyImage = ivProcessCompanyImage;
    this.tvCaption = tvCaption;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.whiteCoverViewImage = whiteCoverViewImage;
    this.whiteCoverViewTexts = whiteCoverViewTexts;
    this.whiteCoverViewTextsLayout = whiteCoverViewTextsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProcessCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent despite the annotation, because the layout is inflated into it
    // and it then serves as the root for the lookups.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent instead of returning a detached tree, so getRoot later
    // returns parent.
    inflater.inflate(R.layout.view_process_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProcessCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Eleven lookups in field order; the block is left early on the first null. For example, if
    // only funnel is missing, the first three lookups pass, id is R.id.funnel at the break, and
    // the remaining seven lookups never run.
    missingId: {
      id = R.id.badge_important_action;
      BadgeNotification badgeImportantAction = ViewBindings.findChildViewById(rootView, id);
      if (badgeImportantAction == null) {
        break missingId;
      }

      id = R.id.bt_action;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.colored_label_view;
      ColoredLabelView coloredLabelView = ViewBindings.findChildViewById(rootView, id);
      if (coloredLabelView == null) {
        break missingId;
      }

      id = R.id.funnel;
      FunnelView funnel = ViewBindings.findChildViewById(rootView, id);
      if (funnel == null) {
        break missingId;
      }

      id = R.id.iv_process_company_image;
      ImageView ivProcessCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessCompanyImage == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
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

      id = R.id.white_cover_view_image;
      View whiteCoverViewImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteCoverViewImage == null) {
        break missingId;
      }

      id = R.id.white_cover_view_texts;
      View whiteCoverViewTexts = ViewBindings.findChildViewById(rootView, id);
      if (whiteCoverViewTexts == null) {
        break missingId;
      }

      id = R.id.white_cover_view_texts_layout;
      // Assigning the generic result to this typed local inserts a cast. A view under this id of
      // any other class throws here rather than returning null.
      RoundedCornerLinearLayout whiteCoverViewTextsLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteCoverViewTextsLayout == null) {
        break missingId;
      }

      return new ViewProcessCardBinding(rootView, badgeImportantAction, btAction, coloredLabelView,
          funnel, ivProcessCompanyImage, tvCaption, tvSubtitle, tvTitle, whiteCoverViewImage,
          whiteCoverViewTexts, whiteCoverViewTextsLayout);
    }
    // The message takes its name from the id stored just before the failing lookup, for example
    // the resource name ending in :id/funnel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
