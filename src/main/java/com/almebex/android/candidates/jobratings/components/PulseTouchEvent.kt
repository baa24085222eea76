/*
 * Touch down, up and cancel, as singleton subtypes of a sealed class.
 */
package com.almebex.android.candidates.jobratings.components

sealed class PulseTouchEvent {
    object ActionUp : PulseTouchEvent()
    object ActionDown : PulseTouchEvent()
    object ActionCancel : PulseTouchEvent()
}
