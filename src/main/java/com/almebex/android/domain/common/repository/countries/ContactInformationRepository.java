/*
 * Declares lookup of ContactInformation by a country code passed as an iso3Code string.
 */
package com.almebex.android.domain.common.repository.countries;

import com.almebex.android.domain.common.model.contries.ContactInformation;

public interface ContactInformationRepository {

    ContactInformation getContactInformation(String iso3Code);
}
