/*
 * Wraps the foundation Spacer into fixed vertical and horizontal gaps, each of which can also be
 * called with the Dp as receiver.
 */
package com.almebex.designsystem.compose.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Dp is a value class passed as a float, so the receiver form would get the same JVM signature;
 * that is why it carries its own JvmName.
 */
@Composable
fun VerticalSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}

/**
 * The receiver form of [VerticalSpacer]: `16.dp.VerticalSpacer()`.
 */
@Composable
@JvmName("VerticalSpacerOfReceiver")
fun Dp.VerticalSpacer() = VerticalSpacer(height = this)

/**
 * Only the width is set, so the gap separates siblings along the horizontal axis alone.
 */
@Composable
fun HorizontalSpacer(width: Dp) {
    Spacer(Modifier.width(width))
}

/**
 * The receiver form of [HorizontalSpacer]: `8.dp.HorizontalSpacer()`.
 */
@Composable
@JvmName("HorizontalSpacerOfReceiver")
fun Dp.HorizontalSpacer() = HorizontalSpacer(width = this)
