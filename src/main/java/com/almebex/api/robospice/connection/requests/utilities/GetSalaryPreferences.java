/*
 * Retrieves the list of salary preferences from a top-level endpoint outside /candidate, still
 * authenticated by the token query parameter.
 */
package com.almebex.api.robospice.connection.requests.utilities;

import com.almebex.api.model.response.candidates.SalaryPreference;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

public class GetSalaryPreferences extends BaseRetrofitSpiceRequest<SalaryPreference.List, AlmeBexSyncApi> {

    private final String mToken;

    public GetSalaryPreferences(String token) {
        super(SalaryPreference.List.class, AlmeBexSyncApi.class);
        mToken = token;
    }

    @Override
    public SalaryPreference.List loadDataFromNetwork() throws Exception {
        return getService().getSalaryPreferences(mToken);
    }
}
