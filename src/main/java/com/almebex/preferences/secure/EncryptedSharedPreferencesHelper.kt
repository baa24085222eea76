/*
 * Opens EncryptedSharedPreferences with AES256-SIV keys and AES256-GCM values; if the first open
 * fails, the first workaround in a shared list that accepts the error runs, the outcome is logged,
 * and the open is tried exactly once more.
 */
package com.almebex.preferences.secure

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger

/**
 * Order matters: firstOrNull stops at the first workaround whose apply returns true, so an error
 * matching several workarounds is handled only by the earliest.
 */
@JvmField
val secureSharedPreferencesWorkarounds: List<DeleteSharedPreferencesWorkaround> = listOf(
    IncompatibleSharedPreferencesWorkaround(),
    KeyStoreSharedPreferencesWorkaround(),
    AEADBadTagSharedPreferencesWorkaround(),
    GeneralSecurityPreferencesWorkaround(),
)

fun createEncryptedSharedPreferences(context: Context, fileName: String, masterKey: MasterKey): SharedPreferences {
    return runCatching {
        createSharedPreferences(context, fileName, masterKey)
    }.recoverCatching { firstError ->
        val workaround = secureSharedPreferencesWorkarounds.firstOrNull { workaround ->
            workaround.apply(context, fileName, firstError)
        }
        if (TrackerLogger.logger != Noop) {
            TrackerLogger.logger.log(
                LogLevel.DEBUG,
                "",
                if (workaround != null) {
                    "Workaround \"${workaround::class.java.simpleName}\" applied."
                } else {
                    "No workaround applied."
                }
            )
        }
        // The retry happens even when no workaround applied, and getOrThrow rethrows any second
        // failure.
        createSharedPreferences(context, fileName, masterKey)
    }.getOrThrow()
}

fun createSharedPreferences(context: Context, fileName: String, masterKey: MasterKey): SharedPreferences {
    return EncryptedSharedPreferences.create(
        context,
        fileName,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
