/*
 * Binds the OffersApiClient interface to CandidatesRetrofitOffersApiClient, so any injection of
 * OffersApiClient receives an instance of that class.
 */
package com.almebex.android.candidates.internal.di.offers;

import com.almebex.android.data.candidates.datasource.api.CandidatesRetrofitOffersApiClient;
import com.almebex.android.domain.common.repository.OffersApiClient;

import dagger.Binds;

@dagger.Module
public interface OffersModule {

    @Binds
    public OffersApiClient provideOffersApiclient(CandidatesRetrofitOffersApiClient apiClient);
}
