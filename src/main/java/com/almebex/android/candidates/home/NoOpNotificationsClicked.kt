/*
 * Callback for a notifications click that takes no input and does nothing.
 */
package com.almebex.android.candidates.home

internal object NoOpNotificationsClicked : () -> Unit {
    override fun invoke() {}
}
