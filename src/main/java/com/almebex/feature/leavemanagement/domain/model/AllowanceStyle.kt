/*
 * Two-state style that marks an allowance as either available or unavailable.
 */
package com.almebex.feature.leavemanagement.domain.model

enum class AllowanceStyle {
    AVAILABLE,
    UNAVAILABLE
}
