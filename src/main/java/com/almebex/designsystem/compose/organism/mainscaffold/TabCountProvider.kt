/*
 * Reads the tabs list size each time it is called, so the count is never cached.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

internal class TabCountProvider(private val tabs: ScaffoldTabs) : () -> Int {

    override fun invoke(): Int {
        return tabs.tabs.size
    }
}
