/*
 * A tracked user property under the fixed key company_id, whose value may be null.
 */
package com.almebex.feature.worker.account.domain

import com.almebex.tracking.user.UserProperty

internal data class CompanyUserProperty(
    override val value: String?,
) : UserProperty {
    override val key: String
        get() = "company_id"

    companion object
}
