/*
 * Pairs an enabled flag with a legal info text string.
 */
package com.almebex.common.money.api.domain.model

public data class InstantWageOnboarding(
    public val enabled: Boolean,
    public val legalInfoText: String
)
