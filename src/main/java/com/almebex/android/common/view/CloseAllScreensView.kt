/*
 * Declares the callback a screen implements so that all open screens can be closed.
 */
package com.almebex.android.common.view

interface CloseAllScreensView {
    fun closeAllScreens()
}
