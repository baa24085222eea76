/*
 * View contract with a single call to show an unexpected-error alert.
 */
package com.almebex.architecture.mvp.view

interface UnknownErrorAlertView {
    fun showUnexpectedAlertError()
}
