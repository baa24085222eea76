package com.almebex.android.common.view.util

import android.view.View

/**
 * Holds no state and only delegates to ViewUtils.hideKeyboard.
 */
class KeyboardUtils {

    fun hideKeyboard(view: View) {
        ViewUtils.hideKeyboard(view)
    }
}
