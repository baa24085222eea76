package com.almebex.date

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import java.time.Instant

@ContributesBinding(AppScope::class)
class InstantProviderImpl : InstantProvider {
    override fun now(): Instant = Instant.now()
}
