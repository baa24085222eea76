package com.almebex.preferences.secure

import android.content.Context
import com.almebex.preferences.secure.utils.deleteSharedPreferencesCompat

/**
 * Deletes the preferences file that failed to open, so the next attempt starts with an empty one.
 */
abstract class DeleteSharedPreferencesWorkaround : EncryptedSharedPreferenceWorkaround() {

    override fun workaround(context: Context, fileName: String) {
        context.deleteSharedPreferencesCompat(fileName)
    }
}
