/*
 * Adds SplashViewModel.Factory to the map of ViewModelAssistedFactory instances keyed by ViewModel
 * class. Whatever injects that map can then look up the splash factory under
 * SplashViewModel::class.
 */
package com.almebex.android.common.view.activity.startup.di

import com.almebex.android.common.view.activity.startup.splash.SplashViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface SplashViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun splashViewModelFactory(viewModelFactory: SplashViewModel.Factory): ViewModelAssistedFactory<*>
}
