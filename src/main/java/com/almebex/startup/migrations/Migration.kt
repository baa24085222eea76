/*
 * A one-time upgrade step, keyed by the app version code that introduces it.
 */
package com.almebex.startup.migrations

interface Migration {
    val versionCode: Int
    val reason: String

    fun migrate()
}
