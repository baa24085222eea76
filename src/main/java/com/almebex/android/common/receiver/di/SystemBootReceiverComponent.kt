/*
 * Declares the BroadcastReceiverScope subcomponent that injects SystemBootReceiver, with a
 * no-argument factory and a ParentComponent contract that the application graph must implement so
 * the receiver can cast to it and create that factory.
 */
package com.almebex.android.common.receiver.di

import com.almebex.android.common.receiver.SystemBootReceiver
import com.almebex.android.core.di.receiver.BroadcastReceiverComponent
import com.almebex.core.di.scope.BroadcastReceiverScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = BroadcastReceiverScope::class
)
@SingleIn(BroadcastReceiverScope::class)
interface SystemBootReceiverComponent : BroadcastReceiverComponent<SystemBootReceiver> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(): SystemBootReceiverComponent
    }

    interface ParentComponent {
        fun createSystemBootReceiverComponentFactory(): Factory
    }

}
