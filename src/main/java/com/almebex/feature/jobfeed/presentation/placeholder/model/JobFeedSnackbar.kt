/*
 * Maps each job feed snackbar message to a fixed alert content. The alert helper below builds
 * every entry once, when the enum is first loaded.
 */
package com.almebex.feature.jobfeed.presentation.placeholder.model

import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.AlertContentState
import com.almebex.designsystem.compose.organism.AlertStyle
import com.almebex.strings.R

/**
 * Messages the job feed shows in its snackbar; each carries the alert content it renders.
 */
enum class JobFeedSnackbar(val content: AlertContentState) {
    APPLICATION_PAUSED(
        alert(
            AlertStyle.SUCCESS,
            R.string.application_paused_snackbar_title,
            R.string.application_paused_snackbar_subtitle
        )
    ),
    AVAILABILITY_ENABLE_SUCCESS(
        alert(AlertStyle.SUCCESS, R.string.job_feed_availability_enabled_snackbar_title)
    ),
    AVAILABILITY_DISABLE_SUCCESS(
        alert(AlertStyle.SUCCESS, R.string.job_feed_availability_disabled_snackbar_title)
    ),
    /**
     * The only ERROR entry; it uses the common error title and message rather than strings
     * specific to the feed.
     */
    AVAILABILITY_ERROR(
        alert(AlertStyle.ERROR, R.string.common_error_snackbar_title, R.string.common_error_snackbar_message)
    )
}

/**
 * Builds an alert with no start icon and no action. A null subtitle gives a title-only alert, as
 * in the two availability success entries.
 */
private fun alert(style: AlertStyle, title: Int, subtitle: Int? = null) = AlertContentState(
    title = title.toTextSource(),
    style = style,
    startIcon = null,
    subtitle = subtitle?.toTextSource(),
    alertAction = null
)
