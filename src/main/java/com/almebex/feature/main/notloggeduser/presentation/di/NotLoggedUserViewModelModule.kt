/*
 * Puts the placeholder view model's assisted factory into the ViewModelAssistedFactory map, keyed
 * by view model class, so a lookup for NotLoggedUserPlaceholderViewModel finds the factory that
 * takes a SavedStateHandle.
 */
package com.almebex.feature.main.notloggeduser.presentation.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserPlaceholderViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
internal interface NotLoggedUserViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotLoggedUserPlaceholderViewModel::class)
    fun notLoggedUserPlaceholderViewModelFactory(viewModelFactory: NotLoggedUserPlaceholderViewModel.Factory): ViewModelAssistedFactory<*>
}
