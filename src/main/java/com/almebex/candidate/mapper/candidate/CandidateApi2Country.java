/*
 * Builds a country model from a candidate. The id and name come from the candidate, and the
 * province produced by the injected province mapper is wrapped in a provinces model.
 */
package com.almebex.candidate.mapper.candidate;

import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.model.candidates.model.geographical.CountryModel;
import com.almebex.model.candidates.model.geographical.province.ProvinceModel;
import com.almebex.model.candidates.model.geographical.province.ProvincesModel;

/**
 * Mapper used to obtain the country of a candidate, together with its province.
 *
 * An empty country is returned when the candidate has no country.
 */
public class CandidateApi2Country extends CandidateApiMapper<CountryModel> {

    private final CandidateApi2Province mCandidateApi2Province;

    public CandidateApi2Country(CandidateApi2Province candidateApi2Province) {
        mCandidateApi2Province = candidateApi2Province;
    }

    @Override
    public CountryModel map(Candidate source) {
        CountryModel countryModel = new CountryModel();

        // Without a country id nothing is set, not even the provinces model. With one, a province
        // model is attached even if the province id is null, in which case that province model is
        // empty.
        if (source != null && source.getCountryId() != null) {
            countryModel.setId(source.getCountryId());
            countryModel.setName(source.getCountryName());

            ProvinceModel provinceModel = mCandidateApi2Province.map(source);
            ProvincesModel provincesModel = new ProvincesModel(provinceModel);

            countryModel.setProvincesModel(provincesModel);
        }

        return countryModel;
    }
}
