package com.almebex.preferences.secure

import com.almebex.preferences.secure.utils.isCause

/**
 * Handles failures of [androidx.security.crypto.EncryptedSharedPreferences] caused by an
 * AEADBadTagException, which means the stored data can no longer be read.
 * The workaround clears the stored preferences data, so other stored values are lost as well.
 */
class AEADBadTagSharedPreferencesWorkaround : DeleteSharedPreferencesWorkaround() {
    /**
     * The exception is identified by its name through isCause rather than by its type.
     */
    override fun shouldApplyWorkaround(throwable: Throwable): Boolean = throwable.isCause("AEADBadTagException")
}
