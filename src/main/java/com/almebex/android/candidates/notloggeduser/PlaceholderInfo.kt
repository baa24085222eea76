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
