/*
 * Declares saving an ApiHostSettings value; implementations decide where it is stored.
 */
package com.almebex.android.domain.candidates.model.developer

interface HostConfigurationSaver {

    fun saveSettings(settings: ApiHostSettings)
}
