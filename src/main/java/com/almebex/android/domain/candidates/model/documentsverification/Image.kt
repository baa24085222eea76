/*
 * Serializable record of an image's id, hint and description strings, compared by value.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
data class Image(  
    val id: String,
    val hint: String,
    val description: String
)
