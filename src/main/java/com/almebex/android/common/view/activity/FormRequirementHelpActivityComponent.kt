/*
 * Declares the activity-scoped Dagger subcomponent for the form requirement help screen. A parent
 * component creates it through the nested Factory, supplying an ActivityModule. The subcomponent
 * then injects the activity and hands out view model factories. It also creates the fragment
 * subcomponent through plus, so fragments inherit every activity-scoped binding.
 */
package com.almebex.android.common.view.activity

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.common.view.fragment.FormRequirementHelpFragmentComponent
import com.almebex.android.common.view.fragment.di.FormRequirementHelpFragmentModule
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Anvil merges all ActivityScope contributions into this subcomponent, plus
 * FormRequirementHelpActivityModule.
 */
@Suppress("JtmImportingUnmergedEntity")
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        FormRequirementHelpActivity.FormRequirementHelpActivityModule::class,
        FormRequirementHelpFragmentModule::class
    ]
)
interface FormRequirementHelpActivityComponent :
    ViewModelComponent,
    ActivityComponent<FormRequirementHelpActivity> {

    /**
     * Exposed from ViewModelComponent so the activity can build view models that take runtime
     * arguments.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    /**
     * Plain view model factory for view models without assisted arguments.
     */
    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * Field-injects the activity; call it on the instance this component was created for.
     */
    fun inject(activity: FormRequirementHelpActivity)

    /**
     * Creates a child fragment component that sees this component's bindings, including the
     * SingleIn activity-scoped ones, which are shared rather than duplicated.
     */
    operator fun plus(
        fragmentModule: BaseFragmentModule
    ): FormRequirementHelpFragmentComponent

    /**
     * The ActivityModule is the only runtime input and must be provided on every creation.
     */
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule
        ): FormRequirementHelpActivityComponent
    }

    /**
     * Implemented by the enclosing component so callers can reach the factory without knowing the
     * concrete parent.
     */
    interface ParentComponent {
        fun createFormRequirementHelpActivityComponentFactory(): Factory
    }
}
