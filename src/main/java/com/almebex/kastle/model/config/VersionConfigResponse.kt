/*
 * Models a version-check reply decoded with kotlinx.serialization. The status field resolves to
 * one of three sealed cases, chosen by the serial name recorded with it. Both update cases share
 * UpdateInfo, which holds the prompt texts and upgrade URL.
 */
package com.almebex.kastle.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VersionConfigResponse(
    val status: UpdateStatus,
) {
    /**
     * Being sealed, the serializer knows every subtype and picks one by its SerialName.
     */
    @Serializable
    sealed interface UpdateStatus {
        @Serializable
        @SerialName("mandatory_update")
        data class MandatoryUpdate(
            @SerialName("update_info")
            val updateInfo: UpdateInfo,
        ) : UpdateStatus

        @Serializable
        @SerialName("flexible_update")
        data class FlexibleUpdate(
            @SerialName("update_info")
            val updateInfo: UpdateInfo,
        ) : UpdateStatus

        /**
         * Carries no fields, so no UpdateInfo exists for this case.
         */
        @Serializable
        @SerialName("no_update_required")
        data object NoUpdateRequired : UpdateStatus
    }

    @Serializable
    data class UpdateInfo(
        @SerialName("prompt_title")
        val promptTitle: String,

        @SerialName("prompt_message")
        val promptMessage: String,

        @SerialName("prompt_button_title")
        val promptButtonTitle: String,

        @SerialName("upgrade_url")
        val upgradeUrl: String,
    )
}
