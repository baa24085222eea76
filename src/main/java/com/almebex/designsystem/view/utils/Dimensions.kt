package com.almebex.designsystem.view.utils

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
