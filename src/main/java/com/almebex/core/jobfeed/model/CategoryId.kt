/*
 * Wraps a category identifier string, which kotlinx serialization encodes as the bare string.
 */
package com.almebex.core.jobfeed.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class CategoryId(public val value: String)
