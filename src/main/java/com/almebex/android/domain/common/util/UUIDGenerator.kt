/*
 * Returns a new random UUID string in canonical form each call.
 */
package com.almebex.android.domain.common.util

import java.util.UUID

import javax.inject.Inject

class UUIDGenerator @Inject constructor() {

    fun generate(): String = UUID.randomUUID().toString()
}
