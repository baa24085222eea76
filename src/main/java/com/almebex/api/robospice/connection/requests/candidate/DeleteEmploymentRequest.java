package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Delete employment request.
 */
public class DeleteEmploymentRequest extends BaseRetrofitSpiceRequest<Void,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Employment id.
     */
    private final Long mId;

    /**
     * Constructor
     *
     * @param token auth token
     * @param id    employment id
     */
    public DeleteEmploymentRequest(String token, Long id) {
        // Void has no instances, so a successful run can only deliver null.
        super(Void.class, AlmeBexSyncApi.class);
        mToken = token;
        mId = id;
    }
    @Override
    public Void loadDataFromNetwork() throws Exception {
        // The boxed Long id is passed on unchanged, even when it is null.
        return getService().deleteEmployment(mToken, mId);
    }
}
