/*
 * Wraps a requirement id string in a serializable inline class, so it cannot be mixed up with
 * plain strings.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class RequirementId(val value: String)
