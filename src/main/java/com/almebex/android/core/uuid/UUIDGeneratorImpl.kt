package com.almebex.android.core.uuid

import java.util.UUID

class UUIDGeneratorImpl : UUIDGenerator {
    /**
     * A random version-4 UUID in canonical 36-character hyphenated form.
     */
    override fun generate(): String = UUID.randomUUID().toString()
}
