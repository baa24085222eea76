/*
 * Binds the views of one inflated job-detail page into the package-private view fields of a
 * JobDetailPagerAdapter, and clears them again. Calling ButterKnife.inject(this, view) in the
 * adapter reaches inject here, which looks up each id under source and casts it to the field's
 * type. reset sets the same eleven fields back to null. Because the fields live on the adapter,
 * each inject overwrites the references to the previous page.
 */
package com.almebex.android.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtApplyButton;
import com.almebex.android.app.custom.JtTextView;

public class JobDetailPagerAdapter$$ViewInjector {
  /**
   * Every lookup is required: findRequiredView fails with an error naming the quoted field when
   * the id is missing from the layout. A view of a different class than the field makes the cast
   * throw ClassCastException. The referrers container and the expired view are typed as plain
   * View, so any view class is accepted for those two.
   */
  public static void inject(ButterKnife.Finder finder, final JobDetailPagerAdapter target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_apply, "field 'mApplyButton'");
    target.mApplyButton = (JtApplyButton) view;
    view = finder.findRequiredView(source, R.id.job_description, "field 'mJobDescriptionTextView'");
    target.mJobDescriptionTextView = (JtTextView) view;
    view = finder.findRequiredView(source, R.id.name, "field 'mJobNameTextView'");
    target.mJobNameTextView = (JtTextView) view;
    view = finder.findRequiredView(source, R.id.tag_green_new, "field 'mNewLabelImageView'");
    target.mNewLabelImageView = (ImageView) view;
    view = finder.findRequiredView(source, R.id.company_name, "field 'mCompanyNameTextView'");
    target.mCompanyNameTextView = (JtTextView) view;
    view = finder.findRequiredView(source, R.id.company_location, "field 'mCompanyLocationTextView'");
    target.mCompanyLocationTextView = (JtTextView) view;
    view = finder.findRequiredView(source, R.id.offer_expiration, "field 'mOfferExpirationTextView'");
    target.mOfferExpirationTextView = (JtTextView) view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'mCompanyImageView'");
    target.mCompanyImageView = (ImageView) view;
    view = finder.findRequiredView(source, R.id.referrers_container, "field 'mReferrersContainerView'");
    target.mReferrersContainerView = view;
    view = finder.findRequiredView(source, R.id.referrers, "field 'mReferrersView'");
    target.mReferrersView = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.disable_view, "field 'mExpiredView'");
    target.mExpiredView = view;
  }

  public static void reset(JobDetailPagerAdapter target) {
    target.mApplyButton = null;
    target.mJobDescriptionTextView = null;
    target.mJobNameTextView = null;
    target.mNewLabelImageView = null;
    target.mCompanyNameTextView = null;
    target.mCompanyLocationTextView = null;
    target.mOfferExpirationTextView = null;
    target.mCompanyImageView = null;
    target.mReferrersContainerView = null;
    target.mReferrersView = null;
    target.mExpiredView = null;
  }
}
