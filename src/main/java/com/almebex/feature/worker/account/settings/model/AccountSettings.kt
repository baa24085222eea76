/*
 * Models the account settings screen as titled sections of titled items. Each item names one
 * destination: a fixed screen, an unknown option, or an external URL that carries its address.
 */
package com.almebex.feature.worker.account.settings.model

data class AccountSettings(
    val sections: List<Section>
) {

    data class Section(
        val title: String,
        val items: List<Item>
    ) {
        data class Item(
            val title: String,
            val destination: Destination
        ) {
            /**
             * Sealed, so a when over destinations can be exhaustive without an else branch.
             */
            sealed interface Destination {
                data object Language: Destination
                data object Notifications: Destination
                data object ChangePassword: Destination
                data object DeleteAccount: Destination
                data object Unknown: Destination
                data class ExternalUrl(
                    val url: String
                ) : Destination
            }
        }
    }
}
