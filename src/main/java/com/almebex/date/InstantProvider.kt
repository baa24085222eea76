/*
 * Gives callers the current instant through an injectable interface instead of a direct
 * Instant.now call.
 */
package com.almebex.date

import java.time.Instant

interface InstantProvider {
    fun now(): Instant
}
