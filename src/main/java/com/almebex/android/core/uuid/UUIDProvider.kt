/*
 * Hands out a UUID as a string each time uuid() is called.
 */
package com.almebex.android.core.uuid

interface UUIDProvider {
    fun uuid(): String
}
