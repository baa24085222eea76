/*
 * Parcelable story with a title, a video url and an order number.
 */
package com.almebex.feature.jobopportunity.stories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryItem(
    val title: String,
    val url: String,
    val order: Int,
) : Parcelable
