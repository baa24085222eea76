package com.almebex.preferences.secure

import android.content.Context
import com.almebex.preferences.secure.utils.deleteDefaultMasterKey

/**
 * Deletes the default master key as well as the preferences file, so both are made anew on the
 * next attempt.
 */
abstract class DeleteMasterKeyAndSharedPreferencesWorkaround : DeleteSharedPreferencesWorkaround() {

    override fun workaround(context: Context, fileName: String) {
        deleteDefaultMasterKey()
        super.workaround(context, fileName)
    }
}
