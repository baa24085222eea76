/*
 * Defines Serializable parameter types; the manager-rating case carries only a ratingId string.
 */
package com.almebex.core.account

import java.io.Serializable

sealed class AccountNotificationParams : Serializable {
    data class GeneralManagerRating(
        val ratingId: String,
    ) : AccountNotificationParams()
}
