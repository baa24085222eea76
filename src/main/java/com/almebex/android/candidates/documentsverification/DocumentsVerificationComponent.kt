package com.almebex.android.candidates.documentsverification

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Activity-scoped subcomponent for DocumentsVerificationActivity. It exposes the view model
 * factory and the assisted-factory holder that the activity uses to build its view model, and
 * injects the activity's image selector.
 */
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        DocumentsVerificationActivityModule::class,
        DocumentsVerificationViewModelModule::class,
        ImageSelectorModule::class,
    ],
)
@SingleIn(ActivityScope::class)
interface DocumentsVerificationComponent : ViewModelComponent, ActivityComponent<DocumentsVerificationActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * ImageSelectorModule keeps the activity as the image selector's denial and completion
     * callbacks, so it is passed in as an instance, like the ActivityModule.
     */
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule, imageSelectorModule: ImageSelectorModule): DocumentsVerificationComponent
    }

    /**
     * The parent component exposes this factory so the activity can build its own component.
     */
    interface ParentComponent {
        fun createDocumentsVerificationComponentFactory(): Factory
    }
}
