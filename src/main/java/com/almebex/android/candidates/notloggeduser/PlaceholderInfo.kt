package com.almebex.android.candidates.notloggeduser

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.notloggeduser.placeholders.ApplicationsPlaceholder
import com.almebex.android.candidates.notloggeduser.placeholders.AttendancePlaceholder
import com.almebex.android.candidates.notloggeduser.placeholders.HomePlaceholder

/**
 * Composable shown for each section while logged out. Only these three sections have an entry, and
 * a lookup for any other section yields null.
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

/**
 * JOB_FEED has no placeholder and throws IllegalStateException; the other three sections each map
 * to their own PlaceholderInfo.
 */
fun getPlaceholderInfo(section: MainSection.Section): PlaceholderInfo {
    return when (section) {
        MainSection.Section.HOME -> PlaceholderInfo.HOME
        MainSection.Section.APPLICATIONS -> PlaceholderInfo.APPLICATIONS
        MainSection.Section.JOB_FEED ->
            throw IllegalStateException("Invalid placeholder section")
        MainSection.Section.ATTENDANCE -> PlaceholderInfo.ATTENDANCE
    }
}
