/*
 * View contract with a single call to show a network-error alert.
 */
package com.almebex.architecture.mvp.view

interface NetworkErrorAlertView {
    fun showNetworkAlertError()
}
