/*
 * Adds JobRatingViewModel's assisted factory to a Dagger map keyed by the view model class, so a
 * lookup by that class returns JobRatingViewModel.Factory.
 */
package com.almebex.android.candidates.jobratings.di

import com.almebex.android.candidates.jobratings.JobRatingViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface JobRatingViewModelModule {

    /**
     * Binds makes JobRatingViewModel.Factory itself the map value, with no wrapper; Dagger rejects
     * a second entry under the same key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JobRatingViewModel::class)
    fun jobRatingViewModelFactory(viewModelFactory: JobRatingViewModel.Factory): ViewModelAssistedFactory<*>
}
