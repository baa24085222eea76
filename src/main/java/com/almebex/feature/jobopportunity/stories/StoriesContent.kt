/*
 * Parcelable list of stories, plus the index of the story to show first.
 */
package com.almebex.feature.jobopportunity.stories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoriesContent(
    val stories: List<StoryItem>,
    val initialSelectedIndex: Int
) : Parcelable
