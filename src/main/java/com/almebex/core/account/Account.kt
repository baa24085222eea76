/*
 * Holds account data; title, company, earnings and jobId are nullable and may be absent.
 */
package com.almebex.core.account

import com.almebex.core.company.Company

data class Account(
    val title: String?,
    val statusTitle: String,
    val company: Company?,
    val style: Style,
    val earnings: Earnings?,
    val shortcuts: List<Shortcut>,
    val jobId: String?,
) {

    sealed class Style {
        data object Disabled : Style()
    }
}
