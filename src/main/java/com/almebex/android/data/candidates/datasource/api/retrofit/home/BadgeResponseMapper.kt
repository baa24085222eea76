/*
 * Turns a badge's type string into a Shortcut.Badge: "new" and "alert" map directly, and any other
 * value becomes Unknown.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.home.Shortcut

class BadgeResponseMapper {

    fun map(response: BadgeResponse): Shortcut.Badge = when (response.type) {
        "new" -> Shortcut.Badge.New
        "alert" -> Shortcut.Badge.Alert
        else -> Shortcut.Badge.Unknown
    }
}
