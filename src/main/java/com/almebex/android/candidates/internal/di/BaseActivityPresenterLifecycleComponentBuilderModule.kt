package com.almebex.android.candidates.internal.di

import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * All the proceeding modules are necessary to provide values for the ActivityComponentBuilder to implement the
 * builders for each activity. We need to provide the key for every activity that implements the ActivityComponentBuilder
 * using an @ActivityKey annotation and the Dagger will create a Map of <Activity, ActivityComponentBuilder>
 */
@Module
interface BaseActivityPresenterLifecycleComponentBuilderModule {
    @Binds
    @IntoMap
    @ActivityKey(BaseActivityPresenterLifecycleInjected::class)
    fun bindBaseActivityPresenterLifecycleBuilder(builder: BaseActivityPresenterLifecycleComponent.Builder): ActivityComponentBuilder<*, *, *>
}
