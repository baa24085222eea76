/*
 * Declares the activity-scoped subcomponent for PhoneVerificationActivity, into which
 * contributions to ActivityScope are merged; the subcomponent is built only through its Factory,
 * from the ActivityModule passed to create.
 */
package com.almebex.feature.phoneverification.phone.code.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class)
@SingleIn(scope = ActivityScope::class)
interface DeprecatedPhoneVerificationActivityComponent : ActivityComponent<PhoneVerificationActivity> {

    interface ParentComponent {
        /**
         * A parent component that implements this interface hands out the factory, which is the
         * only way shown here to build this subcomponent.
         */
        fun createDeprecatedPhoneVerificationActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule,
        ): DeprecatedPhoneVerificationActivityComponent
    }
}
