package com.almebex.api.robospice.connection;

import com.almebex.api.sync.AlmeBexSyncApi;
import com.octo.android.robospice.retrofit.RetrofitGsonSpiceService;

/**
 * A spice service that registers AlmeBexSyncApi as its Retrofit interface.
 */
public abstract class AlmeBexService extends RetrofitGsonSpiceService {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers the interface, so requests for AlmeBexSyncApi can get a service from this
        // spice service.
        addRetrofitInterface(AlmeBexSyncApi.class);
    }
}
