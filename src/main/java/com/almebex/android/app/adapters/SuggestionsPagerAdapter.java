/*
 * Passes every dependency unchanged to JobDetailPagerAdapter and fixes how a suggestion's id is
 * read; each opening's id comes from its own job opening id field.
 */
package com.almebex.android.app.adapters;

import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.datasources.JobApplicationsDataSource;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.lib.objects.JobOpeningDTO;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import java.util.List;

public class SuggestionsPagerAdapter extends JobDetailPagerAdapter {


    public SuggestionsPagerAdapter(JobDetailPagerAdapterInterface parent, List<JobOpeningDTO> list, boolean showNewAs, ImageManager imageManager, MetricsManager metricsManager, JobApplicationsDataSource jobApplicationsDataSource, CandidateDataSource candidateDataSource, LoadingDialog loadingDialog) {
        super(parent, list, showNewAs, imageManager, metricsManager, jobApplicationsDataSource, candidateDataSource, loadingDialog);
    }

    @Override
    public String getJobOpeningId(JobOpeningDTO jobOpeningDTO) {
        // The id the base adapter uses for the opening shown on a page.
        return jobOpeningDTO.getJobOpeningId();
    }
}
