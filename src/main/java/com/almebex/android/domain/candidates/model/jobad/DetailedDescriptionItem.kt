/*
 * One titled section of a detailed description, holding its lines of text.
 */
package com.almebex.android.domain.candidates.model.jobad

import java.io.Serializable

data class DetailedDescriptionItem(val title: String, val descriptions: List<String>) : Serializable
