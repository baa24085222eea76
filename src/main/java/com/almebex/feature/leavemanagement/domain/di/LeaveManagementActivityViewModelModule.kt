/*
 * Registers two view-model assisted factories into a Dagger map keyed by view-model class and
 * contributes that map to AppScope. A lookup by the LeaveManagementMainViewModel or
 * RequestTimeOffReasonsViewModel class returns the matching Factory, typed as
 * ViewModelAssistedFactory<*>.
 */
package com.almebex.feature.leavemanagement.domain.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.leavemanagement.presentation.main.LeaveManagementMainViewModel
import com.almebex.feature.leavemanagement.presentation.selectareason.RequestTimeOffReasonsViewModel
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
@ContributesTo(AppScope::class)
interface LeaveManagementActivityViewModelModule {
    /**
     * Each ViewModelKey must be unique within the map; a second binding under the same class key
     * makes Dagger fail the build with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LeaveManagementMainViewModel::class)
    fun leaveManagementMainViewModelFactory(
        viewModelFactory: LeaveManagementMainViewModel.Factory
    ): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(RequestTimeOffReasonsViewModel::class)
    fun requestTimeOffReasonsViewModelFactory(
        viewModelFactory: RequestTimeOffReasonsViewModel.Factory
    ): ViewModelAssistedFactory<*>
}
