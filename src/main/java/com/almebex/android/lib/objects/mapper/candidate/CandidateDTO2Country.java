/*
 * Builds a CountryModel for a candidate. The id and name come from the nested CountryDTO, and a
 * provinces model is attached that is built from the candidate's own province fields using the
 * injected CandidateDTO2Province.
 */
package com.almebex.android.lib.objects.mapper.candidate;

import com.almebex.android.lib.objects.Candidate.CandidateDTO;
import com.almebex.android.lib.objects.CountryDTO;
import com.almebex.model.candidates.model.geographical.CountryModel;
import com.almebex.model.candidates.model.geographical.province.ProvincesModel;

public class CandidateDTO2Country extends CandidateDTOMapper<CountryModel> {

    /**
     * Used to turn the candidate's flat province id and name into the province that goes inside
     * the country.
     */
    private final CandidateDTO2Province mCandidateDTO2Province;

    public CandidateDTO2Country (CandidateDTO2Province candidateDTO2Province){
        mCandidateDTO2Province = candidateDTO2Province;
    }

    @Override
    public CountryModel map(CandidateDTO source) {
        CountryModel country = new CountryModel();
        if(source != null) {
            CountryDTO countryDTO = source.getCountry();
            // Without a nested country the id and name stay unset, but the provinces model below
            // is still attached.
            if(countryDTO != null) {
                country.setId(countryDTO.getId());
                country.setName(countryDTO.getName());
            }
            // Passes the whole candidate, not the CountryDTO, so the province comes from the
            // candidate's province_id and province_name.
            country.setProvincesModel(new ProvincesModel(mCandidateDTO2Province.map(source)));
        }
        return country;
    }
}
