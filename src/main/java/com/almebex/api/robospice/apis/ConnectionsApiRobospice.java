/*
 * Binds ConnectionsApi to the shared SpiceManager and exception reporter through the base class,
 * and declares no calls of its own.
 */
package com.almebex.api.robospice.apis;

import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.sync.apis.ConnectionsApi;
import com.octo.android.robospice.SpiceManager;

public class ConnectionsApiRobospice extends BaseApiRobospice implements ConnectionsApi {
    public ConnectionsApiRobospice(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        super(spiceManager, apiExceptionReporter);
    }
    
}
