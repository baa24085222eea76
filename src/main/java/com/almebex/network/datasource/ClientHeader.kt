/*
 * Builds the client identification string appName-Android-v<version><+suffix>, validating inputs
 * and normalising the version once at construction so toString only concatenates.
 */
package com.almebex.network.datasource

class ClientHeader @JvmOverloads constructor(
    val appName: String,
    versionName: String,
    suffix: String = ""
) {
    val versionName: String
    val suffix: String

    /**
     * An empty appName or versionName throws IllegalArgumentException; an empty suffix stays
     * empty, any other gets a leading "+".
     */
    init {
        if (appName.isNotEmpty()) {
            if (versionName.isNotEmpty()) {
                this.versionName = cleanVersionName(versionName)
                this.suffix = if (suffix.isEmpty()) "" else "+$suffix"

            } else {
                throw IllegalArgumentException("Version name cannot be empty")
            }
        } else {
            throw IllegalArgumentException("Application name cannot be empty")
        }
    }

    fun cleanVersionName(versionName: String): String {
        val sb = StringBuilder(versionName)
        // Cuts from the first "-" to the end: the end index exceeds the length and StringBuilder
        // clamps it, so "5.1.0-qa-debug" becomes "5.1.0".
        if (sb.indexOf("-") != -1) {
            sb.replace(sb.indexOf("-"), sb.lastIndexOf("-") + sb.length, "")
        }
        return sb.toString()
    }

    override fun toString(): String {
        // For example "Almebex-Android-v5.1.0+qa".
        return "$appName-Android-v$versionName$suffix"
    }
}
