package com.almebex.preferences.secure

import com.almebex.preferences.secure.utils.isCause

/**
 * Applies when the stored preferences data can't be parsed (InvalidProtocolBufferException).
 */
class IncompatibleSharedPreferencesWorkaround : DeleteSharedPreferencesWorkaround() {
    /**
     * Listed first, so unparseable data is handled before the other workarounds are tried.
     */
    override fun shouldApplyWorkaround(throwable: Throwable): Boolean =
        throwable.isCause("InvalidProtocolBufferException")
}
