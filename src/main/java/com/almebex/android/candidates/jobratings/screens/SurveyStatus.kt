/*
 * Maps each job-rating survey state to the title, subtitle and image shown for it. Subtitle and
 * image come straight from the constructor resource IDs, while each constant overrides title.
 * PENDING and SUBMITTED insert the company name into their title, but EXPIRED returns its title
 * resource unformatted.
 */
package com.almebex.android.candidates.jobratings.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.core.R as DSCoreR
import com.almebex.strings.R

enum class SurveyStatus(
    @StringRes val titleResId: Int,
    @StringRes val subtitleResId: Int,
    @DrawableRes val imageResId: Int,
) {
    PENDING(
        titleResId = R.string.job_rating_leave_review_title,
        subtitleResId = R.string.job_rating_leave_review_subtitle,
        imageResId = DSCoreR.drawable.jtds_img_message_received
    ) {
        // stringResource formats titleResId with companyName during composition, and the finished
        // text is wrapped as a fixed string.
        @Composable
        override fun title(companyName: String): TextSource.String = TextSource.String(
            stringResource(titleResId, companyName)
        )
    },
    EXPIRED(
        titleResId = R.string.job_rating_already_expired_title,
        subtitleResId = R.string.job_rating_already_expired_subtitle,
        imageResId = DSCoreR.drawable.jtds_img_failure_submitted
    ) {
        // companyName goes unused here, and the title stays a resource for the text atom to
        // resolve.
        @Composable
        override fun title(companyName: String): TextSource.Resource = TextSource.Resource(titleResId)
    },
    SUBMITTED(
        titleResId = R.string.job_rating_already_done_title,
        subtitleResId = R.string.job_rating_already_done_subtitle,
        imageResId = DSCoreR.drawable.jtds_img_failure_submitted
    ) {
        @Composable
        override fun title(companyName: String): TextSource.String = TextSource.String(
            stringResource(titleResId, companyName)
        )
    };

    /**
     * Shared by every constant; the subtitles take no format arguments.
     */
    @Composable
    fun subtitle(): TextSource = TextSource.Resource(subtitleResId)

    @Composable
    fun image(): ImageSource = ImageSource.Resource(imageResId)

    @Composable
    abstract fun title(companyName: String): TextSource
}
