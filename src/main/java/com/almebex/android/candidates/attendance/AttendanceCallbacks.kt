/*
 * Groups the click handlers for the attendance screen into one value: retry, top bar info and
 * notifications, avatar, remote survey and find-a-job.
 */
package com.almebex.android.candidates.attendance

data class AttendanceCallbacks(
    val onRetryClicked: () -> Unit,
    val onTopNavigationBarInfoClicked: () -> Unit,
    val onTopNavigationBarNotificationsClicked: () -> Unit,
    val onAvatarClicked: () -> Unit,
    val onRemoteSurveyClicked: () -> Unit,
    val onFindAJobButtonClicked: () -> Unit
) {

    companion object {
        /**
         * Builds an instance whose six handlers all do nothing, for use where no real handlers are
         * wired yet.
         */
        fun empty(): AttendanceCallbacks {
            return AttendanceCallbacks(
                onRetryClicked = { },
                onTopNavigationBarInfoClicked = { },
                onTopNavigationBarNotificationsClicked = { },
                onAvatarClicked = { },
                onRemoteSurveyClicked = { },
                onFindAJobButtonClicked = { }
            )
        }
    }

}
