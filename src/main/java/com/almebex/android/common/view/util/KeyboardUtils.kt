/*
 * App-scoped injectable wrapper that passes the view to ViewUtils.hideKeyboard, so callers can
 * receive it through injection.
 */
package com.almebex.android.common.view.util

import android.view.View
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class KeyboardUtils @Inject constructor() {

    fun hideKeyboard(view: View) {
        ViewUtils.hideKeyboard(view)
    }
}
