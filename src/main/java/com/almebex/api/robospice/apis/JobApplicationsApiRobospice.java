/*
 * Implements the job application calls: listing pages of applications, applying to a job and
 * withdrawing an application. Each call builds one request and runs it on the shared SpiceManager.
 * Each result, or any ApiError, reaches the caller only through the ApiCallback. The callback is
 * wrapped in an ApiConnectionListener that also holds the exception reporter.
 */
package com.almebex.api.robospice.apis;

import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.model.request.jobapplications.JobApplicationData;
import com.almebex.api.model.response.jobapplications.JobApplicationResponse;
import com.almebex.api.model.response.jobs.JobApplications;
import com.almebex.api.robospice.connection.ApiConnectionListener;
import com.almebex.api.robospice.connection.requests.jobapplications.ApplyRequest;
import com.almebex.api.robospice.connection.requests.jobapplications.GetJobApplicationsRequest;
import com.almebex.api.robospice.connection.requests.jobapplications.WithdrawRequest;
import com.almebex.api.sync.apis.JobApplicationsApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.SpiceManager;

public class JobApplicationsApiRobospice extends BaseApiRobospice implements JobApplicationsApi {

    public JobApplicationsApiRobospice(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        super(spiceManager, apiExceptionReporter);
    }

    @Override
    public void getApplications(String token, Integer page, Integer perPage, ApiCallback<JobApplications, ApiError> listener) {
        // page and perPage are boxed Integers passed straight into the request, so null is not
        // checked here; the reply arrives as JobApplications, which pairs the list with its
        // pagination info.
        GetJobApplicationsRequest request = new GetJobApplicationsRequest(token, page, perPage);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void apply(String token, JobApplicationData jobApplicationData, ApiCallback<JobApplicationResponse, ApiError> listener) {
        // Applying returns a JobApplicationResponse whose only parsed field is the id.
        ApplyRequest request = new ApplyRequest(token, jobApplicationData);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void withdraw(String token, int applicationId, ApiCallback<String, ApiError> listener) {
        // Withdrawal takes a primitive int id, unlike the Long ids used for candidate entries, and
        // reports a String result.
        WithdrawRequest request = new WithdrawRequest(token, applicationId);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

}
