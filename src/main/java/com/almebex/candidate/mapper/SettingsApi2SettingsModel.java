/*
 * Converts a settings request entry into a settings model, copying its name and converting its
 * value with Boolean.valueOf; a null source yields a model with neither field set.
 */
package com.almebex.candidate.mapper;

import com.almebex.api.model.request.settings.Setting;
import com.almebex.model.candidates.model.setting.SettingModel;

public class SettingsApi2SettingsModel extends BaseMapper<Setting, SettingModel> {

    @Override
    public SettingModel map(Setting source) {
        SettingModel settingModel = new SettingModel();
        
        if (source != null) {
            settingModel.setName(source.getName());
            settingModel.setValue(Boolean.valueOf(source.getValue()));
        }

        return settingModel;
    }
}
