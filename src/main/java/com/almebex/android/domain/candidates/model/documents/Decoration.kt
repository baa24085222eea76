/*
 * Holds an optional badge and counter; either, both or neither may be set.
 */
package com.almebex.android.domain.candidates.model.documents

data class Decoration(
    val badge: BadgeType?,
    val counter: Int?
)
