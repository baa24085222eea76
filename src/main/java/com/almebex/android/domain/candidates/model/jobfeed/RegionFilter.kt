/*
 * Wraps a RegionId so that a selected region is serializable both ways.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

@kotlinx.serialization.Serializable
data class RegionFilter(val id: RegionId) : Serializable
