/*
 * Puts the assisted factory of EnableNotificationPermissionViewModel into a map keyed by the view
 * model's class.
 */
package com.almebex.common.permission.notification

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface EnableNotificationPermissionActivitySavedInstanceViewModelModule {

    /**
     * The view model gets its SavedStateHandle at creation time through this factory, not from the
     * graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnableNotificationPermissionViewModel::class)
    fun enableNotificationPermissionViewModelFactory(
            viewModelFactory: EnableNotificationPermissionViewModel.Factory
    ): ViewModelAssistedFactory<*>
}
