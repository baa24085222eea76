/*
 * Chooses the review flow from a remote-config flag. True selects the in-app review API, and false
 * sends the user to Google Play.
 */
package com.almebex.android.data.common.abexperiments

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ABExperiments @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    
    fun useInAppReviewApi(): ReviewMode {
        // Queried on each call rather than cached in this class.
        val useInAppReview = remoteConfigRepository.getBoolean(IN_APP_REVIEW_EXPERIMENT_KEY)
        return if (useInAppReview) {
            ReviewMode.IN_APP_REVIEW
        } else {
            ReviewMode.GO_TO_GOOGLE_PLAY
        }
    }
    
    enum class ReviewMode {
        GO_TO_GOOGLE_PLAY, IN_APP_REVIEW
    }

    private companion object {
        @Deprecated("")
        const val IN_APP_REVIEW_EXPERIMENT_KEY = "android_ab_review_mode"
    }
    
}
