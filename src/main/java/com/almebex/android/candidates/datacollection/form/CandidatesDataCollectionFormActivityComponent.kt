package com.almebex.android.candidates.datacollection.form

import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityScope
import dagger.Subcomponent

/**
 * Activity-scoped subcomponent for the data collection form. Its module is nested inside the
 * activity class.
 */
@ActivityScope
@Subcomponent(modules = [CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule::class])
interface CandidatesDataCollectionFormActivityComponent :
    ActivityComponent<CandidatesDataCollectionFormActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<CandidatesDataCollectionFormActivity,
        CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule,
        CandidatesDataCollectionFormActivityComponent> {

        /**
         * Lets the caller hand over the shared presenter lifecycle module explicitly. It returns
         * the builder so calls can be chained.
         */
        fun baseActivityPresenterLifecycleCommonModule(activityModule: BaseActivityPresenterLifecycleCommonModule): Builder
    }
}
