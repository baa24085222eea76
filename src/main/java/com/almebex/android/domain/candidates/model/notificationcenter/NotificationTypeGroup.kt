/*
 * Fixes the closed set of notification type groups as enum constants.
 */
package com.almebex.android.domain.candidates.model.notificationcenter

import java.io.Serializable

/**
 * Serializable lets values travel as Java-serialized data. Enum serialization keeps only the
 * constant's name, so renaming a constant breaks values that were stored earlier.
 */
enum class NotificationTypeGroup : Serializable {
    DEFAULT,
    OPEN_GOOGLE_PLAY,
    INSTALL_UPDATE,
    LANDING,
    OPEN_WEB,
    PROFILE_LANDING,
    PRIVATE_INFO,
    PREFERRED_AVAILABILITY,
    SEARCH,
    BROWSE_JOBS,
    JOB_DETAIL,
    MY_PROCESSES,
    PROCESS_DETAIL,
    MISSING_DOCUMENTS,
    INTEREST_REQUEST,
    JOB_RATINGS_SURVEY,
    DEEPLINK,
    WORKER,
    PENDING_SIGNATURE,
    DRIVE_DOCUMENT,
    DRIVE_FOLDER,
    PENDING_SHIFTS,
    SHIFTS,
    ONBOARDING,
    LEAVE_DETAIL,
    EARNINGS,
    CLOCKING,
    SHIFT_LIST,
    SHIFT_DETAIL,
    MANAGE_SHIFTS
}
