/*
 * Models a home alert: title, message and style, plus an action with its own title and a tracking
 * key.
 */
package com.almebex.android.domain.candidates.model.home

import com.almebex.android.domain.candidates.model.appaction.AppAction

data class HomeAlert (
    val title: String,
    val message: String,
    val style: Style,
    val actionTitle: String,
    val appAction: AppAction,
    val trackingKey: String,
) {
    sealed class Style {
        object Notification : Style()
        object Info : Style()
        object Warning : Style()
        object Important : Style()
        /**
         * Unlike the four singleton styles, this one carries a description, which may be null.
         */
        data class Unknown(val description: String?) : Style()
    }
}
