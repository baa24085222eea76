/*
 * Registers ChangeOriginPointViewModel in the Dagger multibound ViewModel map, keyed by its class.
 * It is merged with the bindings from the included ViewModelModule.
 */
package com.almebex.android.candidates.opportunities.detail.di

import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModel
import com.almebex.architecture.mvvm.di.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module(includes = [ViewModelModule::class])
interface JobOpportunityDetailActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChangeOriginPointViewModel::class)
    fun changeOriginPointViewModel(viewModel: ChangeOriginPointViewModel): ViewModel
}
