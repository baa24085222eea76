/*
 * Wraps a workplace id string, which kotlinx.serialization encodes as the plain string.
 */
package com.almebex.core.attendance.model

import kotlin.jvm.JvmInline

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class WorkplaceId(val value: String)
