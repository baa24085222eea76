/*
 * Activity-scoped Dagger subcomponent for MissingAttributesFormActivity, assembled by Anvil from
 * the listed modules plus contributions to ActivityScope. The application graph exposes its
 * factory, and the activity builds one component per instance.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.MissingAttributesModule
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        ImageSelectorModule::class,
        MissingAttributesModule::class,
        BaseActivityPresenterLifecycleCommonModule::class
    ]
)
interface MissingAttributesFormActivityComponent :
    ActivityComponent<MissingAttributesFormActivity>,
    ViewModelComponent {

    /**
     * Re-declared from ViewModelComponent so the generated component exposes the view model
     * factories.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Takes module instances because both modules are constructed around the activity itself.
         */
        fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule,
        ): MissingAttributesFormActivityComponent
    }

    /**
     * Implemented by the application graph. MissingAttributesFormActivity casts the graph to this
     * type to reach the factory.
     */
    interface ParentComponent {
        fun createMissingAttributesFormActivityComponentFactory(): Factory
    }
}
