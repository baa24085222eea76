package com.almebex.core.company

/**
 * The company an account belongs to: its name and the logo to show for it.
 */
data class Company(
    val name: String,
    val logoUrl: String?,
)
