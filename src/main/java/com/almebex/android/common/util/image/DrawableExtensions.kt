/*
 * Converts a drawable to a bitmap, drawing non-bitmap drawables onto a new ARGB bitmap, and passes
 * it to asynchronous palette generation.
 */
package com.almebex.android.common.util.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.palette.graphics.Palette

fun Drawable.getBitmap(): Bitmap = when (this) {
    is BitmapDrawable -> bitmap
    else -> Bitmap.createBitmap(
        if (intrinsicWidth > 0) intrinsicWidth else 1,
        if (intrinsicHeight > 0) intrinsicHeight else 1,
        Bitmap.Config.ARGB_8888
    ).also {
        // Inside apply, width and height belong to the canvas, while setBounds acts on the
        // drawable, so the drawing fills the whole bitmap.
        draw(Canvas(it).apply { setBounds(0, 0, width, height) })
    }
}

fun Drawable.getPalette(onPalette: (Palette) -> Unit) {
    Palette.from(getBitmap()).generate {
        if (it != null) onPalette(it)
    }
}
