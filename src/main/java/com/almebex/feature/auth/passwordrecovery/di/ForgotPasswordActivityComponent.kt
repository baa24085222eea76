/*
 * Declares the activity-scoped subcomponent that injects ForgotPasswordActivity, with Anvil
 * merging in every contribution for ActivityScope. A component is built only through Factory,
 * which requires an ActivityModule.
 */
package com.almebex.feature.auth.passwordrecovery.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.auth.passwordrecovery.presentation.ForgotPasswordActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(ActivityScope::class)
interface ForgotPasswordActivityComponent :
    ActivityComponent<ForgotPasswordActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): ForgotPasswordActivityComponent
    }

    /**
     * Implemented by the enclosing component, which hands out the Factory that builds this
     * subcomponent.
     */
    interface ParentComponent {
        fun createForgotPasswordActivityComponentFactory(): Factory
    }
}
