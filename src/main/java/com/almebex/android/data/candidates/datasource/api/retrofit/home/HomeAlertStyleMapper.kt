/*
 * Maps an alert style string to HomeAlert.Style; an unrecognised string is kept inside Unknown, so
 * the raw value is not lost.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.home.HomeAlert

class HomeAlertStyleMapper {

    fun map(input: String): HomeAlert.Style = when (input) {
        "info" -> HomeAlert.Style.Info
        "important" -> HomeAlert.Style.Important
        "notification" -> HomeAlert.Style.Notification
        "warning" -> HomeAlert.Style.Warning
        else -> HomeAlert.Style.Unknown(input)
    }
}
