/*
 * Declares the job application calls: listing the user's applications one page at a time, applying
 * with JobApplicationData, and withdrawing by application id.
 */
package com.almebex.api.sync.apis;

import com.almebex.api.model.request.jobapplications.JobApplicationData;
import com.almebex.api.model.response.jobapplications.JobApplicationResponse;
import com.almebex.api.model.response.jobs.JobApplications;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

public interface JobApplicationsApi {

    /**
     * pageOffset and pageLimit select the page and are boxed Integer values, while withdraw takes
     * a primitive int id.
     */
    void getApplications(String authToken, Integer pageOffset, Integer pageLimit,
                         ApiCallback<JobApplications, ApiError> applyCallback);

    void apply(String authToken, JobApplicationData jobApplicationData,
               ApiCallback<JobApplicationResponse, ApiError> applyCallback);

    void withdraw(String authToken, int applicationId,
                  ApiCallback<String, ApiError> withdrawCallback);

}
