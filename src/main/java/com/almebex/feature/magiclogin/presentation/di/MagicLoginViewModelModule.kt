/*
 * Contributes a Dagger binding that puts MagicLoginSectionViewModel into a multibound map of
 * ViewModel, keyed by its class. Anvil merges this module into components built for AppScope.
 */
package com.almebex.feature.magiclogin.presentation.di

import androidx.lifecycle.ViewModel

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.magiclogin.presentation.composables.MagicLoginSectionViewModel
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(AppScope::class)
@Module
interface MagicLoginViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MagicLoginSectionViewModel::class)
    fun bindMagicLoginSectionViewModel(viewModel: MagicLoginSectionViewModel): ViewModel
}
