/*
 * Connects a JobDetailFragment to its layout. The constructor looks up fifteen views for the
 * fragment's fields plus the close view, casting each to its field's type. It also attaches
 * debounced click listeners that call onClickApplyButton and onClickCloseButton. unbind reverses
 * this: it clears every field, removes both listeners and drops the fragment reference, so it can
 * succeed only once per binding.
 */
package com.almebex.android.candidates.opportunities.browse.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.legacy.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.emptystate.EmptyStateLayout;
import com.almebex.designsystem.view.internal.widget.rounded.RoundedCornerFrameLayout;
import com.almebex.components.atoms.image.AspectRatioImageView;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.molecules.textblock.TextBlockView;
import com.almebex.components.organism.stickylayout.StickyButtonNormalView;
import com.almebex.designsystem.view.widget.ScrollViewCompat;

public class JobDetailFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is non-null from construction until unbind and null afterwards.
   */
  private JobDetailFragment target;

  /**
   * Keeps the apply view so unbind can remove its listener after the fragment's applyButton field
   * has been cleared.
   */
  private View view7f0a0140;

  /**
   * The close view has no fragment field, so this is the only reference unbind can use to detach
   * its listener.
   */
  private View view7f0a02ce;

  @UiThread
  public JobDetailFragment_ViewBinding(final JobDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is absent from source or the view is not of
    // the given class; the quoted text names the field in that error.
    target.scrollViewLayout = Utils.findRequiredViewAsType(source, R.id.sv_process_detail_layout, "field 'scrollViewLayout'", ScrollViewCompat.class);
    target.descriptionBlockView = Utils.findRequiredViewAsType(source, R.id.cv_block_description, "field 'descriptionBlockView'", TextBlockView.class);
    target.promotionalVideoPreviewLayout = Utils.findRequiredViewAsType(source, R.id.promotional_video_preview_layout, "field 'promotionalVideoPreviewLayout'", RoundedCornerFrameLayout.class);
    target.promotionalVideoPreviewImage = Utils.findRequiredViewAsType(source, R.id.promotional_video_preview_image, "field 'promotionalVideoPreviewImage'", AspectRatioImageView.class);
    // The view is looked up once as a plain View so the same object serves both the applyButton
    // field and the click listener; the message names both uses.
    view = Utils.findRequiredView(source, R.id.cv_apply, "field 'applyButton' and method 'onClickApplyButton'");
    target.applyButton = Utils.castView(view, R.id.cv_apply, "field 'applyButton'", StickyButtonNormalView.class);
    view7f0a0140 = view;
    // The debounce flag is static in DebouncingOnClickListener, so a click on apply blocks a close
    // click in the same burst, and the reverse, until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApplyButton();
      }
    });
    target.loadingBlockerView = Utils.findRequiredViewAsType(source, R.id.loading_blocker_view, "field 'loadingBlockerView'", LoadingBlockerView.class);
    target.interviewTooltipTrickView = Utils.findRequiredViewAsType(source, R.id.interview_tooltip_anchor_view_trick, "field 'interviewTooltipTrickView'", Space.class);
    target.companyImageView = Utils.findRequiredViewAsType(source, R.id.company_image_view, "field 'companyImageView'", ImageView.class);
    target.companyNameView = Utils.findRequiredViewAsType(source, R.id.company_name_view, "field 'companyNameView'", TextView.class);
    target.jobNameView = Utils.findRequiredViewAsType(source, R.id.job_name_view, "field 'jobNameView'", TextView.class);
    target.distanceFroYouViewMargin = Utils.findRequiredViewAsType(source, R.id.distance_from_you_margin_top, "field 'distanceFroYouViewMargin'", Space.class);
    target.distanceFroYouView = Utils.findRequiredViewAsType(source, R.id.distance_from_you_view, "field 'distanceFroYouView'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'loadingLayout'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.cv_stub_loading, "field 'loading'", ProgressBar.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.cv_stub_empty_state, "field 'emptyState'", EmptyStateLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickCloseButton'");
    view7f0a02ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDetailFragment target = this.target;
    // A second call finds target null and throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above fail on any later call.
    this.target = null;

    target.scrollViewLayout = null;
    target.descriptionBlockView = null;
    target.promotionalVideoPreviewLayout = null;
    target.promotionalVideoPreviewImage = null;
    target.applyButton = null;
    target.loadingBlockerView = null;
    target.interviewTooltipTrickView = null;
    target.companyImageView = null;
    target.companyNameView = null;
    target.jobNameView = null;
    target.distanceFroYouViewMargin = null;
    target.distanceFroYouView = null;
    target.loadingLayout = null;
    target.loading = null;
    target.emptyState = null;

    // Removing the listeners stops clicks on views that are still attached from calling into the
    // fragment.
    view7f0a0140.setOnClickListener(null);
    view7f0a0140 = null;
    view7f0a02ce.setOnClickListener(null);
    view7f0a02ce = null;
  }
}
