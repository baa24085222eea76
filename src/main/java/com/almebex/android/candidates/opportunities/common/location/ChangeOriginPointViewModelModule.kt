/*
 * Registers ChangeOriginPointViewModel in Dagger's map of ViewModel bindings, keyed by its class,
 * and pulls in the bindings of ViewModelModule as well.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.lifecycle.ViewModel
import com.almebex.architecture.mvvm.di.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module(includes = [ViewModelModule::class])
interface ChangeOriginPointViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChangeOriginPointViewModel::class)
    fun changeOriginPointViewModel(viewModel: ChangeOriginPointViewModel): ViewModel
}
