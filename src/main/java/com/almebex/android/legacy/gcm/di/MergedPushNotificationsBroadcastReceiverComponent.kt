package com.almebex.android.legacy.gcm.di

import com.almebex.core.di.scope.BroadcastReceiverScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Generated interface. Do not edit.
 *
 * Merged subcomponent generated for [PushNotificationsBroadcastReceiverComponent].
 *
 * @see com.almebex.core.di.scope.BroadcastReceiverScope
 */
@Subcomponent(modules = [MergedPushNotificationsBroadcastReceiverComponent.BindingModule::class])
@SingleIn(BroadcastReceiverScope::class)
@InternalMergedTypeMarker(
  originClass = PushNotificationsBroadcastReceiverComponent::class,
  scope = BroadcastReceiverScope::class
)
public abstract interface MergedPushNotificationsBroadcastReceiverComponent : PushNotificationsBroadcastReceiverComponent {
  /**
   * Generated dagger subcomponent factory.
   *
   * @see com.almebex.core.di.scope.BroadcastReceiverScope
   */
  @Subcomponent.Factory
  public interface Factory : PushNotificationsBroadcastReceiverComponent.Factory {
    /**
     * @see com.almebex.core.di.scope.BroadcastReceiverScope
     */
    public abstract override fun create(): MergedPushNotificationsBroadcastReceiverComponent
  }

  /**
   * Generated dagger binding module.
   *
   * @see com.almebex.core.di.scope.BroadcastReceiverScope
   */
  @Module
  public interface BindingModule {
    /**
     * Binds the merged component to its origin interface.
     *
     * @see com.almebex.core.di.scope.BroadcastReceiverScope
     */
    @Binds
    public abstract fun bindMergedPushNotificationsBroadcastReceiverComponent(impl: MergedPushNotificationsBroadcastReceiverComponent):
        PushNotificationsBroadcastReceiverComponent

    /**
     * Returns the merged subcomponent factory.
     *
     * @see com.almebex.core.di.scope.BroadcastReceiverScope
     */
    @Binds
    public abstract fun bindFactory(impl: MergedPushNotificationsBroadcastReceiverComponent.Factory):
        PushNotificationsBroadcastReceiverComponent.Factory
  }

  /**
   * Generated dagger subcomponent module.
   *
   * @see com.almebex.core.di.scope.BroadcastReceiverScope
   */
  @Module
  public abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(factory: MergedPushNotificationsBroadcastReceiverComponent.Factory):
        PushNotificationsBroadcastReceiverComponent.Factory
  }

  /**
   * Allows retrieving a subcomponent factory from a parent component.
   *
   * @see com.almebex.core.di.scope.BroadcastReceiverScope
   */
  public fun interface ParentComponent {
    public abstract fun createMergedPushNotificationsBroadcastReceiverComponent_Factory():
        MergedPushNotificationsBroadcastReceiverComponent.Factory
  }
}
