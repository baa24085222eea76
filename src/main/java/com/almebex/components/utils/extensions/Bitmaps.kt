/*
 * Bitmap helpers for full bounds, integer centre, and a rect of another bitmap's size centred
 * here.
 */
package com.almebex.components.utils.extensions

import android.graphics.Bitmap
import android.graphics.Rect

fun Bitmap.rect(): Rect = Rect(0, 0, width, height)

val Bitmap.centerX: Int
    get() = width / 2
val Bitmap.centerY: Int
    get() = height / 2

/**
 * Halves are truncated, so other width 5 gives a rect 4 wide.
 */
fun Bitmap.centerRect(other: Bitmap): Rect =
    Rect(centerX - other.width / 2, centerY - other.height / 2, centerX + other.width / 2, centerY + other.height / 2)
