/*
 * Deletes the default master-key entry from the Android keystore, which must be loaded before
 * deleteEntry.
 */
package com.almebex.preferences.secure.utils

import androidx.security.crypto.MasterKey
import java.security.KeyStore

fun deleteDefaultMasterKey() {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    keyStore.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
}
