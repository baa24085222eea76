/*
 * Maps each notification kind to two strings. The first is type, which notificationTypeFromString
 * matches exactly against incoming values. The second is trackingName, a separate label that need
 * not equal type and can be shared between entries. Lookups that find no entry fall back to
 * UNKNOWN rather than failing, and declaration order matters only because the lookup returns the
 * first match.
 */
package com.almebex.core.notificationcenter.api

import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Enumeration of Android Notification Types identifiers
 */
enum class NotificationType(val type: String, val trackingName: String) : Serializable {
    /**
     * Here type and trackingName are equal; entries below differ where the tracking label is
     * shortened, renamed or written in snake case.
     */
    GENERIC_NOTIFICATION("GenericNotification", "GenericNotification"),

    // Updating
    GO_TO_STORE("CandidatesUpdateNewVersionNotificationFallback", "UpdateNewVersion"),
    /**
     * Shares trackingName "UpdateNewVersion" with GO_TO_STORE, so tracking cannot tell the two
     * apart while lookup by type still can.
     */
    UPDATE_NEW_VERSION("CandidatesUpdateNewVersionNotification", "UpdateNewVersion"),

    START_PHONE_VERIFICATION("StartPhoneVerification", "StartPhoneVerification"),
    OPEN_GENERIC_WEB("OpenWeb", "OpenWeb"),

    SUPERVISOR_MESSAGE("SupervisorMessage", "SupervisorMessage"),

    // Profile completeness
    PRIVATE_INFO_MISSING("CandidatePrivateInfoMissingNotification", "PrivateInfoMissing"),
    SIGNATURE_REQUEST("CandidateNewSignatureRequestNotification", "NewSignatureRequest"),

    // Browse jobs
    BROWSE_JOBS("SuggestionNotification", "SuggestionNotification"),
    CONFIRM_AVAILABILITY("AvailabilityConfirmation", "AvailabilityConfirmation"),
    REAL_TIME_SUGGESTION("CandidateJobOpeningSuggestionNotification", "JobOpeningSuggestion"),

    // Process candidate
    CANDIDATE_PROCESS_GENERIC("CandidateProcessGeneric", "CandidateProcessGeneric"),
    CANDIDATE_PROCESS_OFFER_READY("CandidateProcessOfferReady", "CandidateProcessOfferReady"),
    INTERVIEW_REMINDER("CandidateProcessInterviewReminder", "InterviewReminder"),
    INTERVIEW_ATTEND_CONFIRMATION(
        "CandidateProcessInterviewAttendanceConfirmation",
        "InterviewAttendanceConfirmation"
    ),
    INTERVIEW_AVAILABLE("CandidateProcessInterviewAvailable", "InterviewAvailable"),
    INTERVIEW_PROCESS_REJECTED("CandidateProcessRejected", "CandidateProcessRejected"),
    INTERVIEW_NOT_SHOW_SLOT_AVAILABLE(
        "CandidateProcessNoShowInterviewAvailable",
        "NoShowInterviewAvailable"
    ),
    PROCESS_DOCUMENTS_PENDING("CandidateProcessPendingDocuments", "ProcessDocumentsPending"),
    PROCESS_DOCUMENTS_INVALIDATED(
        "CandidateProcessPendingDocumentsInvalidated",
        "ProcessDocumentsInvalidated"
    ),

    // Generic offer apply
    OFFER_MY_OFFERS("CandidateMyOffersNotification", "MyOffers"),
    /**
     * The legacy and current pending-acceptance entries have distinct type strings, so each
     * incoming value resolves to its own constant.
     */
    OFFER_PENDING_ACCEPTANCE_LEGACY("CandidateOfferDetailsNotification", "OfferDetails"),
    OFFER_PENDING_ACCEPTANCE(
        "CandidateWorkAssignmentOfferedNotification",
        "WorkAssignmentOffered"
    ),
    OFFER_PENDING_ACCEPTANCE_REMINDER(
        "CandidateWorkAssignmentOfferedReminderNotification",
        "WorkAssignmentOfferedReminder"
    ),
    OFFER_PENDING_DATA_COLLECT(
        "CandidateOfferRequirementsPendingDataReminderNotification",
        "OfferReqPendingData"
    ),
    OFFER_PENDING_DATA_COLLECT_CONFIRMATION(
        "CandidateOfferRequirementsPendingDataConfirmationReminderNotification",
        "OfferReqPendingDataConfirmation"
    ),
    OFFER_CONTRACT_SIGNATURE_REMINDER(
        "CandidateOfferPendingContractSignatureReminderNotification",
        "OfferPendingContractSignature"
    ),

    // Notification CHANGE Worker
    WORK_YOU_HAVE_BEEN_HIRED("CandidateHiringNotification", "CandidateHiringNotification"),
    WORKER("CandidateMyWorksNotification", "CandidateMyWorksNotification"),

    // Notification CHANGE Job
    JOB_IMPORTANT_MESSAGE("JobImportantMessage", "JobImportantMessage"),
    DRIVE_DOCUMENT("DriveDocumentNotification", "DriveDocumentNotification"),
    DRIVE_FOLDER("DriveFolderNotification", "DriveFolderNotification"),
    PENDING_SHIFTS("PendingShiftsNotification", "PendingShiftsNotification"),
    SHIFTS("OpenShiftsNotification", "OpenShiftsNotification"),
    ONBOARDING("WorkOnboardingGuide", "WorkOnboardingGuide"),
    LEAVE_DETAIL("OpenLeaveNotification", "OpenLeaveNotification"),
    EARNINGS("OpenEarningsNotification", "OpenEarningsNotification"),

