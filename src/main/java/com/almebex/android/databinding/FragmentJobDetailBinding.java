/*
 * Holds typed references to the views of the fragment_job_detail layout so callers can reach each
 * one without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind can also be called on a tree inflated elsewhere. It looks up every required
 * child by id and passes them all to the private constructor. A lookup that finds nothing stops
 * bind with a NullPointerException naming that view's resource, so a returned binding has every
 * field set. The fields are final and set once, so later changes to the tree are not reflected in
 * them.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.internal.widget.rounded.RoundedCornerFrameLayout;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.designsystem.view.atoms.image.AspectRatioImageView;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.textblock.TextBlockView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.designsystem.view.widget.ScrollViewCompat;
import com.almebex.view.emptystate.EmptyStateLayout;

/**
 * Each public field is one view found under the root. The root itself stays private and is reached
 * through getRoot, which the ViewBinding interface requires.
 */
public final class FragmentJobDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout companyImageLayout;

  @NonNull
  public final ImageView companyImageView;

  @NonNull
  public final TextView companyNameView;

  @NonNull
  public final StickyButtonNormalView cvApply;

  @NonNull
  public final TextBlockView cvBlockDescription;

  @NonNull
  public final LoadingBlockerView cvBlockerLoading;

  @NonNull
  public final EmptyStateLayout cvStubEmptyState;

  @NonNull
  public final IndeterminateProgressBar cvStubLoading;

  @NonNull
  public final Space distanceFromYouMarginTop;

  @NonNull
  public final TextView distanceFromYouView;

  @NonNull
  public final Space interviewTooltipAnchorViewTrick;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final TextView jobNameView;

  @NonNull
  public final LinearLayout llDescriptionLayout;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final AspectRatioImageView promotionalVideoPreviewImage;

  @NonNull
  public final RoundedCornerFrameLayout promotionalVideoPreviewLayout;

  @NonNull
  public final Space spaceBottomButton;

  @NonNull
  public final ScrollViewCompat svProcessDetailLayout;

  @NonNull
  public final View vHeaderSeparator;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null. The constructor itself copies the references without any check.
   */
  private FragmentJobDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout companyImageLayout, @NonNull ImageView companyImageView,
      @NonNull TextView companyNameView, @NonNull StickyButtonNormalView cvApply,
      @NonNull TextBlockView cvBlockDescription, @NonNull LoadingBlockerView cvBlockerLoading,
      @NonNull EmptyStateLayout cvStubEmptyState, @NonNull IndeterminateProgressBar cvStubLoading,
      @NonNull Space distanceFromYouMarginTop, @NonNull TextView distanceFromYouView,
      @NonNull Space interviewTooltipAnchorViewTrick, @NonNull ImageView ivClose,
      @NonNull ImageView ivShadow, @NonNull TextView jobNameView,
      @NonNull LinearLayout llDescriptionLayout, @NonNull LinearLayout llMainLayout,
      @NonNull AspectRatioImageView promotionalVideoPreviewImage,
      @NonNull RoundedCornerFrameLayout promotionalVideoPreviewLayout,
      @NonNull Space spaceBottomButton, @NonNull ScrollViewCompat svProcessDetailLayout,
      @NonNull View vHeaderSeparator) {
    this.rootView = rootView;
    this.companyImageLayout = companyImageLayout;
    this.companyImageView = companyImageView;
    this.companyNameView = companyNameView;
    this.cvApply = cvApply;
    this.cvBlockDescription = cvBlockDescription;
    this.cvBlockerLoading = cvBlockerLoading;
    this.cvStubEmptyState = cvStubEmptyState;
    this.cvStubLoading = cvStubLoading;
    this.distanceFromYouMarginTop = distanceFromYouMarginTop;
    this.distanceFromYouView = distanceFromYouView;
    this.interviewTooltipAnchorViewTrick = interviewTooltipAnchorViewTrick;
    this.ivClose = ivClose;
    this.ivShadow = ivShadow;
    this.jobNameView = jobNameView;
    this.llDescriptionLayout = llDescriptionLayout;
    this.llMainLayout = llMainLayout;
    this.promotionalVideoPreviewImage = promotionalVideoPreviewImage;
    this.promotionalVideoPreviewLayout = promotionalVideoPreviewLayout;
    this.spaceBottomButton = spaceBottomButton;
    this.svProcessDetailLayout = svProcessDetailLayout;
    this.vHeaderSeparator = vHeaderSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root's layout_ attributes get no parent to
    // build layout parameters from, and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is left out here because inflate with attaching would return the parent, while bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_job_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly. The view is added after inflation and before the lookups in bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break.
    // Reaching the return at its end means every view was found.
    missingId: {
      // Lookups run in a fixed order and each sets id first. When several views are absent, the
      // exception names only the first in this order. For example, a layout lacking both
      // company_name_view and iv_close reports company_name_view.
      id = R.id.company_image_layout;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. The result is assigned to the declared type without a check, so a view of another type
      // with this id fails at the assignment with ClassCastException.
      FrameLayout companyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyImageLayout == null) {
        break missingId;
      }

      id = R.id.company_image_view;
      ImageView companyImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyImageView == null) {
        break missingId;
      }

      id = R.id.company_name_view;
      TextView companyNameView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameView == null) {
        break missingId;
      }

      id = R.id.cv_apply;
      StickyButtonNormalView cvApply = ViewBindings.findChildViewById(rootView, id);
      if (cvApply == null) {
        break missingId;
      }

      id = R.id.cv_block_description;
      TextBlockView cvBlockDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvBlockDescription == null) {
        break missingId;
      }

      id = R.id.cv_blocker_loading;
      LoadingBlockerView cvBlockerLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvBlockerLoading == null) {
        break missingId;
      }

      id = R.id.cv_stub_empty_state;
      EmptyStateLayout cvStubEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (cvStubEmptyState == null) {
        break missingId;
      }

      id = R.id.cv_stub_loading;
      IndeterminateProgressBar cvStubLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvStubLoading == null) {
        break missingId;
      }

      id = R.id.distance_from_you_margin_top;
      Space distanceFromYouMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (distanceFromYouMarginTop == null) {
        break missingId;
      }

      id = R.id.distance_from_you_view;
      TextView distanceFromYouView = ViewBindings.findChildViewById(rootView, id);
      if (distanceFromYouView == null) {
        break missingId;
      }

      id = R.id.interview_tooltip_anchor_view_trick;
      Space interviewTooltipAnchorViewTrick = ViewBindings.findChildViewById(rootView, id);
      if (interviewTooltipAnchorViewTrick == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.job_name_view;
      TextView jobNameView = ViewBindings.findChildViewById(rootView, id);
      if (jobNameView == null) {
        break missingId;
      }

      id = R.id.ll_description_layout;
      LinearLayout llDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.promotional_video_preview_image;
      AspectRatioImageView promotionalVideoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionalVideoPreviewImage == null) {
        break missingId;
      }

      id = R.id.promotional_video_preview_layout;
      RoundedCornerFrameLayout promotionalVideoPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionalVideoPreviewLayout == null) {
        break missingId;
      }

      id = R.id.space_bottom_button;
      Space spaceBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomButton == null) {
        break missingId;
      }

      id = R.id.sv_process_detail_layout;
      ScrollViewCompat svProcessDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (svProcessDetailLayout == null) {
        break missingId;
      }

      id = R.id.v_header_separator;
      // The separator is held as a plain View, so a view of any type carrying this id passes.
      View vHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderSeparator == null) {
        break missingId;
      }

      // All twenty-one lookups have succeeded at this point. The root is cast to FrameLayout only
      // now, so a root of another type is detected after the child lookups.
      return new FragmentJobDetailBinding((FrameLayout) rootView, companyImageLayout,
          companyImageView, companyNameView, cvApply, cvBlockDescription, cvBlockerLoading,
          cvStubEmptyState, cvStubLoading, distanceFromYouMarginTop, distanceFromYouView,
          interviewTooltipAnchorViewTrick, ivClose, ivShadow, jobNameView, llDescriptionLayout,
          llMainLayout, promotionalVideoPreviewImage, promotionalVideoPreviewLayout,
          spaceBottomButton, svProcessDetailLayout, vHeaderSeparator);
    }
    // This is reached only through a break, when id still holds the value of the failed lookup.
    // getResourceName turns that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name. For example, a missing iv_close gives
    // the prefix followed by a name of the form package:id/iv_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
