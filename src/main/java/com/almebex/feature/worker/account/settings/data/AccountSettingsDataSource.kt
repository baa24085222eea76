/*
 * Fetches the worker's account settings from the endpoint and turns the response model into the
 * domain AccountSettings, leaving network errors as they are. The envelope is unwrapped, then
 * sections, items and destinations are mapped level by level through private extension functions,
 * each keeping the order and titles of the response.
 */
package com.almebex.feature.worker.account.settings.data

import com.almebex.feature.worker.account.settings.model.AccountSettings
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.workers.account.settings.AccountSettingsResponse
import javax.inject.Inject

internal class AccountSettingsDataSource @Inject constructor(
    private val endpoint: AccountSettingsEndpoint
) {

    /**
     * Only the envelope's data is mapped; an error is rewrapped as a new Either.Error holding the
     * same NetworkError.
     */
    suspend fun getWorkerAccountSettings(): Either<NetworkError, AccountSettings> =
        when (val responseEnvelope = endpoint.getWorkerAccountSettings()) {
            is Either.Error -> Either.Error(responseEnvelope.error)
            is Either.Result -> Either.Result(responseEnvelope.result.data.toAccountSettings())
        }

    private fun AccountSettingsResponse.toAccountSettings(): AccountSettings = AccountSettings(
        sections = sections.map { it.toSection() }
    )

    private fun AccountSettingsResponse.Section.toSection(): AccountSettings.Section =
        AccountSettings.Section(title, items.map { it.toSectionItem() })

    /**
     * App navigation items map their destination to a domain destination, while external links
     * keep their URL as given.
     */
    private fun AccountSettingsResponse.Section.Item.toSectionItem(): AccountSettings.Section.Item =
        when (this) {
            is AccountSettingsResponse.Section.Item.AppNavigation -> AccountSettings.Section.Item(
                title,
                destination.toItemDestination()
            )

            is AccountSettingsResponse.Section.Item.ExternalLink -> AccountSettings.Section.Item(
                title,
                AccountSettings.Section.Item.Destination.ExternalUrl(url)
            )
        }

    /**
     * The when is an expression, so it must be exhaustive: a response destination with no branch
     * here fails to compile. UNKNOWN maps to Unknown instead of throwing.
     */
    private fun AccountSettingsResponse.Section.Item.AppNavigation.Destination.toItemDestination(): AccountSettings.Section.Item.Destination =
        when (this) {
            AccountSettingsResponse.Section.Item.AppNavigation.Destination.CHANGE_PASSWORD -> AccountSettings.Section.Item.Destination.ChangePassword
            AccountSettingsResponse.Section.Item.AppNavigation.Destination.DELETE_ACCOUNT -> AccountSettings.Section.Item.Destination.DeleteAccount
            AccountSettingsResponse.Section.Item.AppNavigation.Destination.NOTIFICATIONS -> AccountSettings.Section.Item.Destination.Notifications
            AccountSettingsResponse.Section.Item.AppNavigation.Destination.LANGUAGE -> AccountSettings.Section.Item.Destination.Language
            AccountSettingsResponse.Section.Item.AppNavigation.Destination.UNKNOWN -> AccountSettings.Section.Item.Destination.Unknown
        }
}
