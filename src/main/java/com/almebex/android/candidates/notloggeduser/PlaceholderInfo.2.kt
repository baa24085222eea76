package com.almebex.android.candidates.notloggeduser

import com.almebex.android.candidates.mainscreen.MainSection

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
