/*
 * Time units a pay rate can apply to, serialized by their constant names.
 */
package com.almebex.kastle.model.common.payrate

import kotlinx.serialization.Serializable

@Serializable
enum class PayRatePeriod {
    HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY
}
