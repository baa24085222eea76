/*
 * Holds a province as a numeric id paired with a display name.
 */
package com.almebex.android.domain.common.model.location

data class Province(
    val id: Long,
    val name: String
)
