/*
 * Implements the salary-preferences call of UtilitiesApi over RoboSpice: it builds a
 * GetSalaryPreferences request from the token and hands it to the inherited spice manager. An
 * ApiConnectionListener passes results to the callback and wraps every failure as a RoboSpiceError
 * without mapping the body.
 */
package com.almebex.api.robospice.apis;

import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.model.response.candidates.SalaryPreference;
import com.almebex.api.robospice.connection.ApiConnectionListener;
import com.almebex.api.robospice.connection.requests.utilities.GetSalaryPreferences;
import com.almebex.api.sync.apis.UtilitiesApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.SpiceManager;

public class UtilitiesApiRobospice extends BaseApiRobospice implements UtilitiesApi {

    public UtilitiesApiRobospice(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        super(spiceManager, apiExceptionReporter);
    }

    @Override
    public void getSalaryPreferences(String token, ApiCallback<SalaryPreference.List, ApiError> listener) {
        GetSalaryPreferences request = new GetSalaryPreferences(token);
        // RoboSpice runs the request asynchronously, so this returns at once and the callback
        // fires later.
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }
}
