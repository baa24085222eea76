/*
 * Builds a ProvinceModel from the flat province id and name fields of a CandidateDTO. A null
 * source gives an empty model.
 */
package com.almebex.android.lib.objects.mapper.candidate;

import com.almebex.android.lib.objects.Candidate.CandidateDTO;
import com.almebex.model.candidates.model.geographical.province.ProvinceModel;

public class CandidateDTO2Province extends CandidateDTOMapper<ProvinceModel> {

    @Override
    public ProvinceModel map(CandidateDTO source) {
        ProvinceModel provinceModel = new ProvinceModel();
        if(source != null){
            provinceModel.setId(source.getProvince_id());
            provinceModel.setName(source.getProvince_name());
        }
        return provinceModel;
    }
}
