/*
 * Holds a single app-scoped pending deep link. Deferring replaces any earlier one, and null clears
 * it. Consuming returns the link once and then clears it.
 */
package com.almebex.android.common.deeplinking

import android.net.Uri
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class DeeplinkDeferrer @Inject constructor() {

    private var deferredDeeplink: Uri? = null

    fun deferDeeplink(uri: Uri?) {
        deferredDeeplink = uri
    }

    fun consumeDeeplink(): Uri? = deferredDeeplink?.let {
        deferredDeeplink = null
        it
    }

}
