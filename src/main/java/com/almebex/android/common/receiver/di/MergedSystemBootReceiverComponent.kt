/*
 * Declares the concrete Dagger subcomponent behind SystemBootReceiverComponent in
 * BroadcastReceiverScope, plus modules that bind it and its factory to the base interfaces, so
 * requests for those base types resolve to these merged types.
 */
package com.almebex.android.common.receiver.di

import com.almebex.core.di.scope.BroadcastReceiverScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
    originClass = SystemBootReceiverComponent::class,
    scope = BroadcastReceiverScope::class
)
@SingleIn(BroadcastReceiverScope::class)
@Subcomponent(modules = [MergedSystemBootReceiverComponent.BindingModule::class])
interface MergedSystemBootReceiverComponent : SystemBootReceiverComponent {

    /**
     * Installed in this subcomponent, so code inside it can ask for the base component or base
     * factory and get this one.
     */
    @Module
    interface BindingModule {
        @Binds
        fun bindFactory(impl: MergedSystemBootReceiverComponent.Factory): SystemBootReceiverComponent.Factory

        @Binds
        fun bindMergedSystemBootReceiverComponent(impl: MergedSystemBootReceiverComponent): SystemBootReceiverComponent
    }

    @Subcomponent.Factory
    interface Factory : SystemBootReceiverComponent.Factory {
        override fun create(): MergedSystemBootReceiverComponent
    }

    /**
     * Unlike SystemBootReceiverComponent.ParentComponent, this returns the merged factory type
     * rather than the base Factory.
     */
    interface ParentComponent {
        fun createMergedSystemBootReceiverComponent_Factory(): MergedSystemBootReceiverComponent.Factory
    }

    /**
     * Binds the merged factory to the base Factory for whichever component installs this module.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: MergedSystemBootReceiverComponent.Factory): SystemBootReceiverComponent.Factory
    }

}
