/*
 * Opens the video player screen through the injected navigator. It builds the intent from a video
 * URI, and the second overload also adds a title string resource.
 */
package com.almebex.android.common.video.square

import androidx.annotation.StringRes
import com.almebex.android.common.navigation.ActivityNavigator
import javax.inject.Inject

class VideoPlayerPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go(videoUri: String) {
        navigator.start {
            VideoPlayerActivity.IntentBuilder(it, videoUri)
                .build()
        }
    }

    fun go(videoUri: String, @StringRes titleRes: Int) {
        navigator.start {
            VideoPlayerActivity.IntentBuilder(it, videoUri)
                .withTitle(titleRes)
                .build()
        }
    }
}
