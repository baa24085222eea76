/*
 * Each tooltip constant carries a fixed string identifier in value.
 */
package com.almebex.common.tooltip.model

enum class Tooltips(val value: String) {
    // Job feed
    WithdrawJobApplication("job_feed-withdraw_application-tooltip")
}
