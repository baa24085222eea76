/*
 * Screen state for the story viewer, wrapping the stories content unchanged.
 */
package com.almebex.feature.jobopportunity.stories

data class StoriesDetailUiState(val storiesContent: StoriesContent)
