package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Delete additional information.
 */
public class DeleteAdditionalInformationRequest extends BaseRetrofitSpiceRequest<Void,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Additional information id.
     */
    private final Long mId;

    /**
     * Constructor
     *
     * @param token auth token
     * @param id    additional information id
     */
    public DeleteAdditionalInformationRequest(String token, Long id) {
        // Void has no instances, so a successful run can only deliver null to listeners.
        super(Void.class, AlmeBexSyncApi.class);
        mToken = token;
        mId = id;
    }

    @Override
    public Void loadDataFromNetwork() throws Exception {
        // The id is a boxed Long, so a null id is passed on to the service unchanged.
        return getService().deleteAdditionalInformation(mToken, mId);
    }
}
