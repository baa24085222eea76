/*
 * Turns location on/off changes into a Flow<Boolean>. The flow emits the current state first, then
 * re-reads it on each provider-change broadcast.
 */
package com.almebex.android.common.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.common.interactor.location.CheckLocationIsEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.channels.awaitClose

public class AndroidCheckLocationIsEnabledUseCase @Inject constructor(
    @Application private val context: Context,
    private val locationManager: LocationManager,
) : CheckLocationIsEnabledUseCase {

    override fun invoke(): Flow<Boolean> {
        return callbackFlow {
            val locationSwitchStateReceiver: BroadcastReceiver =
                object : BroadcastReceiver() {
                    override fun onReceive(
                        context: Context,
                        intent: Intent,
                    ) {
                        // Ignores the intent's contents and re-queries the state directly.
                        trySend(locationManager.isLocationEnabled())
                    }
                }
            val filter = IntentFilter("android.location.PROVIDERS_CHANGED")
            filter.addAction("android.intent.action.PROVIDER_CHANGED")
            // Sends the initial value before registering, so collectors get a state without
            // waiting for a broadcast.
            trySend(locationManager.isLocationEnabled())
            context.registerReceiver(locationSwitchStateReceiver, filter)
            // Keeps the flow open until the collector cancels, then unregisters the receiver.
            // distinctUntilChanged drops repeats, since several broadcasts may report the same
            // state.
            awaitClose { context.unregisterReceiver(locationSwitchStateReceiver) }
        }.distinctUntilChanged()
    }
}
