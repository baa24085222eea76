/*
 * Declares one call that fetches the salary preference list for the user behind authToken.
 */
package com.almebex.api.sync.apis;

import com.almebex.api.model.response.candidates.SalaryPreference;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

public interface UtilitiesApi {

    void getSalaryPreferences(String authToken, ApiCallback<SalaryPreference.List, ApiError> callback);
}
