package com.almebex.preferences.secure

import com.almebex.preferences.secure.utils.isCause

/**
 * Applies when a key store error (KeyStoreException, UnrecoverableKeyException or
 * KeyPermanentlyInvalidatedException) is among the causes of the failure to open the
 * [androidx.security.crypto.EncryptedSharedPreferences].
 */
class KeyStoreSharedPreferencesWorkaround : DeleteMasterKeyAndSharedPreferencesWorkaround() {
    /**
     * Any one of these three names qualifies, and this check runs before the AEADBadTag and
     * GeneralSecurity workarounds.
     */
    override fun shouldApplyWorkaround(throwable: Throwable): Boolean =
        throwable.isCause("KeyStoreException") ||
            throwable.isCause("UnrecoverableKeyException") ||
            throwable.isCause("KeyPermanentlyInvalidatedException")
}
