/*
 * Declares the activity-scoped dependency graph for the email verification activity, which merges
 * the bindings contributed to ActivityScope with the screen's own view model module. A parent
 * component hands out Factory, and create takes an ActivityModule to build one graph that exposes
 * the view model factory and the assisted factory holder.
 */
package com.almebex.android.candidates.onboarding.emailverification.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationActivity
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
        EmailVerificationActivitySavedInstanceViewModelModule::class
    ]
)
/**
 * SingleIn ties scoped bindings to one component instance, so each created component keeps its own
 * single copies.
 */
@SingleIn(ActivityScope::class)
interface EmailVerificationActivityComponent : ViewModelComponent, ActivityComponent<EmailVerificationActivity> {

    override val viewModelFactory: ViewModelProvider.Factory

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): EmailVerificationActivityComponent
    }

    interface ParentComponent {
        fun createEmailVerificationActivityComponentFactory(): Factory
    }
}
