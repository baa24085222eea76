/*
 * Updates the candidate's own details for the given auth token. The token and body are stored at
 * construction. loadDataFromNetwork later passes them, token first, to updateDetails and returns
 * the Candidate the server sends back.
 */
package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.model.request.candidates.CandidateRequestBody;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Update candidate details.
 */
public class UpdateDetailsRequest extends BaseRetrofitSpiceRequest<Candidate,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Candidate request body.
     */
    private final CandidateRequestBody mCandidateRequestBody;

    /**
     * Constructor.
     *
     * @param token                auth token.
     * @param candidateRequestBody {@link CandidateRequestBody} object.
     */
    public UpdateDetailsRequest(String token, CandidateRequestBody candidateRequestBody) {
        // The result type is Candidate, the same type GetCandidateDetailsRequest returns, so both
        // requests hand listeners the same model.
        super(Candidate.class, AlmeBexSyncApi.class);

        mToken = token;
        mCandidateRequestBody = candidateRequestBody;
    }

    @Override
    public Candidate loadDataFromNetwork() throws Exception {
        return getService().updateDetails(mToken, mCandidateRequestBody);
    }
}
