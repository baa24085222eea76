/*
 * Converts a domain Province into a ProvinceModel by copying its name and id; a null input yields
 * an empty ProvinceModel rather than null.
 */
package com.almebex.android.legacy.lib.objects.mapper;

import com.almebex.android.domain.common.model.location.Province;
import com.almebex.android.legacy.model.geographical.province.ProvinceModel;

public class ProvinceDTO2Province extends BaseMapper<Province, ProvinceModel> {

    @Override
    public ProvinceModel map(Province dto) {
        ProvinceModel model = new ProvinceModel();

        if (dto != null) {
            model.setName(dto.getName());
            model.setId(dto.getId());
        }

        return model;
    }
}
