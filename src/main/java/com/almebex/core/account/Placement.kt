/*
 * Describes a placement with client and workplace details, and reuses WorkerAccount.Job.Status for
 * its state.
 */
package com.almebex.core.account

import kotlin.jvm.JvmInline

data class Placement(
    val id: Id,
    val clientName: String,
    val clientLogoUrl: String,
    val workplaceName: String,
    val status: WorkerAccount.Job.Status
) {
    /**
     * The inline wrapper keeps placement ids distinct from plain strings.
     */
    @JvmInline
    value class Id(val value: String)
}
