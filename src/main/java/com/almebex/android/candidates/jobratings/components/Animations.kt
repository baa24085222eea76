/*
 * Grows an element while it is pressed and shrinks it back on release or cancel, animating the
 * size and passing each phase to the caller.
 */
package com.almebex.android.candidates.jobratings.components

import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.pointer.pointerInteropFilter

internal fun Modifier.pulse(
    upperScale: Float = 1.3F,
    onTouchEvent: (PulseTouchEvent) -> Unit
): Modifier {
    // composed gives each element its own remembered press flag, so elements using pulse do not
    // share one.
    return composed {
        val isScaled = remember { mutableStateOf(false) }
        // The size eases toward upperScale, e.g. 1.3, while pressed and toward 1 otherwise.
        val scale by animateFloatAsState(if (isScaled.value) upperScale else 1F)

        // Returns true for every event, other actions included, so the filter consumes them all.
        val onTouch = { event: MotionEvent ->
            when (event.action) {
                ACTION_DOWN -> {
                    isScaled.value = true
                    onTouchEvent(PulseTouchEvent.ActionDown)
                }
                ACTION_UP -> {
                    isScaled.value = false
                    onTouchEvent(PulseTouchEvent.ActionUp)
                }
                ACTION_CANCEL -> {
                    isScaled.value = false
                    onTouchEvent(PulseTouchEvent.ActionCancel)
                }
                else -> Unit
            }
            true
        }

        return@composed Modifier
            .scale(scale)
            .pointerInteropFilter { event -> onTouch(event) }
    }
}
