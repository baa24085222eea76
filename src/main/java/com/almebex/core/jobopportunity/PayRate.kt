package com.almebex.core.jobopportunity

import java.io.Serializable

/**
 * name is the pay rate itself, localized by the server or raw for the app to format. subtitleStyle
 * and footer are optional and default to null: no style and no footer notes.
 */
data class PayRate(
    val name: JobOpportunity.PayRate,
    val subtitle: String?,
    val extras: List<PayRateExtra>,
    val subtitleStyle: SubtitleStyle? = null,
    val footer: List<FooterInfo>? = null,
) : Serializable
