package com.almebex.android.common.view.util

import android.content.res.Resources
import android.util.TypedValue

// TODO: Transform this to a compose Dp.
// If needed use dimensionResource(id = R.dimen.xx)
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    )
