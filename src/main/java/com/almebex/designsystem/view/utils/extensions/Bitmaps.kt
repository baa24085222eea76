/*
 * Rectangle helpers for drawing one bitmap centred inside another.
 */
package com.almebex.designsystem.view.utils.extensions

import android.graphics.Bitmap
import android.graphics.Rect

internal fun Bitmap.rect(): Rect = Rect(0, 0, width, height)
internal val Bitmap.centerX: Int get() = width / 2
internal val Bitmap.centerY: Int get() = height / 2

/**
 * For a 100x100 bitmap and a 40x20 one, the result is Rect(30,40,70,60). Odd sizes lose a pixel
 * through integer division.
 */
internal fun Bitmap.centerRect(other: Bitmap): Rect =
    Rect(
        centerX - other.width / 2,
        centerY - other.height / 2,
        centerX + other.width / 2,
        centerY + other.height / 2
    )
