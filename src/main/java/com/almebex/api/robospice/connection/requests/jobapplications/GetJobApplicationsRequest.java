/*
 * Fetches one page of the candidate's job applications and wraps the items with pagination info
 * taken from the raw HTTP response. The API method returns a Retrofit Response rather than a
 * parsed object, so loadDataFromNetwork passes that Response to handleResponse. handleResponse
 * combines the inherited parseBody and getPaginationInfo results into a JobApplications.
 */
package com.almebex.api.robospice.connection.requests.jobapplications;

import com.almebex.api.model.response.jobs.JobApplication;
import com.almebex.api.model.response.jobs.JobApplications;
import com.almebex.api.robospice.connection.PaginatedRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

import java.io.IOException;

import retrofit.client.Response;

public class GetJobApplicationsRequest extends PaginatedRetrofitSpiceRequest<JobApplications, JobApplication.List, AlmeBexSyncApi> {

    private String mToken;
    private Integer mPage;
    private Integer mPerPage;

    public GetJobApplicationsRequest(String token, Integer page, Integer perPage) {
        super(JobApplications.class, JobApplication.List.class, AlmeBexSyncApi.class);

        mToken = token;
        mPage = page;
        mPerPage = perPage;
    }

    @Override
    public JobApplications loadDataFromNetwork() throws Exception {
        Response response = getService().getApplications(mToken, mPage, mPerPage);
        return handleResponse(response);
    }

    /**
     * Protected so a subclass can change how the response becomes a result; an IOException raised
     * while reading the response propagates, and RoboSpice reports it as a failed request.
     */
    protected JobApplications handleResponse(Response response) throws IOException {
        return new JobApplications(parseBody(response), getPaginationInfo(response));
    }
}
