/*
 * Concrete job-detail pager that names each opening by its dedicated job-opening id, falling back
 * to the general id.
 */
package com.almebex.android.app.adapters;

import android.text.TextUtils;

import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.datasources.JobApplicationsDataSource;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.lib.objects.JobOpeningDTO;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import java.util.List;

public class JobDetailPagerAdapterImpl extends JobDetailPagerAdapter {

    public JobDetailPagerAdapterImpl(JobDetailPagerAdapterInterface jobDetailPagerAdapterInterface, List<JobOpeningDTO> jobOpeningDTOs, boolean showNewLabels, ImageManager imageManager, MetricsManager metricsManager, JobApplicationsDataSource jobApplicationsDataSource, CandidateDataSource candidateDataSource, LoadingDialog loadingDialog) {
        super(jobDetailPagerAdapterInterface, jobOpeningDTOs, showNewLabels, imageManager, metricsManager, jobApplicationsDataSource, candidateDataSource, loadingDialog);
    }

    @Override
    public String getJobOpeningId(JobOpeningDTO jobOpeningDTO) {
        // A null or empty job-opening id falls back to getId. For example, an empty jobOpeningId
        // with id 17 returns 17, while a jobOpeningId of 9 returns 9 whatever the id is. The
        // result goes to each page's apply listener.
        String jobOpeningId = jobOpeningDTO.getJobOpeningId();
        if (TextUtils.isEmpty(jobOpeningId)) {
            jobOpeningId = jobOpeningDTO.getId();
        }
        return jobOpeningId;
    }
}
