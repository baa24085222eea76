/*
 * Declares the activity-scoped Dagger subcomponent for LoginScreenActivity. Anvil merges it with
 * every module contributed to ActivityScope, plus AuthProvidersFactoryModule and
 * LoginScreenViewModelModule. A parent component hands out the factory through ParentComponent.
 * Callers pass an ActivityModule to create, and the resulting component supplies the ViewModel
 * factory and assisted-factory holder that ViewModelComponent requires.
 */
package com.almebex.android.candidates.onboarding.login.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.internal.di.generic.AuthProvidersFactoryModule
import com.almebex.android.candidates.onboarding.login.LoginScreenActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        AuthProvidersFactoryModule::class,
        LoginScreenViewModelModule::class
    ],
)
/**
 * Each component built by create holds its own instances of ActivityScope-scoped bindings, so
 * those instances are shared within one activity but not across activities.
 */
@SingleIn(ActivityScope::class)
interface LoginScreenActivityComponent : ViewModelComponent, ActivityComponent<LoginScreenActivity> {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): LoginScreenActivityComponent
    }

    interface ParentComponent {
        fun createLoginScreenActivityComponentFactory(): LoginScreenActivityComponent.Factory
    }
}
