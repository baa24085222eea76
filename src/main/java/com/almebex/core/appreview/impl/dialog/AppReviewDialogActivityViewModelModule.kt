/*
 * Registers AppReviewDialogViewModel.Factory in the multibound map of view-model factories, keyed
 * by the AppReviewDialogViewModel class, so lookups by that class find it.
 */
package com.almebex.core.appreview.impl.dialog

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface AppReviewDialogActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AppReviewDialogViewModel::class)
    fun cannotAttendReasonsViewModelFactory(viewModelFactory: AppReviewDialogViewModel.Factory): ViewModelAssistedFactory<*>
}
