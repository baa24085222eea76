/*
 * Registers NotificationsViewModel in the view-model map under its class, so the shared view-model
 * factory can create it when that class is requested.
 */
package com.almebex.feature.worker.notifications.di

import androidx.lifecycle.ViewModel
import com.almebex.feature.worker.notifications.presentation.NotificationsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface NotificationsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    fun statsViewModelFactory(viewModel: NotificationsViewModel): ViewModel
}
