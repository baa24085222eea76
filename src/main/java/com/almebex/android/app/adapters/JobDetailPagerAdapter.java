/*
 * Shows one page per job opening in a pager, filling each page from a JobOpeningDTO with its name,
 * company, location, closing date, avatar, referrers, HTML description and an apply button.
 * instantiateItem inflates a page, injects its views into this adapter's shared view fields, fills
 * them and adds the page to the container. destroyItem later finds that page again through the DTO
 * stored as its tag. Because every instantiateItem overwrites the view fields, they point only at
 * the most recently built page and are read only while that call runs. Subclasses choose which id
 * names the opening through getJobOpeningId, and the host interface supplies the Activity.
 */
package com.almebex.android.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.custom.JtApplyButton;
import com.almebex.android.app.custom.JtTextView;
import com.almebex.android.app.custom.listeners.JtApplyListener;
import com.almebex.android.app.datasources.JobApplicationsDataSource;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.DisplayUtils;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.lib.objects.JobOpeningDTO;
import com.almebex.android.lib.objects.ReferrerDTO;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import java.util.ArrayList;
import java.util.List;

public abstract class JobDetailPagerAdapter extends PagerAdapter {

    private static final int MARGIN_BETWEEN_REFERRERS = 5;
    private static final int MAX_REFERRERS_PER_CELL = 4;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<JobOpeningDTO> mJobOpeningDTOs;
    private boolean mShowNewLabels = true;
    private JobDetailPagerAdapterInterface mInterface;
    // Views below are bound by JobDetailPagerAdapter$$ViewInjector
    JtApplyButton mApplyButton;
    JtTextView mJobDescriptionTextView;
    JtTextView mJobNameTextView;
    ImageView mNewLabelImageView;
    JtTextView mCompanyNameTextView;
    JtTextView mCompanyLocationTextView;
    JtTextView mOfferExpirationTextView;
    ImageView mCompanyImageView;
    View mReferrersContainerView;
    LinearLayout mReferrersView;
    View mExpiredView;
    private final ImageManager mImageManager;
    private final MetricsManager mMetricsManager;
    private final JobApplicationsDataSource mJobApplicationsDataSource;
    private final CandidateDataSource mCandidateDataSource;
    private final LoadingDialog mLoadingDialog;

    public JobDetailPagerAdapter(JobDetailPagerAdapterInterface jobDetailPagerAdapterInterface, List<JobOpeningDTO> jobOpeningDTOs, boolean showNewLabels, ImageManager imageManager, MetricsManager metricsManager, JobApplicationsDataSource jobApplicationsDataSource, CandidateDataSource candidateDataSource, LoadingDialog loadingDialog) {
        // getActivity must return a non-null Activity here, since the layout inflater is fetched
        // from it a few lines below.
        this.mContext = jobDetailPagerAdapterInterface.getActivity();
        this.mInterface = jobDetailPagerAdapterInterface;
        // The list is copied so that later changes to the caller's list cannot alter getCount or
        // shift the positions that destroyItem resolves.
        this.mJobOpeningDTOs = new ArrayList<>(jobOpeningDTOs);
        this.mShowNewLabels = showNewLabels;
        this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mImageManager = imageManager;
        this.mMetricsManager = metricsManager;
        this.mJobApplicationsDataSource = jobApplicationsDataSource;
        this.mCandidateDataSource = candidateDataSource;
        this.mLoadingDialog = loadingDialog;
    }

    @Override
    public int getCount() {
        return mJobOpeningDTOs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so a reference
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        JobOpeningDTO jobOpeningDTO = mJobOpeningDTOs.get(position);
        View view = mLayoutInflater.inflate(R.layout.fragment_job_detail_item, null);
        // Injection must precede every field access below, because it repoints all view fields at
        // this new page.
        ButterKnife.inject(this, view);
        // destroyItem searches the container for this tag to remove the page.
        view.setTag(jobOpeningDTO);

        mJobNameTextView.setText(jobOpeningDTO.getName());

        // The new label shows only when the adapter was built with showNewLabels and the opening
        // is unread. For example, a true flag with isRead true gives GONE. An expired opening
        // re-shows this label later with the closed drawable.
        int newLabelVisibility = mShowNewLabels && !jobOpeningDTO.isRead() ? View.VISIBLE : View.GONE;
        mNewLabelImageView.setVisibility(newLabelVisibility);

        mCompanyNameTextView.setText(jobOpeningDTO.getCompanyName());
        mCompanyLocationTextView.setText(jobOpeningDTO.getLocation());
        String expireString = mContext.getString(R.string.jobopening_closeson) + " " + jobOpeningDTO.getExpiresOn();
        mOfferExpirationTextView.setText(expireString);
        mImageManager.setCompanyAvatar(jobOpeningDTO.getAvatarUrl(), mCompanyImageView);

        manageReferrersView(jobOpeningDTO);

        // canApply and both ids are evaluated once, when the page is built, so changes to the
        // candidate's state afterwards are not seen by this listener.
        mApplyButton
                .setOnClickListener(new JtApplyListener(mInterface, getJobOpeningId(jobOpeningDTO), getJobApplicationId(jobOpeningDTO), jobOpeningDTO, mCandidateDataSource.canApply(), mLoadingDialog, mMetricsManager, mJobApplicationsDataSource, mApplyButton));
        // Either a stored application id or any non-empty status counts as an existing
        // application, so the button starts in withdraw mode; otherwise it keeps the layout's
        // initial state.
        if (jobOpeningDTO.getJobApplicationId() != null || !TextUtils.isEmpty(jobOpeningDTO.getStatus())) {
            mApplyButton.changeToWithDrawMode(true);
        }
        mJobDescriptionTextView.setText(Html.fromHtml(jobOpeningDTO.getHtmlDescription()));

        // This runs after the new-label logic so that its closed label overrides the visibility
        // chosen above, even when showNewLabels is false.
        if (jobOpeningDTO.isExpired()) {
            configureViewForExpired();
        }
        container.addView(view);
        return view;
    }

