package com.almebex.core.jobopportunity

import java.io.Serializable

/**
 * subtitleStyle and footer are optional and default to null: no style and no footer notes.
 */
data class PayRate(
    val name: String,
    val subtitle: String?,
    val extras: List<PayRateExtra>,
    val subtitleStyle: SubtitleStyle? = null,
    val footer: List<FooterInfo>? = null,
) : Serializable
