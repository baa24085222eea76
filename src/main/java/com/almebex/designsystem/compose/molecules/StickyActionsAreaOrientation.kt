/*
 * Names the two directions, vertical or horizontal, for a sticky actions area.
 */
package com.almebex.designsystem.compose.molecules

enum class StickyActionsAreaOrientation {
    VERTICAL, HORIZONTAL
}
