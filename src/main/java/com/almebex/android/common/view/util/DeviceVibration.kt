/*
 * Gives injected callers a single vibrate() entry that runs ok on the held Vibrator.
 */
package com.almebex.android.common.view.util

import android.os.Vibrator
import com.almebex.android.common.util.ok
import javax.inject.Inject

class DeviceVibration @Inject constructor(private val vibrator: Vibrator) {

    fun vibrate() {
        vibrator.ok()
    }
}
