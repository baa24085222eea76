/*
 * Submits a job application for the token's candidate and returns the parsed application response;
 * RoboSpice calls loadDataFromNetwork after the request is built with these two values.
 */
package com.almebex.api.robospice.connection.requests.jobapplications;

import com.almebex.api.model.request.jobapplications.JobApplicationData;
import com.almebex.api.model.response.jobapplications.JobApplicationResponse;
import com.almebex.api.sync.AlmeBexSyncApi;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

/**
 * Extends the library's RetrofitSpiceRequest directly instead of BaseRetrofitSpiceRequest, so only
 * library behaviour applies to this request.
 */
public class ApplyRequest extends RetrofitSpiceRequest<JobApplicationResponse, AlmeBexSyncApi> {

    private final String mToken;
    private final JobApplicationData mJobApplicationData;

    public ApplyRequest(String token, JobApplicationData jobApplicationData) {
        super(JobApplicationResponse.class, AlmeBexSyncApi.class);
        mToken = token;
        mJobApplicationData = jobApplicationData;
    }

    @Override
    public JobApplicationResponse loadDataFromNetwork() throws Exception {
        // The application data is sent as the POST body, and the token is sent as the auth_token
        // query parameter.
        return getService().apply(mToken, mJobApplicationData);
    }
}
