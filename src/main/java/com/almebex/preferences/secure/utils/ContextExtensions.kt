/*
 * Removes a named shared-preferences file, deleting it on API 24 and later and otherwise only
 * emptying its contents.
 */
package com.almebex.preferences.secure.utils

import android.content.Context
import android.os.Build

internal fun Context.deleteSharedPreferencesCompat(fileName: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        deleteSharedPreferences(fileName)
    } else {
        getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().apply {
            clear()
            apply()
        }
    }
}
