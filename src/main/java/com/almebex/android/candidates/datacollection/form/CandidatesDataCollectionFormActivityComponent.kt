package com.almebex.android.candidates.datacollection.form

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Activity-scoped subcomponent for the data collection form. Its module is nested inside the
 * activity class; Anvil adds the modules contributed to ActivityScope.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule::class],
)
interface CandidatesDataCollectionFormActivityComponent :
    ViewModelComponent,
    ActivityComponent<CandidatesDataCollectionFormActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * A parent component extends this to expose the factory that creates this subcomponent.
     */
    interface ParentComponent {
        fun createCandidatesDataCollectionFormActivityComponentFactory(): Factory
    }

    /**
     * Only the activity module is passed in; the nested module is abstract.
     */
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): CandidatesDataCollectionFormActivityComponent
    }
}
