/*
 * Translates a notification's type string into a legacy push action string through one fixed
 * lookup table. The table is built from NotificationType constants paired with action strings and
 * keyed by each constant's type string, and getAction is the only way to read it. Callers
 * therefore pass the raw string, not the enum, and receive either the action or null. The table is
 * many-to-one, so several types share an action, and an action cannot be turned back into a single
 * type. Every action string in it begins with com.almebex.android.gcm. followed by an upper-case
 * suffix.
 */
package com.almebex.core.notificationcenter.api.model

import com.almebex.core.notificationcenter.api.NotificationType

/**
 * Holds no state beyond the private table, which Kotlin initializes once when the object is first
 * accessed and which nothing here changes afterwards. Adding a type means adding one pair to the
 * list below. A type left out causes no build error, but getAction returns null for it at run
 * time.
 */
object LegacyNotificationAction {

    /**
     * Each pair is NotificationType to action, and associate re-keys it by the type's type string,
     * returning an insertion-ordered map. If two pairs produce the same key, associate keeps the
     * later pair without any error, so a new entry must not reuse a type string already present.
     * Actions do repeat. GEOFENCE_ENTERED and GEOFENCE_EXITED both give the CLOCKING action.
     * WALLET, EARLY_PAY, JOB_APPLICATION_STATUS_CHANGED and SUPERVISOR_MESSAGE give
     * GENERIC_NOTIFICATION. SHIFT_TOMORROW_REMINDER_AND_MORE_PENDING and SHIFTS_PENDING give
     * PENDING_SHIFTS. Suffixes need not match type names: WORKER gives CANDIDATES_MY_WORKS and
     * JOB_RATINGS gives RATING_SURVEY.
     */
    private val pushActionsMap: Map<String, String> =
        listOf(
            NotificationType.OPEN_GENERIC_WEB to
                "com.almebex.android.gcm.OPEN_WEB",
            NotificationType.BROWSE_JOBS to
                "com.almebex.android.gcm.SUGGESTION_NOTIFICATION",
            NotificationType.CONFIRM_AVAILABILITY to
                "com.almebex.android.gcm.CONFIRM_AVAILABILITY",
            NotificationType.GENERIC_NOTIFICATION to
                "com.almebex.android.gcm.GENERIC_NOTIFICATION",
            NotificationType.WORK_YOU_HAVE_BEEN_HIRED to
                "com.almebex.android.gcm.YOU_HAVE_BEEN_HIRED",
            NotificationType.REAL_TIME_SUGGESTION to
                "com.almebex.android.gcm.REAL_TIME_SUGGESTION",
            NotificationType.START_PHONE_VERIFICATION to
                "com.almebex.android.gcm.START_PHONE_VERIFICATION",
            NotificationType.INTEREST_REQUEST to
                "com.almebex.android.gcm.INTEREST_REQUEST",
            NotificationType.INTEREST_REQUEST_COMPLETED to
                "com.almebex.android.gcm.INTEREST_REQUEST_COMPLETED",
            NotificationType.INTEREST_REQUEST_NOT_OPENED_PENDING_ANSWER to
                "com.almebex.android.gcm.INTEREST_REQUEST_NOT_OPENED_PENDING_ANSWER",
            NotificationType.INTEREST_REQUEST_OPENED_PENDING_ANSWER to
                "com.almebex.android.gcm.INTEREST_REQUEST_OPENED_PENDING_ANSWER",
            NotificationType.OFFER_MY_OFFERS to
                "com.almebex.android.gcm.CANDIDATES_MY_OFFERS",
            NotificationType.WORKER to
                "com.almebex.android.gcm.CANDIDATES_MY_WORKS",
            NotificationType.OFFER_PENDING_ACCEPTANCE_LEGACY to
                "com.almebex.android.gcm.CANDIDATES_OFFER_DETAILS",
            NotificationType.OFFER_PENDING_DATA_COLLECT to
                "com.almebex.android.gcm.CANDIDATES_OFFER_REQUIREMENTS_PENDING_DATA",
            NotificationType.OFFER_PENDING_DATA_COLLECT_CONFIRMATION to
                "com.almebex.android.gcm.CANDIDATES_OFFER_REQUIREMENTS_PENDING_CONFIRMATION",
            NotificationType.OFFER_PENDING_ACCEPTANCE to
                "com.almebex.android.gcm.CANDIDATES_WORK_ASSIGNMENT_OFFERED",
            NotificationType.OFFER_PENDING_ACCEPTANCE_REMINDER to
                "com.almebex.android.gcm.CANDIDATES_WORK_ASSIGNMENT_OFFER_REMINDER",
            NotificationType.OFFER_CONTRACT_SIGNATURE_REMINDER to
                "com.almebex.android.gcm.CANDIDATES_OFFER_CONTRACT_SIGNATURE_REMINDER",
            NotificationType.GO_TO_STORE to
                "com.almebex.android.gcm.OPEN_GOOGLE_PLAY",
            NotificationType.UPDATE_NEW_VERSION to
                "com.almebex.android.gcm.ACTION_UPDATE_APP",
            NotificationType.PRIVATE_INFO_MISSING to
                "com.almebex.android.gcm.CANDIDATES_PRIVATE_INFO_MISSING",
            NotificationType.SIGNATURE_REQUEST to
                "com.almebex.android.gcm.CANDIDATES_SIGNATURE_PENDING",
            NotificationType.CANDIDATE_PROCESS_GENERIC to
                "com.almebex.android.gcm.CANDIDATE_PROCESS_GENERIC",
            NotificationType.CANDIDATE_PROCESS_OFFER_READY to
                "com.almebex.android.gcm.CANDIDATE_PROCESS_OFFER_READY",
            NotificationType.INTERVIEW_ATTEND_CONFIRMATION to
                "com.almebex.android.gcm.ATTEND_INTERVIEW_CONFIRMATION",
            NotificationType.INTERVIEW_REMINDER to
                "com.almebex.android.gcm.INTERVIEW_REMINDER",
            NotificationType.INTERVIEW_AVAILABLE to
                "com.almebex.android.gcm.INTERVIEW_AVAILABLE",
            NotificationType.INTERVIEW_NOT_SHOW_SLOT_AVAILABLE to
                "com.almebex.android.gcm.NO_SHOW_INTERVIEW_AVAILABLE",
            NotificationType.INTERVIEW_PROCESS_REJECTED to
                "com.almebex.android.gcm.PROCESS_REJECTED",
            NotificationType.PROCESS_DOCUMENTS_PENDING to
                "com.almebex.android.gcm.PROCESS_DOCUMENTS_PENDING",
            NotificationType.PROCESS_DOCUMENTS_INVALIDATED to
                "com.almebex.android.gcm.PROCESS_DOCUMENTS_INVALIDATED",
            NotificationType.JOB_IMPORTANT_MESSAGE to
                "com.almebex.android.gcm.JOB_IMPORTANT_MESSAGE",
            NotificationType.DRIVE_DOCUMENT to
                "com.almebex.android.gcm.DRIVE_DOCUMENT",
            NotificationType.DRIVE_FOLDER to
                "com.almebex.android.gcm.DRIVE_FOLDER",
            NotificationType.PENDING_SHIFTS to
                "com.almebex.android.gcm.PENDING_SHIFTS",
            NotificationType.SHIFTS to
                "com.almebex.android.gcm.OPEN_SHIFTS",
            NotificationType.LEAVE_DETAIL to
                "com.almebex.android.gcm.OPEN_LEAVE_DETAIL",
            NotificationType.EARNINGS to
                "com.almebex.android.gcm.OPEN_EARNINGS",
            NotificationType.CLOCKING to
                "com.almebex.android.gcm.CLOCKING",
            NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_IN to
                "com.almebex.android.gcm.CLOCKING_CUSTOM_SHIFT_PUNCH_IN",
            NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_OUT to
                "com.almebex.android.gcm.CLOCKING_CUSTOM_SHIFT_PUNCH_OUT",
            NotificationType.CLOCKING_BY_COMPANY to
                "com.almebex.android.gcm.CLOCKING_BY_COMPANY",
            NotificationType.GEOFENCE_ENTERED to
                "com.almebex.android.gcm.CLOCKING",
            NotificationType.GEOFENCE_EXITED to
                "com.almebex.android.gcm.CLOCKING",
            NotificationType.SHIFT_CREATED to
                "com.almebex.android.gcm.SHIFT_CREATED",
            NotificationType.SHIFT_MODIFIED to
                "com.almebex.android.gcm.SHIFT_MODIFIED",
            NotificationType.SHIFT_REMOVED to
                "com.almebex.android.gcm.SHIFT_REMOVED",
            NotificationType.SHIFT_NO_SHOW to
                "com.almebex.android.gcm.SHIFT_NO_SHOW",
            NotificationType.SHIFT_TOMORROW_REMINDER to
                "com.almebex.android.gcm.SHIFT_DETAIL",
            NotificationType.SHIFT_TOMORROW_REMINDER_AND_MORE_PENDING to
                "com.almebex.android.gcm.PENDING_SHIFTS",
            NotificationType.SHIFT_TO_CONFIRM_TOMORROW to
                "com.almebex.android.gcm.SHIFT_DETAIL",
            NotificationType.SHIFTS_PENDING to
                "com.almebex.android.gcm.PENDING_SHIFTS",
            NotificationType.ONBOARDING to
                "com.almebex.android.gcm.ONBOARDING",
            NotificationType.JOB_RATINGS to
                "com.almebex.android.gcm.RATING_SURVEY",
            NotificationType.REFER_FRIEND to
                "com.almebex.android.gcm.REFER_FRIEND",
            NotificationType.JOB_PROPOSALS to
                "com.almebex.android.gcm.JOB_PROPOSALS",
            NotificationType.WORKER_DOCUMENTS to
                "com.almebex.android.gcm.WORKER_DOCUMENTS",
            NotificationType.CONTRACT_READY to
                "com.almebex.android.gcm.CONTRACT_READY",
            NotificationType.AVATAR_REMINDER to
                "com.almebex.android.gcm.AVATAR_REMINDER",
            NotificationType.WORKER_RATING_CREATED_V2 to
                "com.almebex.android.gcm.WORKER_RATING_CREATED_V2",
            NotificationType.GENERAL_MANAGER_RATING to
                "com.almebex.android.gcm.GENERAL_MANAGER_RATING",
            NotificationType.WALLET to
                "com.almebex.android.gcm.GENERIC_NOTIFICATION",
            NotificationType.EARLY_PAY to
                "com.almebex.android.gcm.GENERIC_NOTIFICATION",
            NotificationType.JOB_APPLICATION_STATUS_CHANGED to
                "com.almebex.android.gcm.GENERIC_NOTIFICATION",
            NotificationType.SUPERVISOR_MESSAGE to
                "com.almebex.android.gcm.GENERIC_NOTIFICATION",
        ).associate { (type, action) -> type.type to action }

    /**
     * Matching is exact and case-sensitive on the whole type string. Any string not in the table
     * returns null, and callers must handle that. For example, the type string of GEOFENCE_EXITED
     * gives "com.almebex.android.gcm.CLOCKING", the same result as CLOCKING.
     */
    fun getAction(notificationType: String): String? {
        // A single lookup on the prebuilt map with no fallback, so an unknown type stays null even
        // though many types share GENERIC_NOTIFICATION. Similar names can map far apart. The type
        // string of OFFER_PENDING_ACCEPTANCE_LEGACY gives the CANDIDATES_OFFER_DETAILS action,
        // while OFFER_PENDING_ACCEPTANCE gives CANDIDATES_WORK_ASSIGNMENT_OFFERED.
        return pushActionsMap[notificationType]
    }
}
