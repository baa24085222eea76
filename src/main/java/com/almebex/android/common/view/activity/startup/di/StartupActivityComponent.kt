/*
 * Declares the activity graph for StartupActivity and exposes the view-model factory holder and
 * the ViewModelProvider.Factory. Anvil merges the modules contributed to ActivityScope into it,
 * along with SplashViewModelModule. A parent hands out Factory through ParentComponent, and each
 * create call with an ActivityModule yields a new component.
 */
package com.almebex.android.common.view.activity.startup.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class, modules = [SplashViewModelModule::class])
interface StartupActivityComponent : ViewModelComponent, ActivityComponent<StartupActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {

        fun create(
            activityModule: ActivityModule
        ): StartupActivityComponent
    }

    interface ParentComponent {
        fun createStartupActivityComponentFactory(): Factory
    }
}
