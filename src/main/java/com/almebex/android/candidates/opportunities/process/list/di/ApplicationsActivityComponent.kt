/*
 * Declares the activity-scoped subcomponent for ApplicationsActivity, and Anvil merges every
 * module contributed to ActivityScope, plus the view model module, into
 * MergedApplicationsActivityComponent, which implements this interface. A parent hands out the
 * Factory and the caller passes an ActivityModule to create. The caller then reads the view model
 * factory and the assisted factory holder from the new component.
 */
package com.almebex.android.candidates.opportunities.process.list.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.opportunities.process.list.ApplicationsActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [ApplicationsActivityViewModelModule::class]
)
interface ApplicationsActivityComponent : ActivityComponent<ApplicationsActivity>, ViewModelComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): ApplicationsActivityComponent
    }

    /**
     * A parent component implements this to hand out this subcomponent's factory by its declared
     * type.
     */
    interface ParentComponent {

        fun createApplicationsActivityComponentFactory(): Factory

    }
}
