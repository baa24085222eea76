/*
 * Pairs a ManagerRating with its zoned creation time, the company's workplace and the company's
 * icon URL.
 */
package com.almebex.core.account

import com.almebex.core.attendance.model.ManagerRating
import java.time.ZonedDateTime

data class GeneralManagerRating(
    val createdAt: ZonedDateTime,
    val companyWorkplace: String,
    val companyIconUrl: String,
    val managerRating: ManagerRating
)
