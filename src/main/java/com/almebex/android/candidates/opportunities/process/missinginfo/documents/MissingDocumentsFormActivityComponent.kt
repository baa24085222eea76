/*
 * Activity-scoped Dagger subcomponent for the missing documents form, whose bindings Anvil merges
 * from the listed modules and from contributions for ActivityScope. MissingDocumentsFormActivity
 * casts the application graph to ParentComponent and gets the Factory from it. It then creates the
 * component with modules built around itself and injects its members. The component also exposes
 * the view model factory and assisted factory holder.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.MissingDocumentsModule
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * SingleIn ties scoped bindings to one component instance, so each created component keeps its own
 * copies.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        ImageSelectorModule::class,
        MissingDocumentsModule::class,
        BaseActivityPresenterLifecycleCommonModule::class
    ]
)
interface MissingDocumentsFormActivityComponent :
    ActivityComponent<MissingDocumentsFormActivity>,
    ViewModelComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule,
        ): MissingDocumentsFormActivityComponent
    }

    interface ParentComponent {
        fun createMissingDocumentsFormActivityComponentFactory(): Factory
    }
}
