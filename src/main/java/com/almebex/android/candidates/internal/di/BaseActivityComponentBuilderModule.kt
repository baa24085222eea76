package com.almebex.android.candidates.internal.di

import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import com.almebex.architecture.android.activity.BaseActivity

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * All the proceeding modules are necessary to provide values for the ActivityComponentBuilder to implement the
 * builders for each activity. We need to provide the key for every activity that implements the ActivityComponentBuilder
 * using an @ActivityKey annotation and the Dagger will create a Map of <Activity, ActivityComponentBuilder>
 */
@Module
interface BaseActivityComponentBuilderModule {
    /**
     * Map entry keyed by BaseActivity::class. A lookup with a different class key misses this
     * builder. A second entry with the same key fails Dagger's build with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(BaseActivity::class)
    fun bindBaseActivityBuilder(builder: BaseActivityInjectedComponent.Builder): ActivityComponentBuilder<*, *, *>
}
