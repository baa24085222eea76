/*
 * Wraps a Drawable or a drawable resource id in a DrawableViewState with the tint set to -1.
 */
package com.almebex.designsystem.view.viewstate

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

fun Drawable.toDrawableViewState() = DrawableViewState(this, -1)

fun @receiver:DrawableRes Int.toDrawableViewState() = DrawableViewState(this, -1)
