package com.almebex.designsystem.view.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * Truncates toward zero, so 1dp at density 1.5 gives 1px.
 */
fun Resources.dp2px(dp: Int) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    displayMetrics
).toInt()

/**
 * Same conversion as [Resources.dp2px], for callers that pass the resources as an argument.
 */
@JvmName("dp2pxOf")
fun dp2px(resources: Resources, dp: Int) = resources.dp2px(dp)

/**
 * Java-friendly entry point for dp to px conversion with the context's resources.
 */
object Dimensions {

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = context.resources.dp2px(dp)

    /**
     * Fractional dps (like a 0.5dp hairline) truncate toward zero as well.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    ).toInt()
}
