/*
 * Reads and writes the candidate's settings through the settings API and mirrors the outcome onto
 * the current candidate held by CandidateDataSource. getSettings maps the API list into a
 * SettingsModel and copies it into the current candidate before passing the raw API list on to the
 * listener. saveSetting sends one setting as a name plus a "true" or "false" string, and only
 * after the server accepts it updates the candidate locally. Every callback checks for a null
 * listener before calling it.
 */
package com.almebex.model.candidates.datasources;

import com.almebex.api.model.request.settings.Setting;
import com.almebex.api.sync.apis.SettingsApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.candidate.mapper.SettingsApi2SettingsModel;
import com.almebex.model.candidates.model.setting.SettingModel;
import com.almebex.model.candidates.model.setting.SettingsModel;

public class SettingsDataSource implements FlushableDataSource {

    private final SettingsApi mSettingsApi;
    private final CandidateDataSource mCandidateDataSource;
    private final SettingsApi2SettingsModel mSettingsApi2SettingsModel;
    private SettingsModel mSettingsModel;

    public SettingsDataSource(SettingsApi settingsApi, CandidateDataSource candidateDataSource,
                              SettingsApi2SettingsModel settingsApi2SettingsModel) {
        mSettingsApi = settingsApi;
        mCandidateDataSource = candidateDataSource;
        mSettingsApi2SettingsModel = settingsApi2SettingsModel;
        mSettingsModel = new SettingsModel();
    }

    public void getSettings (String token, final ApiCallback<Setting.List, ApiError> listener) {
        mSettingsApi.getSettings(token, new ApiCallback<Setting.List, ApiError>() {
            @Override
            public void onSuccess(Setting.List result) {
                SettingsModel settingsModel = new SettingsModel(mSettingsApi2SettingsModel.map(result));
                // CandidateModel.setSettings copies the entries into the candidate's own
                // SettingsModel, so the candidate does not keep this newly built instance.
                mCandidateDataSource.getCurrentCandidate().setSettings(settingsModel);
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onFailure(ApiError apiError) {
                if (listener != null) {
                    listener.onFailure(apiError);
                }
            }
        });
    }

    public void saveSetting (String token, final SettingModel settingModel, final ApiCallback<String, ApiError> listener) {
        Setting setting = new Setting();
        setting.setName(settingModel.getName());
        // Boolean.toString turns the boolean value into "true" or "false" for the request.
        setting.setValue(Boolean.toString(settingModel.getValue()));

        mSettingsApi.saveSettings(token, setting, new ApiCallback<String, ApiError>() {
            @Override
            public void onSuccess(String result) {
                // The local copy changes only after the server call succeeds. When the candidate's
                // settings reject the update, the listener gets onFailure with a null ApiError
                // even though the server already took the value, so listeners must handle a null
                // error.
                if (mCandidateDataSource.getCurrentCandidate().updateSetting(settingModel)) {
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailure(null);
                    }
                }
            }

            @Override
            public void onFailure(ApiError apiError) {
                if (listener != null) {
                    listener.onFailure(apiError);
                }
            }
        });
    }

    @Override
    public void flushContent() {
        // Clears only this source's own SettingsModel; settings already copied into the candidate
        // are left untouched.
        mSettingsModel.clear();
    }
}
