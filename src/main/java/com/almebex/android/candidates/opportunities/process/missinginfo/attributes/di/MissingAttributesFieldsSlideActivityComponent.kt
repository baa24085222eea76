/*
 * Declares the activity-scoped Dagger subcomponent, merged by Anvil, that injects
 * MissingAttributesFieldsSlideActivity and exposes view-model factories for it. A parent component
 * hands out Factory through ParentComponent. Callers pass ActivityModule and ImageSelectorModule
 * instances to create it. The three listed modules, plus modules contributed to ActivityScope,
 * make up its graph.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsSlideActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Scoped bindings live as long as one created component, so each activity component holds its own
 * scoped instances.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    modules = [
        ImageSelectorModule::class,
        MissingAttributesModule::class,
        BaseActivityPresenterLifecycleBindingsModule::class
    ],
    scope = ActivityScope::class
)
interface MissingAttributesFieldsSlideActivityComponent :
    ActivityComponent<MissingAttributesFieldsSlideActivity>,
    ViewModelComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Dagger uses these module instances instead of constructing the modules itself.
         */
        fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule
        ): MissingAttributesFieldsSlideActivityComponent
    }

    interface ParentComponent {
        fun createMissingAttributesFieldsSlideActivityComponentFactory(): Factory
    }

}
