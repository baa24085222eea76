/*
 * A version range that cannot be built unless previous is below current.
 */
package com.almebex.startup.migrations.model

internal data class RequiredMigration(
    val previousVersionCode: Int,
    val currentVersionCode: Int,
) {
    init {
        check(previousVersionCode < currentVersionCode)
    }
}
