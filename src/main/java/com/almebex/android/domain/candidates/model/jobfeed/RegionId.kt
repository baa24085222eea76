/*
 * An inline wrapper that keeps region ids apart from plain strings at compile time.
 */
package com.almebex.android.domain.candidates.model.jobfeed

@kotlinx.serialization.Serializable
@JvmInline
value class RegionId(val value: String)
