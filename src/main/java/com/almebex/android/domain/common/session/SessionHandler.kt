/*
 * Contract for removing the current session; implementations decide what removal clears.
 */
package com.almebex.android.domain.common.session

interface SessionHandler {
    fun remove()
}
