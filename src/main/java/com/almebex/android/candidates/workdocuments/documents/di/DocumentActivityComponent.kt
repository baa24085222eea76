/*
 * Defines the Dagger subcomponent that supplies DocumentActivity's graph at activity scope,
 * including the ViewModel factory holder and ViewModelProvider.Factory that its screens read.
 * Anvil merges every module contributed to ActivityScope into it, plus the two modules listed
 * here. A parent component exposes the Factory, and each instance is built by calling create with
 * an ActivityModule.
 */
package com.almebex.android.candidates.workdocuments.documents.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.internal.di.generic.ActivityBindingsModule
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * ActivityBindingsModule and BaseActivityPresenterLifecycleBindingsModule are added on top of the
 * contributed modules; the folder subcomponent does not list them, so bindings from these two
 * exist only in this graph.
 */
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        ActivityBindingsModule::class,
        BaseActivityPresenterLifecycleBindingsModule::class
    ]
)
@SingleIn(ActivityScope::class)
interface DocumentActivityComponent : ViewModelComponent, ActivityComponent<DocumentActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * Dagger takes the ActivityModule argument as that module's instance, so its bindings come
     * from the object the caller passes in.
     */
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): DocumentActivityComponent
    }

    interface ParentComponent {

        fun createDocumentActivityComponentFactory(): Factory
    }
}
