/*
 * Typed wrapper for one answer string; kotlinx.serialization encodes it as the bare string.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class AnswerValue(val value: String)
