/*
 * Job-detail pager for suggestions. It supplies a SuggestionsPagerAdapter to the
 * JobDetailPagerFragment base and offers factories that set the openings, the starting position
 * and, optionally, the save flag.
 */
package com.almebex.android.app.fragments;

import com.almebex.android.R;
import com.almebex.android.app.adapters.JobDetailPagerAdapter;
import com.almebex.android.app.adapters.SuggestionsPagerAdapter;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.android.lib.objects.JobOpeningDTO;

import java.util.List;

@Analytics(screenNameResourceId = R.string.ga_suggestions_detail)
public class SuggestionsDetailPagerFragment extends JobDetailPagerFragment {

    @Override
    public JobDetailPagerAdapter getJobDetailPagerAdapter() {
        // The adapter gets the negation of allowSaveJobOpenings, so allowing saves passes false.
        return new SuggestionsPagerAdapter(
                this,
                jobOpeningDTOs,
                !allowSaveJobOpenings,
                mImageManager,
                mMetricsManager,
                mJobApplicationsDataSource,
                mCandidateDataSource,
                mLoadingDialog
        );
    }

    public static JobDetailPagerFragment newInstance(List<JobOpeningDTO> jobOpeningDTOs, int selectedPositon) {
        JobDetailPagerFragment fragment = new SuggestionsDetailPagerFragment();
        // Hands the list and selected position to initWithData; allowSaveJobOpenings is left
        // untouched here.
        fragment.initWithData(jobOpeningDTOs, selectedPositon);
        return fragment;
    }

    public static JobDetailPagerFragment newInstance(List<JobOpeningDTO> jobOpeningDTOs, int selectedPositon, boolean allowSaveJobOpenings) {
        // Builds through the two-argument factory, then sets the flag that
        // getJobDetailPagerAdapter reads.
        JobDetailPagerFragment fragment = newInstance(jobOpeningDTOs, selectedPositon);
        fragment.allowSaveJobOpenings = allowSaveJobOpenings;
        return fragment;
    }
}
