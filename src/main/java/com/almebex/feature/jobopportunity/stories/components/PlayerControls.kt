/*
 * Lays two invisible, equally weighted touch areas side by side, index 0 on the left and index 1
 * on the right. Each press reports onPressDown and starts a 500 ms timer. Releasing before the
 * timer fires counts as a tap on that side, gated by canGoLeft or canGoRight. A longer hold only
 * reports press and release. Both areas share one pair of remembered values.
 */
package com.almebex.feature.jobopportunity.stories.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInteropFilter
import android.view.MotionEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PlayerControls(
    canGoLeft: Boolean,
    canGoRight: Boolean,
    onPressDown: () -> Unit,
    onPressUp: () -> Unit,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    var isPerformingClick by remember { mutableStateOf(true) }
    // Keeps the running timer so that release or cancel can stop it before it clears the flag.
    var performClickJob by remember { mutableStateOf<Job?>(null) }
    // Tied to the composition, so a pending timer is cancelled when these controls leave it.
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // In a left-to-right layout, Arrangement.Start puts area 0 on the left.
        for (areaIndex in 0..1) {
            Box(
                Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .alpha(0f)
                    .pointerInteropFilter {
                        // Returning true for a press claims the gesture, so the release or cancel
                        // reaches this filter. Moves and other actions return false.
                        when (it.action) {
                            MotionEvent.ACTION_DOWN -> {
                                onPressDown()
                                isPerformingClick = true
                                // A press held longer than 500 ms no longer counts as a click
                                performClickJob =
                                    coroutineScope.launch {
                                        delay(500)
                                        isPerformingClick = false
                                    }
                                true
                            }
                            MotionEvent.ACTION_UP -> {
                                // For example, releasing the left area at 300 ms with canGoLeft
                                // calls onLeftClick and then onPressUp. Releasing at 700 ms calls
                                // only onPressUp.
                                if (isPerformingClick) {
                                    if (areaIndex == 0 && canGoLeft) {
                                        onLeftClick()
                                    } else if (areaIndex == 1 && canGoRight) {
                                        onRightClick()
                                    }
                                }
                                onPressUp()
                                performClickJob?.cancel()
                                performClickJob = null
                                isPerformingClick = false
                                true
                            }
                            MotionEvent.ACTION_CANCEL -> {
                                // A cancelled gesture never counts as a tap, but it still reports
                                // the release.
                                onPressUp()
                                performClickJob?.cancel()
                                performClickJob = null
                                isPerformingClick = false
                                true
                            }
                            else -> false
                        }
                    }
            )
        }
    }
}
