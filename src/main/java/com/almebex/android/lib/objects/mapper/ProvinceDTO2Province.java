/*
 * Copies the name and id of a ProvinceDTO into a ProvinceModel. A null DTO gives an empty model.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.ProvinceDTO;
import com.almebex.model.candidates.model.geographical.province.ProvinceModel;

public class ProvinceDTO2Province extends BaseMapper<ProvinceDTO, ProvinceModel> {

    @Override
    public ProvinceModel map(ProvinceDTO provinceDTO) {
        ProvinceModel province = new ProvinceModel();
        if(provinceDTO != null) {
            province.setName(provinceDTO.getName());
            province.setId(provinceDTO.getId());
        }
        return province;
    }
}
