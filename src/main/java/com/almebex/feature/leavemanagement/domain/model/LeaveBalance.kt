/*
 * Ties a design-system icon and a title to one Allowance, giving a single leave balance entry.
 */
package com.almebex.feature.leavemanagement.domain.model

import com.almebex.core.ui.compose.res.DesignSystemResource

data class LeaveBalance(
    val icon: DesignSystemResource,
    val title: String,
    val allowance: Allowance,
)
