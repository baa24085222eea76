/*
 * Injectable helper whose only check reports Lollipop support as true on every call.
 */
package com.almebex.android.common.view.util

import javax.inject.Inject

class SupportVersionHelper @Inject constructor() {
    fun supportsLollipop(): Boolean {
        return true
    }
}
