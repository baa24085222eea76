/*
 * Declares an Anvil-merged Dagger subcomponent in BroadcastReceiverScope that serves
 * DownloadCompleteBroadcastReceiver through BroadcastReceiverComponent. Each create() call on the
 * Factory builds a new component, and its SingleIn bindings live only as long as that component.
 */
package com.almebex.android.common.downloads.di

import com.almebex.android.common.downloads.DownloadCompleteBroadcastReceiver
import com.almebex.android.core.di.receiver.BroadcastReceiverComponent
import com.almebex.core.di.scope.BroadcastReceiverScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = BroadcastReceiverScope::class)
@SingleIn(BroadcastReceiverScope::class)
interface DownloadCompleteBroadcastReceiverComponent : BroadcastReceiverComponent<DownloadCompleteBroadcastReceiver> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(): DownloadCompleteBroadcastReceiverComponent
    }

    /**
     * A parent graph that extends this interface hands out the Factory from which receiver
     * components are built.
     */
    interface ParentComponent {
        fun createDownloadCompleteBroadcastReceiverComponentFactory(): Factory
    }
}
