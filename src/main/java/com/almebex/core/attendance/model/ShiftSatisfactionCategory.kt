/*
 * Holds one satisfaction category: its slug, its title and whether a comment is required.
 */
package com.almebex.core.attendance.model

data class ShiftSatisfactionCategory(
    val slug: String,
    val title: String,
    val commentRequired: Boolean,
)
