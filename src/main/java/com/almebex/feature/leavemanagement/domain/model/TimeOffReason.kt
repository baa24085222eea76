/*
 * Holds one leave reason category's id, display title, slug, document-upload setting and
 * allowance, with the id wrapped in a serializable inline class.
 */
package com.almebex.feature.leavemanagement.domain.model

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Represents a reason category for leave requests.
 */
data class TimeOffReason(
    val id: Id,
    val title: String,
    val slug: String,
    val documentUpload: DocumentUpload,
    val allowance: TimeOffAllowance
) {
    @Serializable
    @JvmInline
    value class Id(val value: String)
}
