/*
 * Contract for reacting when a different tenant has been selected.
 */
package com.almebex.feature.saas.switcher.navigation

interface WorkerTenantSelectionNavigator {
    fun onNewTenantSelected()
}
