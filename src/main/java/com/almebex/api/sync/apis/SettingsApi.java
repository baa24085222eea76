/*
 * Declares reading the user's settings as a Setting.List and saving one Setting at a time, with a
 * String payload when a save succeeds.
 */
package com.almebex.api.sync.apis;

import com.almebex.api.model.request.settings.Setting;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

public interface SettingsApi {

    void getSettings(String authToken, ApiCallback<Setting.List, ApiError> callback);

    void saveSettings(String authToken, Setting setting, ApiCallback<String, ApiError> callback);
}
