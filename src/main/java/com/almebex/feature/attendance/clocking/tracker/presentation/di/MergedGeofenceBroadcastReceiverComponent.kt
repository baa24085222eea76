/*
 * Supplies the concrete Dagger subcomponent behind GeofenceBroadcastReceiverComponent. It extends
 * that interface, and BindingModule maps requests for the interface and its Factory onto this
 * type. SubcomponentModule places the factory binding in the parent graph, so asking there for
 * GeofenceBroadcastReceiverComponent.Factory yields the factory for this subcomponent.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.di

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.di.scope.BroadcastReceiverScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Ties this type to GeofenceBroadcastReceiverComponent and its scope; the SingleIn scope below
 * must match the one on that interface.
 */
@InternalMergedTypeMarker(originClass =
    GeofenceBroadcastReceiverComponent::class, scope = BroadcastReceiverScope::class)
@SingleIn(BroadcastReceiverScope::class)
@Subcomponent(modules =
    [com.almebex.feature.attendance.clocking.tracker.presentation.di.MergedGeofenceBroadcastReceiverComponent.BindingModule::class])
public interface MergedGeofenceBroadcastReceiverComponent :
    GeofenceBroadcastReceiverComponent {
  @Subcomponent.Factory
  public interface Factory : GeofenceBroadcastReceiverComponent.Factory

  @Module
  public interface BindingModule {
    @Binds
    public
        fun
        bindMergedGeofenceBroadcastReceiverComponent(impl:
        com.almebex.feature.attendance.clocking.tracker.presentation.di.MergedGeofenceBroadcastReceiverComponent):
        GeofenceBroadcastReceiverComponent

    @Binds
    public
        fun
        bindFactory(impl: MergedGeofenceBroadcastReceiverComponent.Factory):
        GeofenceBroadcastReceiverComponent.Factory
  }

  /**
   * Base anvil generated module to contribute a subcomponent to a parent graph.
   */
  @Module
  @StabilityInferred(parameters = 1)
  public abstract class SubcomponentModule {
    public constructor()

    /**
     * Repeats bindFactory's binding for the parent graph, which is where the parent obtains the
     * factory to create the subcomponent.
     */
    @Binds
    public abstract
        fun
        bindSubcomponentFactory(factory: MergedGeofenceBroadcastReceiverComponent.Factory):
        GeofenceBroadcastReceiverComponent.Factory
  }
}
