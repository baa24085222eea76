/*
 * Builds a province model from the province id and name on a candidate.
 */
package com.almebex.candidate.mapper.candidate;

import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.model.candidates.model.geographical.province.ProvinceModel;

public class CandidateApi2Province extends CandidateApiMapper<ProvinceModel> {

    @Override
    public ProvinceModel map(Candidate source) {
        ProvinceModel provinceModel = new ProvinceModel();

        // The name is copied only together with a non-null id; otherwise the model stays empty.
        if (source != null && source.getProvinceId() != null) {
            provinceModel.setId(source.getProvinceId());
            provinceModel.setName(source.getProvinceName());
        }

        return provinceModel;
    }
}