    // Notification CHANGE Clocking
    CLOCKING("Clocking", "Clocking"),
    /**
     * The tracking labels drop "Punch", so "ClockingCustomShiftPunchIn" resolves here but reports
     * as ClockingCustomShiftIn.
     */
    CLOCKING_CUSTOM_SHIFT_PUNCH_IN(
        "ClockingCustomShiftPunchIn",
        "ClockingCustomShiftIn"
    ),
    CLOCKING_CUSTOM_SHIFT_PUNCH_OUT(
        "ClockingCustomShiftPunchOut",
        "ClockingCustomShiftOut"
    ),
    CLOCKING_BY_COMPANY(
        "ClockingModifiedByCompany",
        "ClockingModifiedByCompany"
    ),

    // Notification CHANGE Geofencing
    GEOFENCE_ENTERED("GeofenceEntered", "geofencing_reminder_in"),
    /**
     * The geofence pair uses snake-case tracking names that differ from their type strings, so
     * "GeofenceExited" resolves here but reports as geofencing_reminder_out.
     */
    GEOFENCE_EXITED("GeofenceExited", "geofencing_reminder_out"),

    // Notification CHANGE Shifts
    SHIFT_CREATED("ShiftCreated", "ShiftCreated"),
    SHIFT_MODIFIED("ShiftModified", "ShiftModified"),
    SHIFT_REMOVED("ShiftRemoved", "ShiftRemoved"),
    SHIFT_NO_SHOW("ShiftNoShow", "ShiftNoShow"),
    /**
     * The summary variants are separate constants; "ShiftCreatedSummary" never resolves to
     * SHIFT_CREATED because matching compares whole strings.
     */
    SHIFT_CREATED_SUMMARY("ShiftCreatedSummary", "ShiftCreatedSummary"),
    SHIFT_MODIFIED_SUMMARY("ShiftModifiedSummary", "ShiftModifiedSummary"),
    SHIFT_REMOVED_SUMMARY("ShiftRemovedSummary", "ShiftRemovedSummary"),

    // Notification CHANGE Shifts new push
    SHIFT_TOMORROW_REMINDER("ShiftTomorrowReminder", "shift_tomorrow_reminder"),
    SHIFT_TOMORROW_REMINDER_AND_MORE_PENDING(
        "ShiftTomorrowReminderAndMorePending",
        "shift_tomorrow_reminder_and_more_pending"
    ),
    SHIFT_TO_CONFIRM_TOMORROW("ShiftToConfirmTomorrow", "shift_to_confirm_tomorrow"),
    SHIFTS_PENDING("ShiftsPending", "shifts_pending"),

    // Interest Request
    INTEREST_REQUEST("InterestRequest", "InterestRequest"),
    INTEREST_REQUEST_COMPLETED(
        "InterestRequestVacancyCompleted",
        "InterestRequestVacancyCompleted"
    ),
    /**
     * These tracking names are lower-case compressions unrelated in form to the type, so a
     * tracking key cannot be derived from the type string.
     */
    INTEREST_REQUEST_NOT_OPENED_PENDING_ANSWER(
        "InterestRequestNotOpenedPendingAnswer",
        "irnotopenedpendinganswer"
    ),
    INTEREST_REQUEST_OPENED_PENDING_ANSWER(
        "InterestRequestOpenedPendingAnswer",
        "iropenedpendinganswer"
    ),

    // App Rating
    APP_RATING("AppRatingNotification", "AppRatingNotification"),

    /**
     * Type strings are not uniformly camel case; this one only matches the exact lower-case snake
     * string.
     */
    JOB_RATINGS("review_survey_request", "rating_survey"),

    // Job Proposals
    JOB_PROPOSALS("job_proposal", "job_proposal"),


    WORKER_DOCUMENTS("WorkerDocuments", "WorkerDocuments"),
    REFER_FRIEND("refer_friend", "refer_friend"),
    CONTRACT_READY("candidate_contract_ready", "candidate_contract_ready"),
    /**
     * For example, notificationTypeFromString("AvatarReminder") returns this entry, but
     * "avatarReminder" or "avatar_reminder" return UNKNOWN, since the comparison is case-sensitive
     * and uses type, not trackingName.
     */
    AVATAR_REMINDER("AvatarReminder", "avatar_reminder"),
    WORKER_RATING_CREATED_V2("WorkerRatingCreatedV2", "worker_rating_created"),

    GENERAL_MANAGER_RATING("GeneralManagerRating", "general_manager_rating"),
    /**
     * Both the type and the tracking name are the short string "money", which is unrelated to the
     * constant name WALLET.
     */
    WALLET("money", "money"),
    EARLY_PAY("EarlyPayResult", "early_pay_result"),

    PENDING_DOCUMENT_SIGNATURE(
        "WorkerPendingDocumentsSignatureReminderNotification",
        "notification_pending_signature"
    ),
    JOB_APPLICATION_STATUS_CHANGED("JobApplicationStatusChanged", "job_application_detail"),

    /**
     * The fallback for unmatched strings; its own type "Unknown" also maps here, so the lookup
     * never returns null.
     */
    UNKNOWN("Unknown", "Unknown");

    companion object {
        @JvmStatic
        fun notificationTypeFromString(notificationTypeString: String): NotificationType =
            values().firstOrNull { it.type == notificationTypeString } ?: UNKNOWN
    }
}
