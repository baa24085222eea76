/*
 * Declares the subcomponent that serves ShareCompleteBroadcastReceiver under
 * BroadcastReceiverScope. Its members come from BroadcastReceiverComponent plus the modules merged
 * for that scope. A parent gets the Factory through ParentComponent and calls create(), which
 * takes no arguments.
 */
package com.almebex.android.common.share.di

import com.almebex.android.common.share.ShareCompleteBroadcastReceiver
import com.almebex.android.core.di.receiver.BroadcastReceiverComponent
import com.almebex.core.di.scope.BroadcastReceiverScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
  scope = BroadcastReceiverScope::class,
)
@SingleIn(scope = BroadcastReceiverScope::class)
interface ShareCompleteBroadcastReceiverComponent : BroadcastReceiverComponent<ShareCompleteBroadcastReceiver> {

  @MergeSubcomponent.Factory
  interface Factory {
    fun create(): ShareCompleteBroadcastReceiverComponent
  }

  interface ParentComponent {
    fun createShareCompleteBroadcastReceiverComponentFactory(): Factory
  }
}
