/*
 * Wraps a Drawable instance or drawable resource id in a DrawableViewState with no tint.
 */
@file:JvmName("DrawableViewStateKt")

package com.almebex.components.viewstate

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

fun Drawable.toDrawableViewState() = DrawableViewState(this)
fun @receiver:DrawableRes Int.toDrawableViewState() = DrawableViewState(this)
