package com.almebex.date

import `j$`.time.Instant

interface InstantProvider {
    fun now(): Instant
}
