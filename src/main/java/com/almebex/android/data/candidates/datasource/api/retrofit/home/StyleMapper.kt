/*
 * Maps the home style string to Home.Style; any unmatched string is wrapped in Unknown along with
 * its raw value.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.home.Home

class StyleMapper {

    fun map(input: String): Home.Style = when (input) {
        "alert" -> Home.Style.Alert
        "brand" -> Home.Style.Brand
        "disabled" -> Home.Style.Disabled
        "neutral" -> Home.Style.Neutral
        else -> Home.Style.Unknown(input)
    }
}
