/*
 * Creates a StoriesState that survives recomposition and is rebuilt only when storiesContent
 * changes.
 */
@file:JvmName("StoriesStateKt")

package com.almebex.feature.jobopportunity.stories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberStoriesState(
    storiesContent: StoriesContent
) = remember(storiesContent) { StoriesState(storiesContent) }
