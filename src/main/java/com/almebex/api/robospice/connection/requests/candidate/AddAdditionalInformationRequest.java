/*
 * Adds an additional-information entry for the candidate behind the auth token. The token and
 * request body are fixed at construction. loadDataFromNetwork passes them, token first, to
 * addAdditionalInformation and returns the entry the server sends back.
 */
package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.model.request.candidates.AdditionalInformationRequestBody;
import com.almebex.api.model.response.candidates.AdditionalInformation;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Add additional information request.
 */
public class AddAdditionalInformationRequest extends BaseRetrofitSpiceRequest<AdditionalInformation,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Additional information request body.
     */
    private final AdditionalInformationRequestBody mAdditionalInformationRequestBody;

    /**
     * Constructor.
     *
     * @param token                            auth token
     * @param additionalInformationRequestBody additional information request body
     */
    public AddAdditionalInformationRequest(String token, AdditionalInformationRequestBody additionalInformationRequestBody) {
        // AdditionalInformation.class must agree with the result type argument so that the
        // returned object fits the declared generic type.
        super(AdditionalInformation.class, AlmeBexSyncApi.class);
        mToken = token;
        mAdditionalInformationRequestBody = additionalInformationRequestBody;
    }

    @Override
    public AdditionalInformation loadDataFromNetwork() throws Exception {
        // No entry id is sent. The update variant of this request also passes one.
        return getService().addAdditionalInformation(mToken, mAdditionalInformationRequestBody);
    }
}
