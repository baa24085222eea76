/*
 * Holds the SpiceManager and exception reporter that its API subclasses use to run requests; both
 * are final and set once in the constructor.
 */
package com.almebex.api.robospice.apis;

import com.almebex.api.error.ApiExceptionReporter;
import com.octo.android.robospice.SpiceManager;

abstract class BaseApiRobospice {

    protected final SpiceManager mSpiceManager;
    protected final ApiExceptionReporter mApiExceptionReporter;

    public BaseApiRobospice(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        mSpiceManager = spiceManager;
        mApiExceptionReporter = apiExceptionReporter;
    }
}
