/*
 * Declares the activity-scoped subcomponent contract for RequestHelpDirectoryActivity, combining
 * ViewModelComponent with ActivityComponent typed to that activity. Through @MergeSubcomponent,
 * Anvil merges all modules and interfaces contributed to ActivityScope into it. A parent hands out
 * Factory through ParentComponent, and create needs an ActivityModule instance, which Dagger
 * rejects if it is null.
 */
package com.almebex.android.candidates.help.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.help.RequestHelpDirectoryActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
public interface RequestHelpDirectoryActivityComponent : ViewModelComponent,
    ActivityComponent<RequestHelpDirectoryActivity> {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    public interface Factory {
        public fun create(activityModule: ActivityModule): RequestHelpDirectoryActivityComponent
    }

    public interface ParentComponent {
        public fun createRequestHelpDirectoryActivityComponentFactory(): Factory
    }
}
