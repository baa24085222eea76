/*
 * Wraps JobApplicationsApi so callers can list, create and withdraw applications without passing a
 * token. Each method reads the current token from SessionDataSource at call time and forwards the
 * caller's callback unchanged.
 */
package com.almebex.android.app.datasources;

import com.almebex.api.model.request.jobapplications.JobApplicationData;
import com.almebex.api.model.response.jobapplications.JobApplicationResponse;
import com.almebex.api.model.response.jobs.JobApplications;
import com.almebex.api.sync.apis.JobApplicationsApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

public class JobApplicationsDataSource {

    private final JobApplicationsApi mJobApplicationsApi;
    private final SessionDataSource mSessionDataSource;

    public JobApplicationsDataSource(JobApplicationsApi jobApplicationsApi, SessionDataSource sessionDataSource) {
        mJobApplicationsApi = jobApplicationsApi;
        mSessionDataSource = sessionDataSource;
    }

    public void fetchApplications(Integer page, Integer perPage, final ApiCallback<JobApplications, ApiError> responseListener) {
        mJobApplicationsApi.getApplications(mSessionDataSource.getToken(), page, perPage, responseListener);
    }

    /**
     * The int is wrapped in a JobApplicationData request body; JtApplyListener passes the job
     * opening id here.
     */
    public void apply(int jobApplicationId, final ApiCallback<JobApplicationResponse, ApiError> responseListener) {
        final JobApplicationData jobApplicationData = new JobApplicationData(jobApplicationId);
        mJobApplicationsApi.apply(mSessionDataSource.getToken(), jobApplicationData, responseListener);
    }

    /**
     * JtApplyListener passes the id returned by a previous apply; it is sent directly, with no
     * request body.
     */
    public void withdraw(int jobApplicationId, final ApiCallback<String, ApiError> responseListener) {
        mJobApplicationsApi.withdraw(mSessionDataSource.getToken(), jobApplicationId, responseListener);
    }
}
