/*
 * Adds ReferFriendViewModel.Factory to the Dagger map of ViewModelAssistedFactory entries under
 * the ReferFriendViewModel class key, so a lookup by that class finds the factory that takes a
 * SavedStateHandle.
 */
package com.almebex.feature.referfriend.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.referfriend.presentation.ReferFriendViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface ReferFriendActivitySavedInstanceViewModelModule {

    /**
     * A second binding with this key in the same graph would make Dagger report a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReferFriendViewModel::class)
    fun referFriendViewModelFactory(
        viewModelFactory: ReferFriendViewModel.Factory
    ): ViewModelAssistedFactory<*>
}