    public abstract String getJobOpeningId(JobOpeningDTO jobOpeningDTO);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The position is mapped back to its DTO, and the page is found by matching that tag among
        // the container's children rather than by child index.
        JobOpeningDTO currentJobOpeningDTO = mJobOpeningDTOs.get(position);
        View currentView = container.findViewWithTag(currentJobOpeningDTO);
        container.removeView(currentView);
    }

    /**
     * Visibility is decided by the referrer count, but the avatars and the summary use the list
     * itself. At most MAX_REFERRERS_PER_CELL avatars are added, followed by a text with the full
     * list size. For example, 6 referrers give 4 avatars and a text reading 6. Views are appended
     * to a freshly inflated page, so there is nothing to remove first.
     */
    private void manageReferrersView(JobOpeningDTO jobOpeningDTO) {
        if (jobOpeningDTO.getPotentialReferrersCount() > 0) {
            mReferrersContainerView.setVisibility(View.VISIBLE);
            List<ReferrerDTO> potentialReferrers = jobOpeningDTO.getPotentialReferrers();
            for (int i = 0; i < MAX_REFERRERS_PER_CELL && i < potentialReferrers.size(); i++) {
                ReferrerDTO referrer = potentialReferrers.get(i);
                ImageView iv = new ImageView(mContext);
                // The side of each square avatar is the referrers row's declared layout height. If
                // that height is a wrap or match constant, the avatar gets that same mode instead
                // of a fixed size.
                iv.setLayoutParams(createImageViewLayoutParams(mReferrersView.getLayoutParams().height));
                mImageManager.setReferrerAvatar(referrer.getAvatarUrl(), iv);
                mReferrersView.addView(iv);
            }
            mReferrersView.addView(createTextViewForReferrers(mContext, potentialReferrers.size()));
        } else {
            mReferrersContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the disabling overlay and swaps the new label to the closed drawable, forcing it
     * visible and enabled.
     */
    private void configureViewForExpired() {
        mExpiredView.setVisibility(View.VISIBLE);
        mNewLabelImageView.setImageResource(R.drawable.label_closed);
        mNewLabelImageView.setVisibility(View.VISIBLE);
        mNewLabelImageView.setEnabled(true);
    }

    private LinearLayout.LayoutParams createImageViewLayoutParams(int size) {
        LinearLayout.LayoutParams dstLayoutParams = new LinearLayout.LayoutParams(size, size);
        // Only a right margin of MARGIN_BETWEEN_REFERRERS dp, converted to pixels, separates
        // consecutive avatars from each other and from the summary text.
        dstLayoutParams.setMargins(0, 0, DisplayUtils.getPixelsFromDP(mContext, MARGIN_BETWEEN_REFERRERS), 0);

        return dstLayoutParams;
    }

    /**
     * Builds the trailing summary: the total referrer count in bold, then a localized phrase,
     * capped at two lines within 80 dp. setTextSize with a bare number uses scaled pixels, so 11
     * means 11sp.
     */
    private JtTextView createTextViewForReferrers(Context context, int refNumber) {
        JtTextView jtTextView = new JtTextView(context);
        jtTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        jtTextView.setTypeFace("ProximaNova-Light.otf");
        jtTextView.setTextColor(context.getResources().getColor(R.color.text_medium));
        jtTextView.setMaxLines(2);
        jtTextView.setWidth(DisplayUtils.getPixelsFromDP(context, 80));
        jtTextView.setTextSize(11);
        jtTextView.setText(Html.fromHtml("<b>" + refNumber + "</b> " + context.getString(R.string.jobopening_potentialreferers)));

        return jtTextView;
    }

    /**
     * When a status is present, the DTO itself is taken as the application and its own id is
     * returned. Otherwise the separate application id field is used, which can be null, as the
     * check in instantiateItem allows. For example, a set status with id 42 returns 42.
     */
    public String getJobApplicationId(JobOpeningDTO jobOpening) {
        return !TextUtils.isEmpty(jobOpening.getStatus()) ? jobOpening.getId() : jobOpening.getJobApplicationId();
    }

    /**
     * Host contract: getActivity supplies the context at construction, and the instance itself is
     * handed to each page's JtApplyListener so the apply and withdraw callbacks can reach the
     * host.
     */
    public interface JobDetailPagerAdapterInterface {

        Activity getActivity();

        void onApplicationApplied(boolean showFeedback, boolean showFinalView, JobOpeningDTO jobOpeningDTO);

        void onApplicationWithdrawn(boolean showFeedback, JobOpeningDTO jobOpeningDTO);
    }
}
