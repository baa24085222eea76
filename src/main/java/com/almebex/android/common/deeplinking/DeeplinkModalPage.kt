/*
 * Declares a deep link modal page with a single action, go.
 */
package com.almebex.android.common.deeplinking

interface DeeplinkModalPage {
    fun go()
}
