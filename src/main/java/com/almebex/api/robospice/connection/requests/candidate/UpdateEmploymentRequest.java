/*
 * Replaces one existing employment record of the candidate behind the auth token. The record id
 * selects which one. The token, id and body are stored at construction, and loadDataFromNetwork
 * passes all three to updateEmployment and returns the server's updated Employment.
 */
package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.model.request.candidates.EmploymentRequestBody;
import com.almebex.api.model.response.candidates.Employment;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Update employment request.
 */
public class UpdateEmploymentRequest extends BaseRetrofitSpiceRequest<Employment,AlmeBexSyncApi>{

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Employment id.
     */
    private final Long mId;

    /**
     * Employment request body.
     */
    private final EmploymentRequestBody mEmploymentRequestBody;

    /**
     * Constructor
     *
     * @param token                 auth token
     * @param id                    employment id
     * @param employmentRequestBody {@link EmploymentRequestBody} object.
     */
    public UpdateEmploymentRequest(String token, Long id, EmploymentRequestBody employmentRequestBody) {
        // The id is a boxed Long and is stored as given, so a null id reaches the service call
        // unchanged.
        super(Employment.class, AlmeBexSyncApi.class);
        mToken = token;
        mId = id;
        mEmploymentRequestBody = employmentRequestBody;
    }

    @Override
    public Employment loadDataFromNetwork() throws Exception {
        // The arguments go in token, id, body order, which must match the parameter order of
        // updateEmployment.
        return getService().updateEmployment(mToken, mId, mEmploymentRequestBody);
    }
}
