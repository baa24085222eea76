/*
 * Builds the activity-scoped Dagger graph for FolderActivity, exposing the ViewModel factory
 * holder and ViewModelProvider.Factory to it. Unlike the document subcomponent it names no extra
 * modules, so its graph holds only what Anvil merges in for ActivityScope. A parent hands out the
 * Factory, and create takes the ActivityModule.
 */
package com.almebex.android.candidates.workdocuments.folders.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
interface FolderActivityComponent : ViewModelComponent, ActivityComponent<FolderActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): FolderActivityComponent
    }

    interface ParentComponent {
        fun createFolderActivityComponentFactory(): Factory
    }
}
