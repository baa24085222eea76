/*
 * Holds a message's text, an optional icon URL and a display style.
 */
package com.almebex.android.domain.candidates.model.common

data class InformationMessage(
    val iconUrl: String?,
    val style: Style,
    val text: String,
) {
    enum class Style {
        INFO, WARNING, ALERT, UNKNOWN
    }
}
