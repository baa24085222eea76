/*
 * Models a settings screen decoded with kotlinx.serialization: sections hold a title and ordered
 * items, and each item decodes polymorphically by its serial name.
 */
package com.almebex.kastle.model.workers.account.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AccountSettingsResponse(
    val sections: List<Section>,
) {
    @Serializable
    public data class Section(
        val title: String,
        val items: List<Item>,
    ) {
        @Serializable
        public sealed interface Item {
            @Serializable
            @SerialName("external_link")
            public data class ExternalLink(
                val title: String,
                val url: String,
            ) : Item

            @Serializable
            @SerialName("app_navigation")
            public data class AppNavigation(
                val title: String,
                val destination: Destination = Destination.UNKNOWN,
            ) : Item {
                @Serializable
                public enum class Destination {
                    @SerialName("change_password")
                    CHANGE_PASSWORD,

                    @SerialName("delete_account")
                    DELETE_ACCOUNT,

                    @SerialName("notifications")
                    NOTIFICATIONS,

                    @SerialName("language")
                    LANGUAGE,

                    @SerialName("unknown")
                    UNKNOWN,
                }
            }
        }
    }
}
