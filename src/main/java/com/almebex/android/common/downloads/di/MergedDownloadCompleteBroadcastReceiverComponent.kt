/*
 * Gives Dagger a concrete subcomponent for DownloadCompleteBroadcastReceiverComponent in the same
 * BroadcastReceiverScope. Its Factory narrows create() to the merged type, and the Binds methods
 * map the merged types back to the declared ones, so code that asks for the declared component or
 * Factory receives this implementation. Only BindingModule is listed in the subcomponent's
 * modules; SubcomponentModule is not.
 */
package com.almebex.android.common.downloads.di

import com.almebex.core.di.scope.BroadcastReceiverScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
    originClass = DownloadCompleteBroadcastReceiverComponent::class,
    scope = BroadcastReceiverScope::class
)
@SingleIn(BroadcastReceiverScope::class)
@Subcomponent(
    modules = [
        MergedDownloadCompleteBroadcastReceiverComponent.BindingModule::class
    ]
)
interface MergedDownloadCompleteBroadcastReceiverComponent : DownloadCompleteBroadcastReceiverComponent {

    /**
     * Overriding create() with a narrower return type keeps this Factory usable wherever the
     * declared Factory is expected.
     */
    @Subcomponent.Factory
    interface Factory : DownloadCompleteBroadcastReceiverComponent.Factory {
        override fun create(): MergedDownloadCompleteBroadcastReceiverComponent
    }

    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedDownloadCompleteBroadcastReceiverComponent.Factory
        ): DownloadCompleteBroadcastReceiverComponent.Factory
    }

    /**
     * Installed inside the subcomponent, so there both the component and its Factory resolve to
     * the merged types.
     */
    @Module
    interface BindingModule {
        @Binds
        fun bindMergedDownloadCompleteBroadcastReceiverComponent(
            impl: MergedDownloadCompleteBroadcastReceiverComponent
        ): DownloadCompleteBroadcastReceiverComponent

        @Binds
        fun bindFactory(
            impl: MergedDownloadCompleteBroadcastReceiverComponent.Factory
        ): DownloadCompleteBroadcastReceiverComponent.Factory
    }

    /**
     * Lets a parent graph build the merged Factory directly, with no cast from the declared
     * Factory.
     */
    interface ParentComponent {
        fun createMergedDownloadCompleteBroadcastReceiverComponent_Factory(): MergedDownloadCompleteBroadcastReceiverComponent.Factory
    }
}
