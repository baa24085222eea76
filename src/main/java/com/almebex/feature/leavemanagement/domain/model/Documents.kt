/*
 * Records how many documents a leave has and whether documents are required.
 */
package com.almebex.feature.leavemanagement.domain.model

data class Documents(
    val count: Int,
    val required: Boolean
)
