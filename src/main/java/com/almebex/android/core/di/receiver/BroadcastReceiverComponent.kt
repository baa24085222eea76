package com.almebex.android.core.di.receiver

import android.content.BroadcastReceiver
import dagger.MembersInjector

/**
 * Base Dagger Component class for a [BroadcastReceiver].
 */
interface BroadcastReceiverComponent<R : BroadcastReceiver> : MembersInjector<R>
