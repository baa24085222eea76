/*
 * Dagger subcomponent, merged by Anvil for the activity scope, that gives the process detail
 * activity its view model factories and injection. The parent hands out the Factory, which takes
 * an ActivityModule and the activity's own module. The built component injects the activity and,
 * through plus, creates the next-steps fragment subcomponent from a BaseFragmentModule.
 */
package com.almebex.android.candidates.opportunities.process.detail

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragmentComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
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
    modules = [ProcessDetailActivity.Module::class]
)
interface ProcessDetailActivityComponent : ViewModelComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    fun inject(processDetailActivity: ProcessDetailActivity)
    /**
     * The fragment subcomponent created here can use this component's activity-scoped bindings.
     */
    operator fun plus(module: BaseFragmentModule): ProcessNextStepsFragmentComponent

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule,
            module: ProcessDetailActivity.Module,
        ): ProcessDetailActivityComponent
    }

    /**
     * Implemented by the enclosing component so that callers can get the Factory.
     */
    interface ParentComponent {
        fun createProcessDetailActivityComponentFactory(): Factory
    }
}
