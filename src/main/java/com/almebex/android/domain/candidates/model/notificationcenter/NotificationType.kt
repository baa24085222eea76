/*
 * Maps each push-notification type string to a constant that carries a name for tracking and the
 * NotificationTypeGroup it belongs to. notificationTypeFromString resolves an incoming string by
 * exact match on type and falls back to UNKNOWN, so callers always get a constant and never null.
 * Every type value is distinct. GO_TO_STORE and UPDATE_NEW_VERSION share the tracking name
 * "UpdateNewVersion", and many constants share a group, so only type identifies a single constant.
 * Adding a constant with a type already in use would make the later one unreachable by lookup.
 */
package com.almebex.android.domain.candidates.model.notificationcenter

/**
 * type is the key matched by lookup. The match is case-sensitive and the values mix styles, such
 * as "OpenWeb" and "job_proposal", so a new value must be copied exactly. trackingName is often
 * equal to type but differs for many entries, and group sets which group the constant is sorted
 * into.
 */
enum class NotificationType(
    val type: String,
    val trackingName: String,
    val group: NotificationTypeGroup
) {

    /**
     * DEFAULT is shared here with START_PHONE_VERIFICATION, APP_RATING and UNKNOWN, so an
     * unrecognised string ends up in the same group as a generic notification.
     */
    GENERIC_NOTIFICATION("GenericNotification", "GenericNotification", NotificationTypeGroup.DEFAULT),

    /**
     * This type string is UPDATE_NEW_VERSION's type plus "Fallback". It reports the same tracking
     * name as that entry but belongs to OPEN_GOOGLE_PLAY instead of INSTALL_UPDATE, so tracking
     * alone cannot tell the two apart.
     */
    GO_TO_STORE("CandidatesUpdateNewVersionNotificationFallback", "UpdateNewVersion", NotificationTypeGroup.OPEN_GOOGLE_PLAY),

    UPDATE_NEW_VERSION("CandidatesUpdateNewVersionNotification", "UpdateNewVersion", NotificationTypeGroup.INSTALL_UPDATE),

    START_PHONE_VERIFICATION("StartPhoneVerification", "StartPhoneVerification", NotificationTypeGroup.DEFAULT),

    /**
     * OPEN_WEB is also the group of JOB_IMPORTANT_MESSAGE, so both land in the same group despite
     * different type strings.
     */
    OPEN_GENERIC_WEB("OpenWeb", "OpenWeb", NotificationTypeGroup.OPEN_WEB),

    PRIVATE_INFO_MISSING("CandidatePrivateInfoMissingNotification", "PrivateInfoMissing", NotificationTypeGroup.PRIVATE_INFO),

    EDIT_PROFILE("EditProfileNotification", "EditProfile", NotificationTypeGroup.PROFILE_LANDING),

    OPEN_PREFERRED_AVAILABILITY("PreferredAvailability", "PreferredAvailability", NotificationTypeGroup.PREFERRED_AVAILABILITY),

    SIGNATURE_REQUEST("CandidateNewSignatureRequestNotification", "NewSignatureRequest", NotificationTypeGroup.PENDING_SIGNATURE),

    // Job Search
    JOB_SEARCH("JobSearchNotification", "JobSearchNotification", NotificationTypeGroup.SEARCH),
    BROWSE_JOBS("SuggestionNotification", "SuggestionNotification", NotificationTypeGroup.BROWSE_JOBS),
    REAL_TIME_SUGGESTION("CandidateJobOpeningSuggestionNotification", "JobOpeningSuggestion", NotificationTypeGroup.JOB_DETAIL),

    // Hiring Process
    CANDIDATE_PROCESS_GENERIC("CandidateProcessGeneric", "CandidateProcessGeneric", NotificationTypeGroup.PROCESS_DETAIL),
    /**
     * Every hiring-process entry belongs to PROCESS_DETAIL, and the offer entries from
     * OFFER_PENDING_ACCEPTANCE_LEGACY to OFFER_CONTRACT_SIGNATURE_REMINDER join the same group.
     */
    CANDIDATE_PROCESS_OFFER_READY("CandidateProcessOfferReady", "CandidateProcessOfferReady", NotificationTypeGroup.PROCESS_DETAIL),
    INTERVIEW_REMINDER("CandidateProcessInterviewReminder", "InterviewReminder", NotificationTypeGroup.PROCESS_DETAIL),
    INTERVIEW_ATTEND_CONFIRMATION("CandidateProcessInterviewAttendanceConfirmation", "InterviewAttendanceConfirmation", NotificationTypeGroup.PROCESS_DETAIL),
    INTERVIEW_AVAILABLE("CandidateProcessInterviewAvailable", "InterviewAvailable", NotificationTypeGroup.PROCESS_DETAIL),
    INTERVIEW_PROCESS_REJECTED("CandidateProcessRejected", "CandidateProcessRejected", NotificationTypeGroup.PROCESS_DETAIL),
    INTERVIEW_NOT_SHOW_SLOT_AVAILABLE("CandidateProcessNoShowInterviewAvailable", "NoShowInterviewAvailable", NotificationTypeGroup.PROCESS_DETAIL),

    // Process Missing Documents
    PROCESS_DOCUMENTS_PENDING("CandidateProcessPendingDocuments", "ProcessDocumentsPending", NotificationTypeGroup.MISSING_DOCUMENTS),
    PROCESS_DOCUMENTS_INVALIDATED("CandidateProcessPendingDocumentsInvalidated", "ProcessDocumentsInvalidated", NotificationTypeGroup.MISSING_DOCUMENTS),

    // Offer
    OFFER_MY_OFFERS("CandidateMyOffersNotification", "MyOffers", NotificationTypeGroup.MY_PROCESSES),
    /**
     * The legacy and current pending-acceptance entries differ in type and tracking name but share
     * PROCESS_DETAIL, so both strings keep resolving into that group.
     */
    OFFER_PENDING_ACCEPTANCE_LEGACY("CandidateOfferDetailsNotification", "OfferDetails", NotificationTypeGroup.PROCESS_DETAIL),
    OFFER_PENDING_ACCEPTANCE("CandidateWorkAssignmentOfferedNotification", "WorkAssignmentOffered", NotificationTypeGroup.PROCESS_DETAIL),
    OFFER_PENDING_ACCEPTANCE_REMINDER("CandidateWorkAssignmentOfferedReminderNotification", "WorkAssignmentOfferedReminder", NotificationTypeGroup.PROCESS_DETAIL),
    OFFER_PENDING_DATA_COLLECT("CandidateOfferRequirementsPendingDataReminderNotification", "OfferReqPendingData", NotificationTypeGroup.PROCESS_DETAIL),
    OFFER_PENDING_DATA_COLLECT_CONFIRMATION("CandidateOfferRequirementsPendingDataConfirmationReminderNotification", "OfferReqPendingDataConfirmation", NotificationTypeGroup.PROCESS_DETAIL),
    OFFER_CONTRACT_SIGNATURE_REMINDER("CandidateOfferPendingContractSignatureReminderNotification", "OfferPendingContractSignature", NotificationTypeGroup.PROCESS_DETAIL),

    // Work
    WORK_YOU_HAVE_BEEN_HIRED("CandidateHiringNotification", "CandidateHiringNotification", NotificationTypeGroup.WORKER),
    WORKER("CandidateMyWorksNotification", "CandidateMyWorksNotification", NotificationTypeGroup.WORKER),

    // Job Message
    JOB_IMPORTANT_MESSAGE("JobImportantMessage", "JobImportantMessage", NotificationTypeGroup.OPEN_WEB),

    // Drive Document
    DRIVE_DOCUMENT("DriveDocumentNotification", "DriveDocumentNotification", NotificationTypeGroup.DRIVE_DOCUMENT),

    // Drive Folder
    DRIVE_FOLDER("DriveFolderNotification", "DriveFolderNotification", NotificationTypeGroup.DRIVE_FOLDER),

    // Pending Shifts
    PENDING_SHIFTS("PendingShiftsNotification", "PendingShiftsNotification", NotificationTypeGroup.PENDING_SHIFTS),

    // Shifts
    SHIFTS("OpenShiftsNotification", "OpenShiftsNotification", NotificationTypeGroup.SHIFTS),

    // Onboarding
    ONBOARDING("WorkOnboardingGuide", "WorkOnboardingGuide", NotificationTypeGroup.ONBOARDING),

    //Leave
    LEAVE_DETAIL("OpenLeaveNotification", "OpenLeaveNotification", NotificationTypeGroup.LEAVE_DETAIL),

    //Earnings
    EARNINGS("OpenEarningsNotification", "OpenEarningsNotification", NotificationTypeGroup.EARNINGS),

    // Clocking
    CLOCKING("Clocking", "Clocking", NotificationTypeGroup.CLOCKING),
    /**
     * The tracking names for geofence events are lowercase snake case, unlike their type strings,
     * so the two fields cannot be derived from each other.
     */
    GEOFENCE_ENTERED("GeofenceEntered", "geofencing_reminder_in", NotificationTypeGroup.CLOCKING),
    GEOFENCE_EXITED("GeofenceExited", "geofencing_reminder_out", NotificationTypeGroup.CLOCKING),

    // Shift changes
    SHIFT_CREATED("ShiftCreated", "ShiftCreated", NotificationTypeGroup.SHIFT_DETAIL),
    SHIFT_MODIFIED("ShiftModified", "ShiftModified", NotificationTypeGroup.SHIFT_DETAIL),
    /**
     * Removal goes to SHIFT_LIST, while created and modified shifts go to SHIFT_DETAIL.
     */
    SHIFT_REMOVED("ShiftRemoved", "ShiftRemoved", NotificationTypeGroup.SHIFT_LIST),

    // Job Ratings
    JOB_RATINGS("review_survey_request", "rating_survey", NotificationTypeGroup.JOB_RATINGS_SURVEY),

    // Job Proposals: the related id holds the deeplink to open
    JOB_PROPOSALS("job_proposal", "job_proposal", NotificationTypeGroup.DEEPLINK),

    // Interest Request
    INTEREST_REQUEST("InterestRequest", "InterestRequest", NotificationTypeGroup.INTEREST_REQUEST),
    INTEREST_REQUEST_COMPLETED("InterestRequestVacancyCompleted", "InterestRequestVacancyCompleted", NotificationTypeGroup.INTEREST_REQUEST),
    /**
     * These tracking names are shortened lowercase forms that differ from type, and all
     * interest-request entries share one group.
     */
    INTEREST_REQUEST_NOT_OPENED_PENDING_ANSWER("InterestRequestNotOpenedPendingAnswer", "irnotopenedpendinganswer", NotificationTypeGroup.INTEREST_REQUEST),
    INTEREST_REQUEST_OPENED_PENDING_ANSWER("InterestRequestOpenedPendingAnswer", "iropenedpendinganswer", NotificationTypeGroup.INTEREST_REQUEST),

    // App Rating
    APP_RATING("AppRatingNotification", "AppRatingNotification", NotificationTypeGroup.DEFAULT),

    // Unknown
    UNKNOWN("Unknown", "Unknown", NotificationTypeGroup.DEFAULT);

    companion object {
        /**
         * Lets Java call NotificationType.notificationTypeFromString(...) directly instead of
         * going through Companion.
         */
        @JvmStatic
        fun notificationTypeFromString(notificationTypeString: String): NotificationType {
            // A linear scan over a fresh values() array on each call returns the first exact
            // match. For example, "OpenWeb" gives OPEN_GENERIC_WEB, while "openweb" gives UNKNOWN,
            // and so does the tracking name "UpdateNewVersion" because tracking names are never
            // searched.
            return values().firstOrNull { it.type == notificationTypeString } ?: UNKNOWN
        }
    }
}
