/*
 * Declares the callback a screen implements to show a network failure as an alert.
 */
package com.almebex.android.common.view

interface NetworkErrorAlertView {
    fun showNetworkAlertError()
}
