/*
 * Declares the activity-scoped Dagger subcomponent contract for InterestRequestActivity, which
 * Anvil merges with contributed modules. A parent hands out a Factory, and a call to create with
 * an ActivityModule returns a component that exposes the ViewModel factories.
 */
package com.almebex.android.candidates.jobad.interestrequest.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Scoped bindings are kept once per component instance, so there is one set for each call to
 * create.
 */
@SingleIn(scope = ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class, modules = [BaseActivityPresenterLifecycleBindingsModule::class])
interface InterestRequestActivityComponent : ActivityComponent<InterestRequestActivity>, ViewModelComponent {

    /**
     * These are restated from ViewModelComponent, and the merged subcomponent implements them as
     * provision methods.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): InterestRequestActivityComponent
    }

    interface ParentComponent {
        /**
         * Parent components extend this to hand out the factory.
         */
        fun createInterestRequestActivityComponentFactory(): Factory
    }
}
