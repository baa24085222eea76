/*
 * Declares the Anvil-merged, activity-scoped subcomponent that injects
 * MissingAttributesFormRequirementActivity and exposes its view-model factories. Create it through
 * the Factory that a parent returns via ParentComponent, passing ActivityModule and
 * ImageSelectorModule instances. Its graph is ImageSelectorModule, MissingAttributesModule and
 * whatever is contributed to ActivityScope.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormRequirementActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Same setup as the fields slide component minus BaseActivityPresenterLifecycleBindingsModule, so
 * presenter lifecycle bindings from that module are absent here.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    modules = [
        ImageSelectorModule::class,
        MissingAttributesModule::class
    ],
    scope = ActivityScope::class
)
interface MissingAttributesFormRequirementActivityComponent :
    ActivityComponent<MissingAttributesFormRequirementActivity>,
    ViewModelComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Both module instances must be supplied at creation; Dagger does not build them for this
         * factory.
         */
        fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule
        ): MissingAttributesFormRequirementActivityComponent
    }

    interface ParentComponent {
        fun createMissingAttributesFormRequirementActivityComponentFactory(): Factory
    }

}
