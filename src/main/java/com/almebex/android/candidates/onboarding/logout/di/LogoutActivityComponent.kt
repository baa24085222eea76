/*
 * Declares LogoutActivity's activity-scoped Dagger subcomponent, which Anvil merges with
 * LogoutActivity.Module and all ActivityScope contributions. A parent component exposes the
 * factory through ParentComponent, and create takes an ActivityModule. The built component
 * provides the ViewModel factory and the assisted-factory holder that ViewModelComponent requires.
 */
package com.almebex.android.candidates.onboarding.logout.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.onboarding.logout.LogoutActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [LogoutActivity.Module::class]
)
/**
 * Every component instance keeps its own copies of ActivityScope-scoped bindings.
 */
@SingleIn(ActivityScope::class)
interface LogoutActivityComponent : ViewModelComponent, ActivityComponent<LogoutActivity> {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): LogoutActivityComponent
    }

    interface ParentComponent {
        fun createLogoutActivityComponentFactory(): LogoutActivityComponent.Factory
    }
}
