/*
 * Gives the high-quality video reference for any input; the private helper makes no density or
 * device check.
 */
package com.almebex.android.common.util.media

import com.almebex.android.domain.candidates.model.VideoReferences
import javax.inject.Inject

class VideoReferencesResolver @Inject constructor() {

    fun getVideoUrl(videos: VideoReferences): String = getDensityDependantUrl(videos)

    private fun getDensityDependantUrl(videos: VideoReferences): String {
        return videos.highQualityReference
    }

}
