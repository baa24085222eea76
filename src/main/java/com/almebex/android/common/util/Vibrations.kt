/*
 * Short vibration feedback that uses the deprecated vibrate overloads.
 */
package com.almebex.android.common.util

import android.os.Vibrator

@Suppress("DEPRECATION")
fun Vibrator.ok() {
    // The pattern alternates off and on times in milliseconds: it starts at once, buzzes 100,
    // pauses 225, then buzzes 275. A repeat index of -1 means the pattern plays once.
    vibrate(longArrayOf(0L, 100L, 225L, 275L), -1)
}

@Suppress("DEPRECATION")
fun Vibrator.error() {
    vibrate(250)
}

@Suppress("DEPRECATION")
fun Vibrator.hapticClick() {
    vibrate(4)
}
