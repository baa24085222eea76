/*
 * Tracking user property whose key is always "company_id"; only the nullable value varies.
 */
package com.almebex.android.domain.candidates.model.home

import com.almebex.tracking.user.UserProperty

data class CompanyUserProperty(
    override val value: String?
) : UserProperty {
    override val key: String
        get() = COMPANY_USER_PROPERTY_KEY

    companion object {
        const val COMPANY_USER_PROPERTY_KEY = "company_id"
    }
}
