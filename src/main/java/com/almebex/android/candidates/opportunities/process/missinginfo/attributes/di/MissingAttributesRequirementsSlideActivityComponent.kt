/*
 * Declares the activity-scoped Anvil subcomponent for MissingAttributesRequirementsSlideActivity,
 * exposing view-model factories. A parent provides its Factory through ParentComponent, and
 * creation needs only an ActivityModule.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementsSlideActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Only MissingAttributesModule is listed, so no image selector bindings come from this component's
 * own module list.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    modules = [
        MissingAttributesModule::class
    ],
    scope = ActivityScope::class
)
interface MissingAttributesRequirementsSlideActivityComponent :
    ActivityComponent<MissingAttributesRequirementsSlideActivity>,
    ViewModelComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * No ImageSelectorModule argument, unlike the other two attributes components.
         */
        fun create(
            activityModule: ActivityModule
        ): MissingAttributesRequirementsSlideActivityComponent
    }

    interface ParentComponent {
        fun createMissingAttributesRequirementsSlideActivityComponentFactory(): Factory
    }

}
