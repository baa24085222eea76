/*
 * Sealed set of app sections the config can list, each with its own default-section flag.
 */
package com.almebex.core.config.impl.data.endpoint

import com.google.gson.annotations.SerializedName

sealed class SectionResponse {

    /**
     * When is_default_section is absent, isDefault stays false, since every parameter has a
     * default.
     */
    data class Jobs(@SerializedName("is_default_section") val isDefault: Boolean = false) : SectionResponse()
    data class GlobalHiringJobs(@SerializedName("is_default_section") val isDefault: Boolean = false) : SectionResponse()
    data class Shifts(@SerializedName("is_default_section") val isDefault: Boolean = false) : SectionResponse()
    data class Payments(@SerializedName("is_default_section") val isDefault: Boolean = false) : SectionResponse()
    data class Wallet(@SerializedName("is_default_section") val isDefault: Boolean = false) : SectionResponse()
    data class Clocking(@SerializedName("is_default_section") val isDefault: Boolean = false) : SectionResponse()
    /**
     * Each variant holds its own flag, so one sections list may contain several entries with
     * isDefault true, while Unknown carries no flag at all.
     */
    data class Account(@SerializedName("is_default_section") val isDefault: Boolean = false) : SectionResponse()
    /**
     * Fallback for potential new values
     */
    data object Unknown : SectionResponse()
}
