/*
 * Serializable string wrapper, encoded by kotlinx.serialization as the bare string.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class IssuingCountry(val value: String)
