/*
 * Registers an in-memory "AndroidKeyStore" security provider for host tests. install() must run
 * before the app first asks for the key store or key generator. The provider maps the key store
 * and AES key generator names to two engine classes, which JCA builds from those names. Both
 * engines read and write the object's single key map. A key the generator makes under a spec's
 * alias is therefore what the key store returns for that alias. Keys last only as long as the JVM.
 */
package com.almebex.android.app

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's "AndroidKeyStore" (the JVM host has none), which the app's encrypted
 * preferences ask for their master key: a JCA provider whose key store keeps keys in memory, and
 * whose AES key generator stores the key it makes under the alias that the Android
 * KeyGenParameterSpec names. The keys are plain software keys.
 */
object AndroidKeyStoreStandIn {

    /**
     * Shared by every engine instance JCA creates, so a generated key is seen by the key store. It
     * is synchronized so calls from different threads do not corrupt the map. Insertion order
     * fixes the order engineAliases reports.
     */
    private val keys = Collections.synchronizedMap(LinkedHashMap<String, Key>())

    fun install() {
        // Checked by name, so repeated calls, such as from several test classes in one JVM,
        // register the provider only once.
        if (Security.getProvider(NAME) == null) Security.addProvider(StandInProvider())
    }

    private const val NAME = "AndroidKeyStore"

    private class StandInProvider : Provider(NAME, "1.0", "in-memory stand-in for the device key store") {
        init {
            // JCA creates these classes by reflection from the class names, so they must be public
            // with no-argument constructors.
            put("KeyStore.$NAME", MemoryKeyStore::class.java.name)
            put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
        }
    }

    class MemoryKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No date is stored, so any held alias reports the time of the call.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded keys")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificates")
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * A copy of the aliases, so later changes to the map do not affect the enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is written or read, so loading keeps whatever the map already holds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesKeyGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Used when no size is given and when the spec's key size is not positive.
         */
        private var size = 256

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // android.security.keystore.KeyGenParameterSpec, read without naming the Android class
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            val requested = params.javaClass.getMethod("getKeySize").invoke(params) as Int
            // Only a positive size replaces the current one: 128 gives an AES-128 key, while 0
            // keeps 256.
            if (requested > 0) size = requested
        }
        override fun engineGenerateKey(): SecretKey {
            // SunJCE is named so the request goes to the JDK's AES generator and never back to
            // this provider's AES entry.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey()
            // Without a spec there is no alias, so the key is returned but not kept in the key
            // store.
            alias?.let { keys[it] = key }
            return key
        }
    }
}
