/*
 * Models a version check that kotlinx.serialization can decode. VersionConfig wraps one
 * UpdateStatus, which means no update, a flexible update or a mandatory update. The last two carry
 * an UpdateInfo with the prompt texts and an upgrade URL. Equality, hashing and toString are
 * written by hand to work by value, so configs decoded from the same data compare equal.
 */
package com.almebex.core.config.api.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VersionConfig(
    val status: UpdateStatus,
) {
    /**
     * Compares on status alone, and every UpdateStatus variant compares by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VersionConfig) return false

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int = status.hashCode()

    override fun toString(): String = "VersionConfig(status=$status)"

    /**
     * Sealed polymorphic type: in JSON the serializer picks the subclass from the class
     * discriminator field holding the SerialName value, so "flexible_update" decodes to
     * FlexibleUpdate.
     */
    @Serializable
    sealed interface UpdateStatus {
        @Serializable
        @SerialName("no_update_required")
        data object NoUpdateRequired : UpdateStatus

        @Serializable
        @SerialName("flexible_update")
        class FlexibleUpdate(
            val updateInfo: UpdateInfo,
        ) : UpdateStatus {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // The class check keeps a FlexibleUpdate and a MandatoryUpdate with equal
                // updateInfo unequal.
                if (other !is FlexibleUpdate) return false

                if (updateInfo != other.updateInfo) return false

                return true
            }

            override fun hashCode(): Int = updateInfo.hashCode()

            override fun toString(): String = "FlexibleUpdate(updateInfo=$updateInfo)"
        }

        @Serializable
        @SerialName("mandatory_update")
        class MandatoryUpdate(
            val updateInfo: UpdateInfo,
        ) : UpdateStatus {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MandatoryUpdate) return false

                if (updateInfo != other.updateInfo) return false

                return true
            }

            override fun hashCode(): Int = updateInfo.hashCode()

            override fun toString(): String = "MandatoryUpdate(updateInfo=$updateInfo)"
        }
    }

    @Serializable
    class UpdateInfo(
        val promptTitle: String,
        val promptMessage: String,
        val promptButtonTitle: String,
        val upgradeUrl: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateInfo) return false

            if (promptTitle != other.promptTitle) return false
            if (promptMessage != other.promptMessage) return false
            if (promptButtonTitle != other.promptButtonTitle) return false
            if (upgradeUrl != other.upgradeUrl) return false

            return true
        }

        /**
         * Combines all four fields with multiplier 31 in the same order equals checks them, so
         * equal objects hash equal; Int overflow just wraps.
         */
        override fun hashCode(): Int {
            var result = promptTitle.hashCode()
            result = 31 * result + promptMessage.hashCode()
            result = 31 * result + promptButtonTitle.hashCode()
            result = 31 * result + upgradeUrl.hashCode()
            return result
        }

        override fun toString(): String = "UpdateInfo(" +
            "promptTitle=$promptTitle, " +
            "promptMessage=$promptMessage, " +
            "promptButtonTitle=$promptButtonTitle, " +
            "upgradeUrl=$upgradeUrl)"
    }
}
