/*
 * Declares the callback a screen implements to show an unexpected failure as an alert.
 */
package com.almebex.android.common.view

interface UnknownErrorAlertView {
    fun showUnexpectedAlertError()
}
