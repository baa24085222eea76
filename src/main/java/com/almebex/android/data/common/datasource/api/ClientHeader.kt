/*
 * Builds a client identification string from an app name, a version name cut at its first dash,
 * and an optional suffix. All three are checked and normalized once in init, and toString only
 * joins them.
 */
package com.almebex.android.data.common.datasource.api

import kotlin.jvm.JvmOverloads

class ClientHeader @JvmOverloads constructor(
  private val appName: String,
  versionName: String,
  suffix: String = ""
) {

  private val versionName: String
  private val suffix: String

  /**
   * Throws IllegalArgumentException when the app name or version name is empty; the suffix gets a
   * leading plus only when it is non-empty.
   */
  init {
    require(appName.isNotEmpty()) { "Application name cannot be empty" }
    require(versionName.isNotEmpty()) { "Version name cannot be empty" }
    this.versionName = cleanVersionName(versionName)
    this.suffix = if (suffix.isEmpty()) "" else "+$suffix"
  }

  private fun cleanVersionName(versionName: String): String {
    val builder = StringBuilder(versionName)

    // Drops everything from the first dash onwards
    if (builder.indexOf("-") != -1) {
      // The end index runs past the length, and StringBuilder clamps it, so "1.2.3-beta-2" becomes
      // "1.2.3".
      builder.replace(builder.indexOf("-"), builder.lastIndexOf("-") + builder.length, "")
    }

    return builder.toString()
  }

  override fun toString(): String {
    // For example "App", "1.2.3-rc" and "debug" give "App-Android-v1.2.3+debug".
    return "$appName-Android-v$versionName$suffix"
  }
}
