/*
 * Maps a domain Country to the legacy CountryModel, copying the id value, name and code. A null
 * Country yields a CountryModel left at its no-argument defaults, including id -1.
 */
package com.almebex.android.legacy.lib.objects.mapper;

import com.almebex.android.domain.common.model.location.Country;
import com.almebex.android.legacy.model.geographical.CountryModel;

public class CountryModelDTO2Country extends BaseMapper<Country, CountryModel> {

    public CountryModel map(Country country) {
        CountryModel result = new CountryModel();
        if (country != null) {
            result.setId(country.getId().getValue());
            result.setName(country.getName());
            result.setCode(country.getCode());
        }
        return result;
    }
}
