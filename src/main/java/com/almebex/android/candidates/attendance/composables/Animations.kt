/*
 * Adds a modifier that turns a vertical drag past a threshold into a single up or down callback
 * per gesture, keeping the running offset and a consumed flag in remembered state that resets when
 * the drag ends.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.verticalDrag(
    dragSensitivity: Int = 100,
    onDragDown: () -> Unit = {},
    onDragUp: () -> Unit = {},
) = composed {
    // Holds the signed total of the current drag, positive when moving down; with sensitivity 100,
    // moves of 60 then 50 reach 110 and call onDragDown.
    var swipeOffset by remember { mutableStateOf(0f) }
    // Ensures each drag gesture triggers at most one callback
    var gestureConsumed by remember { mutableStateOf(false) }

    pointerInput(Unit) {
        detectVerticalDragGestures(
            onVerticalDrag = { _, dragAmount ->
                swipeOffset += dragAmount
                when {
                    swipeOffset > dragSensitivity -> {
                        if (!gestureConsumed) {
                            onDragDown()
                            gestureConsumed = true
                        }
                    }

                    // The comparison is strict, so an offset of exactly -100 fires nothing.
                    swipeOffset < -dragSensitivity && !gestureConsumed -> {
                        onDragUp()
                        gestureConsumed = true
                    }
                }
            },
            onDragEnd = {
                swipeOffset = 0f
                gestureConsumed = false
            },
        )
    }
}
