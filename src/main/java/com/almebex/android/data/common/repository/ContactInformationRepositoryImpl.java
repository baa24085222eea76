/*
 * Implements the domain contact-information repository by passing each lookup straight to the
 * injected static data source, so the country-code fallback lives entirely there.
 */
package com.almebex.android.data.common.repository;

import com.almebex.android.data.common.datasource.local.StaticContactInformationDataSource;
import com.almebex.android.domain.common.model.contries.ContactInformation;
import com.almebex.android.domain.common.repository.countries.ContactInformationRepository;

import javax.inject.Inject;

public class ContactInformationRepositoryImpl implements ContactInformationRepository {

    private final StaticContactInformationDataSource dataSource;

    @Inject
    public ContactInformationRepositoryImpl(StaticContactInformationDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public ContactInformation getContactInformation(String countryCode) {
        // Nothing is mapped or cached here, so callers receive the data source's instance
        // unchanged, including the shared default.
        return dataSource.getContactInformation(countryCode);
    }
}
