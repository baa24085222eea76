/*
 * Holds one process-wide mutable flag for dark theme support, which is off by default.
 */
package com.almebex.designsystem.compose

object DesignSystemConfig {
    var isDarkThemeSupportEnabled: Boolean = false
}
