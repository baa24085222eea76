/*
 * Provides GetWorkerTenantsUseCase in the app scope by wrapping a reference to the data source's
 * getWorkerTenants method.
 */
package com.almebex.feature.saas.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.saas.switcher.data.SaasRemoteDataSource
import com.almebex.feature.saas.switcher.domain.GetWorkerTenantsUseCase
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object SaasUseCaseModule {

    /**
     * No scope annotation, so each injection builds a new use case instance.
     */
    @Provides
    fun provideGetWorkerTenantsUseCase(dataSource: SaasRemoteDataSource): GetWorkerTenantsUseCase =
        GetWorkerTenantsUseCase(dataSource::getWorkerTenants)
}
