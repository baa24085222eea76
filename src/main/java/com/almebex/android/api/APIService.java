/*
 * Supplies IocService with its server URL and its Retrofit RestAdapter.Builder, both read from
 * fields that member injection fills; before injection both overridden methods return null.
 */
package com.almebex.android.api;

import com.almebex.android.ioc.framework.IocService;
import com.almebex.android.ioc.framework.annotations.ApiEndpoint;

import javax.inject.Inject;

import retrofit.RestAdapter;

public class APIService extends IocService {

    // Injected
    @ApiEndpoint
    @Inject String mApiEndpoint;
    @Inject RestAdapter.Builder mRestAdapterBuilder;

    // IocService's implementation

    @Override
    protected String getServerUrl() {
        return mApiEndpoint;
    }

    @Override
    protected RestAdapter.Builder createRestAdapterBuilder() {
        return mRestAdapterBuilder;
    }

}
