package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.model.request.candidates.AdditionalInformationRequestBody;
import com.almebex.api.model.response.candidates.AdditionalInformation;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Update additional information request.
 */
public class UpdateAdditionalInformationRequest extends BaseRetrofitSpiceRequest<AdditionalInformation,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Additional information id.
     */
    private final Long mId;

    /**
     * Additional information request body.
     */
    private final AdditionalInformationRequestBody mAdditionalInformationRequestBody;

    /**
     * Constructor
     *
     * @param token                            auth token
     * @param id                               additional information id
     * @param additionalInformationRequestBody additional information request body
     */
    public UpdateAdditionalInformationRequest(String token, Long id, AdditionalInformationRequestBody additionalInformationRequestBody) {
        // Takes an id as well as a body, unlike the add request, and returns the
        // AdditionalInformation object from the service.
        super(AdditionalInformation.class, AlmeBexSyncApi.class);
        mToken = token;
        mId = id;
        mAdditionalInformationRequestBody = additionalInformationRequestBody;
    }

    @Override
    public AdditionalInformation loadDataFromNetwork() throws Exception {
        // The order is token, then id, then body, matching the service method. The boxed id may be
        // null and is passed through unchanged.
        return getService().updateAdditionalInformation(mToken, mId, mAdditionalInformationRequestBody);
    }
}
