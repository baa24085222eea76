/*
 * Holds the preview and full photo URLs, an optional title and subtitle, and an optional page
 * transition that FullScreenPhotoPage uses to open the photo screen.
 */
package com.almebex.android.candidates.utilscreen.fullscreenphoto

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.arhcitecture.mvp.android.PageTransitionMVO

@StabilityInferred(parameters = 0)
data class FullScreenPhotoConfig(
    val previewPhotoUrl: String,
    val photoUrl: String,
    val title: String? = null,
    val subtitle: String? = null,
    val pageTransitionMVO: PageTransitionMVO? = null
)
