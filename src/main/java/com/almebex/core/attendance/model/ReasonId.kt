/*
 * Gives reason identifiers their own serializable type over a plain string.
 */
package com.almebex.core.attendance.model

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
public value class ReasonId(public val value: String)
