/*
 * Concrete pager fragment. Its factory methods set the list, start index and optional save flag,
 * and it builds the adapter from the injected services and the fragment's list.
 */
package com.almebex.android.app.fragments;

import com.almebex.android.R;
import com.almebex.android.app.adapters.JobDetailPagerAdapter;
import com.almebex.android.app.adapters.JobDetailPagerAdapterImpl;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.android.lib.objects.JobOpeningDTO;

import java.util.List;

@Analytics(screenNameResourceId = R.string.ga_job_detail)
public class JobDetailPagerFragmentImpl extends JobDetailPagerFragment {

    /**
     * allowSaveJobOpenings keeps its default of false here.
     */
    public static JobDetailPagerFragment newInstance(List<JobOpeningDTO> jobOpeningDTOs, int selectedPositon) {
        JobDetailPagerFragment fragment = new JobDetailPagerFragmentImpl();
        fragment.initWithData(jobOpeningDTOs, selectedPositon);
        return fragment;
    }


    public static JobDetailPagerFragment newInstance(List<JobOpeningDTO> jobOpeningDTOs, int selectedPosition, boolean allowSaveJobOpenings) {
        JobDetailPagerFragment fragment = newInstance(jobOpeningDTOs, selectedPosition);
        // Set right after creation, before the view exists, so getJobDetailPagerAdapter and
        // onCreateOptionsMenu see it.
        fragment.allowSaveJobOpenings = allowSaveJobOpenings;
        return fragment;
    }


    @Override
    public JobDetailPagerAdapter getJobDetailPagerAdapter() {
        // Passes this fragment as the adapter's callback target, along with the inverse of
        // allowSaveJobOpenings; each call creates a new adapter.
        return new JobDetailPagerAdapterImpl(this, jobOpeningDTOs, !allowSaveJobOpenings, mImageManager, mMetricsManager, mJobApplicationsDataSource, mCandidateDataSource, mLoadingDialog);
    }

}
