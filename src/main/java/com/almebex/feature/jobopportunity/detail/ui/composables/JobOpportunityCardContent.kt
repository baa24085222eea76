package com.almebex.feature.jobopportunity.detail.ui.composables

/**
 * subtitle may be null, but subtitleStyle is always required.
 */
internal data class JobOpportunityCardContent(
    val title: String,
    val subtitle: String?,
    val subtitleStyle: SubtitleStyleStatus
)
