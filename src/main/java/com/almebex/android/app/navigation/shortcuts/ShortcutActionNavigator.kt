/*
 * Contract for shortcut navigation, with one action for salary advances.
 */
package com.almebex.android.app.navigation.shortcuts

interface ShortcutActionNavigator {
    fun onSalaryAdvancesSelected()
}
