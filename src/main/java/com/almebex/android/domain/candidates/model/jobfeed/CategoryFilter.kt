/*
 * Holds one chosen category, identified only by its id.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

@kotlinx.serialization.Serializable
data class CategoryFilter(val id: CategoryId) : Serializable
