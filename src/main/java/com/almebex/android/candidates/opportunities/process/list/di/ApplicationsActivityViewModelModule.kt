package com.almebex.android.candidates.opportunities.process.list.di

import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.opportunities.process.list.ApplicationsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface ApplicationsActivityViewModelModule {

    /**
     * Exposes ApplicationsViewModel as an entry in a multibound ViewModel map rather than as a
     * direct binding.
     */
    @Binds
    @IntoMap
    fun viewModelFactory(viewModel: ApplicationsViewModel): ViewModel

}
