/*
 * Models a locally stored config section as a closed set of serializable variants, each carrying
 * only an is_default flag.
 */
package com.almebex.core.config.impl.data.datasource.local.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Section {

    @Serializable
    @SerialName("Wallet")
    data class Wallet(@SerialName("is_default") val isDefault: Boolean) : Section()

    @Serializable
    @SerialName("Jobs")
    data class Jobs(@SerialName("is_default") val isDefault: Boolean) : Section()

    @Serializable
    @SerialName("Shifts")
    data class Shifts(@SerialName("is_default") val isDefault: Boolean) : Section()

    @Serializable
    @SerialName("Clocking")
    data class Clocking(@SerialName("is_default") val isDefault: Boolean) : Section()

    @Serializable
    @SerialName("Payments")
    data class Payments(@SerialName("is_default") val isDefault: Boolean) : Section()

    @Serializable
    @SerialName("Account")
    data class Account(@SerialName("is_default") val isDefault: Boolean) : Section()

    @Serializable
    @SerialName("GlobalHiringJobs")
    data class GlobalHiringJobs(@SerialName("is_default") val isDefault: Boolean) : Section()
}
