/*
 * Wraps a requirement's string id in a serializable inline value class.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class RequirementId(val value: String)
