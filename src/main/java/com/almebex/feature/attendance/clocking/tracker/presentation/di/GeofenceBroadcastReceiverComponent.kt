/*
 * Declares a Dagger subcomponent used to inject GeofenceBroadcastReceiver, with bindings kept to
 * one instance per component. A parent component that implements ParentComponent hands out the
 * Factory, and each create() call yields a new component.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.di

import com.almebex.android.core.di.receiver.BroadcastReceiverComponent
import com.almebex.core.di.scope.BroadcastReceiverScope
import com.almebex.feature.attendance.clocking.tracker.presentation.GeofenceBroadcastReceiver
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(BroadcastReceiverScope::class)
@SingleIn(BroadcastReceiverScope::class)
interface GeofenceBroadcastReceiverComponent : BroadcastReceiverComponent<GeofenceBroadcastReceiver> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(): GeofenceBroadcastReceiverComponent
    }

    interface ParentComponent {
        fun createGeofenceBroadcastReceiverComponentFactory(): Factory
    }
}
