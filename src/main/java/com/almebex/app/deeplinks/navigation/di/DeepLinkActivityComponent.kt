package com.almebex.app.deeplinks.navigation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.app.deeplinks.navigation.DeepLinkActivity
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Every ActivityScope contribution is merged into this subcomponent (MergedDeepLinkActivityComponent); each create call yields its own scoped instances.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class)
interface DeepLinkActivityComponent : ActivityComponent<DeepLinkActivity> {

    /**
     * Callers get this Factory from the parent through createDeepLinkActivityComponentFactory and must supply
     * the ActivityModule.
     */
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): DeepLinkActivityComponent
    }

    /**
     * The application graph implements this interface to give out the factory.
     */
    interface ParentComponent {
        fun createDeepLinkActivityComponentFactory(): Factory
    }
}
