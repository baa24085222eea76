/*
 * Registers the detail activity's subcomponent builder in a map keyed by the activity class. Code
 * holding the ActivityComponentBuilder map can then create this component for a
 * JobOpportunityDetailActivity.
 */
package com.almebex.android.candidates.opportunities.detail.di

import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailActivity
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface JobOpportunityDetailActivityComponentBuilderModule {

    @Binds
    @IntoMap
    @ActivityKey(JobOpportunityDetailActivity::class)
    fun bindJobOpportunityDetailActivityComponentBuilder(
        builder: JobOpportunityDetailActivityComponent.Builder
    ): ActivityComponentBuilder<*, *, *>
}
