/*
 * Declares the Dagger subcomponent that merges UploadImageViewComponent with the bindings
 * contributed to ViewScope, keeping one instance of each SingleIn(ViewScope) binding per
 * component. Its Factory extends the original factory. BindingModule lets code that asks for
 * UploadImageViewComponent or its Factory receive the merged types.
 */
package com.almebex.core.datacollection.view.uploadimage.di

import com.almebex.core.di.scope.ViewScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Subcomponent

@InternalMergedTypeMarker(scope = ViewScope::class, originClass = UploadImageViewComponent::class)
@Subcomponent(
    modules = [MergedUploadImageViewComponent.BindingModule::class]
)
@SingleIn(ViewScope::class)
interface MergedUploadImageViewComponent : UploadImageViewComponent {

    @Subcomponent.Factory
    interface Factory : UploadImageViewComponent.Factory

    @dagger.Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedUploadImageViewComponent.Factory,
        ): UploadImageViewComponent.Factory
    }

    @dagger.Module
    interface BindingModule {
        @Binds
        fun bindFactory(impl: MergedUploadImageViewComponent.Factory): UploadImageViewComponent.Factory

        /**
         * Lets a request for the plain component type be served by this merged subcomponent
         * instance.
         */
        @Binds
        fun bindMergedUploadImageViewComponent(impl: MergedUploadImageViewComponent): UploadImageViewComponent
    }
}
