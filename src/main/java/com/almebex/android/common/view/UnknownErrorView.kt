/*
 * Declares the callback a screen implements to show an unexpected failure inline.
 */
package com.almebex.android.common.view

interface UnknownErrorView {
    fun showUnexpectedError()
}
