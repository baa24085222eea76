/*
 * Splits leaves into three lists by status: pending, approved and rejected.
 */
package com.almebex.feature.leavemanagement.domain.model

data class Leaves(
    val pending: List<Leave>,
    val approved: List<Leave>,
    val rejected: List<Leave>,
)
