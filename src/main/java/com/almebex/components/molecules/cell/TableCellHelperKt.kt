/*
 * Resizes an ImageView to a square of the given dp size, converted to pixels; the view must
 * already have layout params.
 */
@file:JvmName("TableCellHelperKt")

package com.almebex.components.molecules.cell

import android.widget.ImageView
import com.almebex.designsystem.view.utils.Dimensions

fun ImageView.updateSize(sizeInDp: Int) {
    val imageSizePx = Dimensions.dp2px(context, sizeInDp)
    val params = layoutParams
    params.width = imageSizePx
    params.height = imageSizePx
    layoutParams = params
}
