/*
 * Groups the tab list, the selected tab as an Int index, and a callback for selection changes.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

data class ScaffoldTabs(
    val tabs: List<ScaffoldTab>,
    val selectedTab: Int,
    val onTabSelected: (Int) -> Unit
)
