package com.almebex.app.deeplinks.navigation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.app.deeplinks.navigation.DeeplinkModalActivity
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Built like the non-modal deep link component: every ActivityScope contribution is merged in (MergedDeeplinkModalActivityComponent).
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class)
interface DeeplinkModalActivityComponent : ActivityComponent<DeeplinkModalActivity> {

    /**
     * Callers get this Factory from the parent through createDeeplinkModalActivityComponentFactory and must supply
     * the ActivityModule.
     */
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): DeeplinkModalActivityComponent
    }

    /**
     * The application graph implements this interface to give out the factory.
     */
    interface ParentComponent {
        fun createDeeplinkModalActivityComponentFactory(): Factory
    }
}
