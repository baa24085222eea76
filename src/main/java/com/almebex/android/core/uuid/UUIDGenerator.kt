/*
 * Supplies string identifiers; UUIDGeneratorImpl returns a random UUID per call.
 */
package com.almebex.android.core.uuid

interface UUIDGenerator {
    fun generate(): String
}
