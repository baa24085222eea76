/*
 * Loads the candidate details for the given auth token. The token is stored at construction and is
 * the only argument passed to getCandidateDetails.
 */
package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Get candidate details request.
 */
public class GetCandidateDetailsRequest extends BaseRetrofitSpiceRequest<Candidate, AlmeBexSyncApi> {

    /**
     * Auth token
     */
    private final String mToken;

    /**
     * Constructor.
     *
     * @param token auth token
     */
    public GetCandidateDetailsRequest(String token) {
        super(Candidate.class, AlmeBexSyncApi.class);
        mToken = token;
    }

    @Override
    public Candidate loadDataFromNetwork() throws Exception {
        // The Candidate from the service is returned unchanged. Exceptions reach RoboSpice as a
        // failure.
        return getService().getCandidateDetails(mToken);
    }
}
