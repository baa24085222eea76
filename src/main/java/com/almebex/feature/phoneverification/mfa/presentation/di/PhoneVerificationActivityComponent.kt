/*
 * Declares the activity-scoped component contract for the phone verification activity, combining
 * view model creation with activity injection. Its factory builds the component from an
 * ActivityModule.
 */
package com.almebex.feature.phoneverification.mfa.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.phoneverification.mfa.presentation.activity.PhoneVerificationActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [ PhoneVerificationActivityViewModelModule::class]
)
interface PhoneVerificationActivityComponent : ViewModelComponent, ActivityComponent<PhoneVerificationActivity> {

    @MergeSubcomponent.Factory
    public interface Factory {
        public fun createPhoneVerificationActivityComponent(
            activityModule: ActivityModule
        ): PhoneVerificationActivityComponent
    }

    /**
     * Implemented by a parent component so it can expose the factory that creates this component
     * for each activity.
     */
    public interface ParentComponent {
        public fun createPhoneVerificationActivityComponentFactory(): Factory
    }
}
