/*
 * Describes what a not-logged-user page shows in place of real content for each MainSection
 * section. placeholdersInfo maps three sections to composable backgrounds. getPlaceholderInfo
 * returns an enum entry that bundles the icon, title, body and background. It covers every section
 * except the job feed, which throws.
 */
package com.almebex.android.candidates.notloggeduser

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.notloggeduser.placeholders.ApplicationsPlaceholder
import com.almebex.android.candidates.notloggeduser.placeholders.AttendancePlaceholder
import com.almebex.android.candidates.notloggeduser.placeholders.HomePlaceholder
import com.almebex.android.candidates.notloggeduser.placeholders.ProfilePlaceholder
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * There is no HOME key, so a lookup for HOME returns null, and the JOB_FEED entry draws
 * HomePlaceholder.
 */
internal val placeholdersInfo: Map<MainSection.Section, @Composable () -> Unit> = mapOf(
    MainSection.Section.JOB_FEED to @Composable {
        HomePlaceholder()
    }, MainSection.Section.APPLICATIONS to @Composable {
        ApplicationsPlaceholder()
    }, MainSection.Section.ATTENDANCE to @Composable {
        AttendancePlaceholder()
    }
)

fun getPlaceholderInfo(section: MainSection.Section): PlaceholderInfo {
    // The when has no else branch, so adding a section to MainSection stops compilation here until
    // that section is handled.
    return when (section) {
        MainSection.Section.HOME -> PlaceholderInfo.HOME
        MainSection.Section.APPLICATIONS -> PlaceholderInfo.APPLICATIONS
        // NotLoggedFragmentsAdapter shows a real JobFeedFragment for this section, so it has no
        // placeholder entry.
        MainSection.Section.JOB_FEED ->
            throw IllegalStateException("Invalid placeholder section")
        MainSection.Section.ATTENDANCE -> PlaceholderInfo.ATTENDANCE
    }
}

/**
 * Empty-state content of a section for a logged-out user: icon, title and body resources, and the
 * placeholder of the section's own content drawn behind them.
 */
enum class PlaceholderInfo(
    @DrawableRes val iconImg: Int,
    @StringRes val title: Int,
    @StringRes val body: Int,
    val background: @Composable () -> Unit,
) {
    /**
     * HOME uses ProfilePlaceholder as its background, not HomePlaceholder.
     */
    HOME(
        drawable.jtds_img_blank_state_cv,
        string.not_logged_user_placeholder_account_title,
        string.not_logged_user_placeholder_account_description,
        { ProfilePlaceholder() }
    ),
    APPLICATIONS(
        drawable.jtds_img_blank_state_search,
        string.not_logged_user_placeholder_applications_title,
        string.not_logged_user_placeholder_applications_body,
        { ApplicationsPlaceholder() }
    ),
    ATTENDANCE(
        drawable.jtds_img_blank_state_clocking_log,
        string.not_logged_user_placeholder_attendance_title,
        string.not_logged_user_placeholder_attendance_body,
        { AttendancePlaceholder() }
    ),
}
