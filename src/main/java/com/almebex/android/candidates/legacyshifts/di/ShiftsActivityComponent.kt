/*
 * Defines the activity-scoped component contract for ShiftsActivity. It exposes the ViewModel
 * factory holder and provider factory, and its Factory opens the scope from an ActivityModule.
 * MergeSubcomponent merges every ActivityScope contribution, plus ShiftsActivity.Module, into the
 * subcomponent that implements it.
 */
package com.almebex.android.candidates.legacyshifts.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.legacyshifts.ShiftsActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [ShiftsActivity.Module::class]
)
@SingleIn(ActivityScope::class)
interface ShiftsActivityComponent : ViewModelComponent, ActivityComponent<ShiftsActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * The single create method needs only the ActivityModule. Every other binding in the scope
     * comes from merged modules.
     */
    @MergeSubcomponent.Factory
    fun interface Factory {
        fun create(activityModule: ActivityModule): ShiftsActivityComponent
    }

    /**
     * Implemented by the enclosing component so activity code can obtain the factory.
     */
    interface ParentComponent {
        fun createShiftsActivityComponentFactory(): Factory
    }
}
