package com.almebex.preferences.secure

import com.almebex.preferences.secure.utils.isCause

/**
 * Applies when a GeneralSecurityException is among the causes of the failure to open the
 * [androidx.security.crypto.EncryptedSharedPreferences].
 */
class GeneralSecurityPreferencesWorkaround : DeleteMasterKeyAndSharedPreferencesWorkaround() {
    /**
     * Listed last, so it only runs when none of the earlier workarounds applied.
     */
    override fun shouldApplyWorkaround(throwable: Throwable): Boolean = throwable.isCause("GeneralSecurityException")
}
