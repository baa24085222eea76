/*
 * Models the pages of a job-rating survey as a sealed hierarchy, where each page supplies the
 * sticky button's text resource and whether that button is enabled. Entry enables the button only
 * while its status is PENDING, and Question enables it once its answer counts as answered.
 * WriteReview and Question keep their input in Compose state, so the UI recomposes as the user
 * edits. Finished has no button text.
 */
package com.almebex.android.candidates.jobratings

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.almebex.android.candidates.jobratings.screens.Answer
import com.almebex.android.candidates.jobratings.screens.RatingScreenState
import com.almebex.android.candidates.jobratings.screens.SurveyStatus
import com.almebex.strings.R

sealed class SurveyPage {
    /**
     * Null means the page shows no button text; SurveyState then exposes a null TextSource.
     */
    @get:StringRes
    abstract val stickyButtonTextResId: Int?

    open val stickyButtonEnabled: Boolean = true

    data class Entry(
        val companyName: String,
        val surveyStatus: SurveyStatus
    ) : SurveyPage() {
        @StringRes
        override val stickyButtonTextResId = R.string.job_rating_button_start

        override val stickyButtonEnabled: Boolean
            get() = surveyStatus == SurveyStatus.PENDING
    }

    /**
     * Equality compares the button text and the current review, so it changes as the review text
     * is edited.
     */
    class WriteReview : SurveyPage() {
        @StringRes
        override val stickyButtonTextResId = R.string.job_rating_button_submit

        /**
         * Starts as an empty string, which toSurveyResponse passes on as an empty review rather
         * than null.
         */
        var review by mutableStateOf("")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (this.javaClass != other?.javaClass) return false
            other as WriteReview
            if (stickyButtonTextResId != other.stickyButtonTextResId) return false
            if (review != other.review) return false

            return true
        }

        override fun hashCode(): Int {
            var result = stickyButtonTextResId.hashCode()
            result = 31 * result + review.hashCode()
            return result
        }
    }

    data class Question(
        val ratingScreenState: RatingScreenState
    ) : SurveyPage() {
        @StringRes
        override val stickyButtonTextResId = R.string.job_rating_button_next

        /**
         * Seeded with the question's id; replacing the value recomputes stickyButtonEnabled, since
         * that is a getter.
         */
        var answer by mutableStateOf(Answer(ratingScreenState.id))

        override val stickyButtonEnabled: Boolean
            get() = answer.isAnswered()
    }

    object Finished : SurveyPage() {
        @StringRes
        override val stickyButtonTextResId: Int? = null
    }
}
