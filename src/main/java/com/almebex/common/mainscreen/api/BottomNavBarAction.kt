/*
 * Closed set of bottom bar commands: do nothing, or show or hide a badge on one section.
 */
package com.almebex.common.mainscreen.api

sealed interface BottomNavBarAction {
    data object None : BottomNavBarAction
    data class ShowBadge(val section: MainSection) : BottomNavBarAction
    data class HideBadge(val section: MainSection) : BottomNavBarAction
}
