/*
 * Supplies WalletTracker instances. The get method resolves the Tracker provider each time and
 * calls the constructor through newInstance, so every get call yields a new tracker object.
 */
package com.almebex.feature.wallet.presentation.tracking

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class WalletTracker_Factory(
    val tracker: Provider<Tracker>
) : Factory<WalletTracker> {

    override fun get(): WalletTracker {
        return newInstance(tracker.get())
    }

    companion object {
        @JvmStatic
        fun create(tracker: Provider<Tracker>): WalletTracker_Factory {
            return WalletTracker_Factory(tracker)
        }

        @JvmStatic
        fun newInstance(tracker: Tracker): WalletTracker {
            return WalletTracker(tracker)
        }
    }
}
