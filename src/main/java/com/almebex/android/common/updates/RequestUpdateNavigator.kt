/*
 * Declares one no-argument callback, onUpdateApp, which implementers run for the update action.
 */
package com.almebex.android.common.updates

interface RequestUpdateNavigator {
    fun onUpdateApp()
}
