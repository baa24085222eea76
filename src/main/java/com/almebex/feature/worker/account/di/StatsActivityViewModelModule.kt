/*
 * Adds StatsViewModel.Factory to a map of assisted view-model factories keyed by view-model class,
 * so lookup by StatsViewModel finds it.
 */
package com.almebex.feature.worker.account.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.worker.account.presentation.StatsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface StatsActivityViewModelModule {

    @Binds @IntoMap
    @ViewModelKey(StatsViewModel::class)
    fun statsViewModelFactory(viewModelFactory: StatsViewModel.Factory): ViewModelAssistedFactory<*>
}
