/*
 * Declares the contract for the signup screen's activity-scoped component. It injects
 * SignupScreenActivity and exposes the view-model factory and the assisted-factory holder.
 * @MergeSubcomponent adds the two listed modules plus any module contributed to ActivityScope. A
 * parent supplies the Factory through ParentComponent, and create with an ActivityModule builds
 * the component.
 */
package com.almebex.android.candidates.onboarding.signup.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.internal.di.generic.AuthProvidersFactoryModule
import com.almebex.android.candidates.onboarding.signup.SignupScreenActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    modules = [
        AuthProvidersFactoryModule::class,
        SignupScreenViewModelModule::class,
    ],
    scope = ActivityScope::class
)
@SingleIn(ActivityScope::class)
interface SignupScreenActivityComponent :
    ViewModelComponent,
    ActivityComponent<SignupScreenActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    interface ParentComponent {
        /**
         * Implemented by the enclosing component so the activity can obtain a Factory without
         * knowing the parent's concrete type.
         */
        fun createSignupScreenActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new component, and with it a new set of ActivityScope singletons.
         */
        fun create(activityModule: ActivityModule): SignupScreenActivityComponent
    }
}
