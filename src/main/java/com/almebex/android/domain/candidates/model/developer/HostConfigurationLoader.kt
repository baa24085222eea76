/*
 * Declares loading the API host settings, returning a non-null ApiHostSettings.
 */
package com.almebex.android.domain.candidates.model.developer

interface HostConfigurationLoader {

    fun loadSettings(): ApiHostSettings
}
