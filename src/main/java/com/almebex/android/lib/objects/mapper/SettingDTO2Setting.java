/*
 * Copies the name and value of a SettingDTO into a SettingModel. A null DTO gives an empty model.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.SettingDTO;
import com.almebex.model.candidates.model.setting.SettingModel;

public class SettingDTO2Setting extends BaseMapper<SettingDTO, SettingModel> {

    @Override
    public SettingModel map(SettingDTO source) {
        SettingModel target = new SettingModel();
        if(source != null){
            target.setName(source.getName());
            target.setValue(source.getValue());
        }
        return target;
    }
}
