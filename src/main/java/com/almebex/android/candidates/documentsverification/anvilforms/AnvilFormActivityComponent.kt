/*
 * Declares the Anvil-merged Dagger subcomponent for the form activity, scoped to ActivityScope. It
 * injects AnvilFormActivity and exposes the view-model factories. A hosting component hands out
 * its Factory through ParentComponent, and the caller must pass in both the ActivityModule and the
 * FileSelectorModule instances when calling create.
 */
package com.almebex.android.candidates.documentsverification.anvilforms

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.fileselector.di.FileSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        AnvilFormActivityModule::class,
        AnvilFormViewModelModule::class,
        FileSelectorModule::class,
    ],
)
/**
 * Bindings scoped to ActivityScope are shared within one component instance, so each activity that
 * creates its own component gets its own set.
 */
@SingleIn(ActivityScope::class)
interface AnvilFormActivityComponent :
    ViewModelComponent,
    ActivityComponent<AnvilFormActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * FileSelectorModule keeps the activity as the file selector's completion callback, so it is
     * passed in as an instance, like the ActivityModule.
     */
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule, fileSelectorModule: FileSelectorModule): AnvilFormActivityComponent
    }

    /**
     * The component that hosts this subcomponent implements this, so the activity can obtain the
     * Factory from it.
     */
    interface ParentComponent {
        fun createAnvilFormActivityComponentFactory(): Factory
    }
}
