/*
 * Declares an Anvil-merged Dagger subcomponent in the activity scope that exposes view-model
 * factories and injects VideoInterviewActivity. A parent component hands out its Factory, the
 * Factory builds the component, and the component then injects the activity.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Scoped bindings are shared for the life of one component instance; the caller passes both
 * module instances when it builds the component through Factory.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        VideoInterviewActivity.Module::class,
        BaseActivityPresenterLifecycleBindingsModule::class
    ]
)
interface VideoInterviewActivityComponent : ViewModelComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    /**
     * Re-declared from ViewModelComponent so Dagger generates the provision for this graph.
     */
    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * Fills the activity's injected members from this component's bindings; those members stay
     * unset until this runs.
     */
    fun inject(videoInterviewActivity: VideoInterviewActivity)

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule,
            module: VideoInterviewActivity.Module,
        ): VideoInterviewActivityComponent
    }

    /**
     * A component that implements this can produce the Factory, which is how this subcomponent
     * gets created.
     */
    interface ParentComponent {
        fun createVideoInterviewActivityComponentFactory(): Factory
    }
}
