/*
 * Assembles the share-complete receiver contract and its bindings into one Dagger subcomponent
 * tied to BroadcastReceiverScope. BindingModule maps the merged component and its factory onto the
 * base interfaces, so code that injects ShareCompleteBroadcastReceiverComponent or its Factory
 * gets this type. A parent that implements ParentComponent hands out the Factory, and create()
 * builds a new instance.
 */
package com.almebex.android.common.share.di

import com.almebex.core.di.scope.BroadcastReceiverScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
  originClass = ShareCompleteBroadcastReceiverComponent::class,
  scope = BroadcastReceiverScope::class,
)
/**
 * Scoped bindings inside are created once per subcomponent instance, not once per app.
 */
@SingleIn(scope = BroadcastReceiverScope::class)
@Subcomponent(
  modules = [
    MergedShareCompleteBroadcastReceiverComponent.BindingModule::class,
  ],
)
interface MergedShareCompleteBroadcastReceiverComponent : ShareCompleteBroadcastReceiverComponent {
  @Module
  interface BindingModule {
    @Binds
    fun bindMergedShareCompleteBroadcastReceiverComponent(
      impl: MergedShareCompleteBroadcastReceiverComponent,
    ): ShareCompleteBroadcastReceiverComponent

    @Binds
    fun bindFactory(impl: MergedShareCompleteBroadcastReceiverComponent.Factory): ShareCompleteBroadcastReceiverComponent.Factory
  }

  interface ParentComponent {
    fun createMergedShareCompleteBroadcastReceiverComponent_Factory(): Factory
  }

  @Module
  abstract class SubcomponentModule {
    @Binds
    abstract fun bindSubcomponentFactory(factory: MergedShareCompleteBroadcastReceiverComponent.Factory): ShareCompleteBroadcastReceiverComponent.Factory
  }

  @Subcomponent.Factory
  interface Factory : ShareCompleteBroadcastReceiverComponent.Factory {
    /**
     * The narrower return type lets callers holding only the base Factory still get the merged
     * component.
     */
    override fun create(): MergedShareCompleteBroadcastReceiverComponent
  }
}
