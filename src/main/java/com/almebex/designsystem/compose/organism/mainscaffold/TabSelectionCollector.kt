/*
 * Passes each page index the flow emits, unchanged, to the tabs' onTabSelected.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import kotlinx.coroutines.flow.FlowCollector

internal class TabSelectionCollector(private val tabs: ScaffoldTabs) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        tabs.onTabSelected(value)
    }
}
