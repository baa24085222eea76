/*
 * Adds an employment record for the candidate behind the auth token. The token and body are stored
 * at construction. loadDataFromNetwork later passes them, token first, to addEmployment and
 * returns the Employment the server sends back.
 */
package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.model.request.candidates.EmploymentRequestBody;
import com.almebex.api.model.response.candidates.Employment;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Add employment request.
 */
public class AddEmploymentRequest extends BaseRetrofitSpiceRequest<Employment,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Employment request body.
     */
    private final EmploymentRequestBody mEmploymentRequestBody;

    /**
     * Constructor.
     *
     * @param token                auth token
     * @param employmentRequestBody {@link EmploymentRequestBody} object
     */
    public AddEmploymentRequest(String token, EmploymentRequestBody employmentRequestBody) {
        // The result class pairs with the Employment type argument. The token and body are stored
        // as given, with no null check.
        super(Employment.class, AlmeBexSyncApi.class);
        mToken = token;
        mEmploymentRequestBody = employmentRequestBody;
    }

    @Override
    public Employment loadDataFromNetwork() throws Exception {
        return getService().addEmployment(mToken, mEmploymentRequestBody);
    }
}
