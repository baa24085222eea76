/*
 * Builds a CountryModel from a CountryDTO by copying its id, name, support flag, locale, code and
 * relevance. A null DTO gives an empty model.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.CountryDTO;
import com.almebex.model.candidates.model.geographical.CountryModel;

public class CountryDTO2Country extends BaseMapper<CountryDTO, CountryModel> {

    @Override
    public CountryModel map(CountryDTO countryDTO) {
        CountryModel country = new CountryModel();
        if(countryDTO != null){
            country.setId(countryDTO.getId());
            country.setName(countryDTO.getName());
            // The DTO's isSupported_by_jt flag is stored as the model's supported flag.
            country.setIsSupported(countryDTO.isSupported_by_jt());
            country.setLocale(countryDTO.getLocale());
            country.setCode(countryDTO.getCode());
            country.setRelevance(countryDTO.getRelevance());
        }
        return country;
    }
}
