package com.almebex.android.legacy.gcm.di

import com.almebex.android.core.di.receiver.BroadcastReceiverComponent
import com.almebex.android.legacy.gcm.PushNotificationsReceiver
import com.almebex.core.di.scope.BroadcastReceiverScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Subcomponent merged into the [BroadcastReceiverScope].
 */
@MergeSubcomponent(BroadcastReceiverScope::class)
@SingleIn(BroadcastReceiverScope::class)
public interface PushNotificationsBroadcastReceiverComponent : BroadcastReceiverComponent<PushNotificationsReceiver> {
  /**
   * Dagger factory `@MergeSubcomponent.Factory` interface merged into a generated interface.
   */
  @MergeSubcomponent.Factory
  public interface Factory {
    /**
     * Each call creates a new subcomponent, so SingleIn bindings are shared only within that one
     * instance.
     */
    public abstract fun create(): PushNotificationsBroadcastReceiverComponent
  }

  /**
   * Allows retrieving a subcomponent factory from a parent component.
   */
  public fun interface ParentComponent {
    /**
     * A parent component exposes this so the receiver scope can be created from it.
     */
    public abstract fun createPushNotificationsBroadcastReceiverComponentFactory():
        PushNotificationsBroadcastReceiverComponent.Factory
  }
}
