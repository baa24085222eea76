/*
 * Returns a fresh random UUID in its standard hyphenated text form.
 */
package com.almebex.android.core.uuid

import java.util.UUID
import javax.inject.Inject

class UUIDGeneratorImpl @Inject constructor() : UUIDGenerator {
    override fun generate(): String = UUID.randomUUID().toString()
}
