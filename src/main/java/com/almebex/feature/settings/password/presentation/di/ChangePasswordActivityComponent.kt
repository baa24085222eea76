/*
 * Declares the Dagger subcomponent for ChangePasswordActivity, scoped to ActivityScope, into which
 * Anvil merges contributions for that scope. Its factory builds one instance from an
 * ActivityModule.
 */
package com.almebex.feature.settings.password.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.settings.password.presentation.ChangePasswordActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(ActivityScope::class)
interface ChangePasswordActivityComponent : ActivityComponent<ChangePasswordActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): ChangePasswordActivityComponent
    }

    /**
     * A parent graph that implements this interface exposes the factory, so the activity can
     * create its own component.
     */
    interface ParentComponent {
        fun createChangePasswordActivityComponentFactory(): ChangePasswordActivityComponent.Factory
    }

}
