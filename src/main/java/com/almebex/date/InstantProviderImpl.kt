/*
 * Supplies the system clock as the InstantProvider binding in AppScope; each now() call reads the
 * clock again and caches nothing.
 */
package com.almebex.date

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import java.time.Instant
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class InstantProviderImpl @Inject constructor() : InstantProvider {
    override fun now(): Instant = Instant.now()
}
