/*
 * Registers ApplicationsViewModel in the view model map that is keyed by class.
 */
package com.almebex.android.candidates.opportunities.process.list.di

import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.opportunities.process.list.ApplicationsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
internal interface ApplicationsActivityViewModelModule {

    /**
     * ApplicationsViewModel needs an injectable constructor, and a second entry under the same key
     * makes Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApplicationsViewModel::class)
    fun viewModelFactory(viewModel: ApplicationsViewModel): ViewModel

}
