/*
 * Withdraws one job application by id with a DELETE and returns the response body as a string.
 */
package com.almebex.api.robospice.connection.requests.jobapplications;

import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

public class WithdrawRequest extends BaseRetrofitSpiceRequest<String, AlmeBexSyncApi> {

    private final String mToken;
    private final int mApplicationId;

    public WithdrawRequest(String token, int applicationId) {
        super(String.class, AlmeBexSyncApi.class);
        mToken = token;
        mApplicationId = applicationId;
    }

    @Override
    public String loadDataFromNetwork() throws Exception {
        // The int id fills the {id} path segment, so each request targets exactly one application.
        return getService().withdraw(mToken, mApplicationId);
    }
}
