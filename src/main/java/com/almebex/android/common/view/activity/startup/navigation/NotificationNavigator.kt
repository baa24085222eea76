/*
 * Turns a tapped notification into the screen or action it points to, chosen by its notification
 * type. `go` is the single entry point: it switches on the type and passes ids read from the
 * NotificationInfo to the startup navigator, the app action navigator, the update installer or the
 * deep link launcher. Several types, and a missing type, fall through to goToDefault, which reads
 * session flags to pick the landing, sign-up or main screen. Candidate process and shift routes go
 * through small helpers that choose which id to use, or fall back when there is none.
 */
package com.almebex.android.common.view.activity.startup.navigation

import com.almebex.android.common.view.activity.startup.StartupNavigator
import com.almebex.appupdates.android.AppUpdates
import com.almebex.core.appaction.api.AppAction
import com.almebex.core.appaction.api.AppActionExecutorNavigator
import com.almebex.core.attendance.model.Shift
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.deeplink.api.DeepLinkLauncher
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobratings.api.JobRatingSurvey
import com.almebex.core.notificationcenter.api.NotificationType.*
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.almebex.session.datasource.local.SessionLocalDataSource

/**
 * Keeps no state beyond its injected collaborators, so each call to go is independent of earlier
 * notifications.
 */
class NotificationNavigator(
    private val startupNavigator: StartupNavigator,
    private val appActionExecutorNavigator: AppActionExecutorNavigator,
    private val appUpdates: AppUpdates,
    private val deepLinkLauncher: DeepLinkLauncher,
    private val sessionLocalDataSource: SessionLocalDataSource
) {

    /**
     * Most branches pass relatedId through unchanged, so its meaning depends on the branch: a
     * shift id, a URL's message type, a rating id or a deep link.
     */
    fun go(notificationInfo: NotificationInfo) {
        when (notificationInfo.notificationType) {
            CANDIDATE_PROCESS_GENERIC,
            INTERVIEW_AVAILABLE,
            INTERVIEW_ATTEND_CONFIRMATION,
            INTERVIEW_PROCESS_REJECTED,
            INTERVIEW_NOT_SHOW_SLOT_AVAILABLE,
            INTERVIEW_REMINDER,
            PENDING_DOCUMENT_SIGNATURE,
            OFFER_CONTRACT_SIGNATURE_REMINDER,
            OFFER_PENDING_ACCEPTANCE,
            OFFER_PENDING_ACCEPTANCE_LEGACY,
            OFFER_PENDING_ACCEPTANCE_REMINDER,
            OFFER_PENDING_DATA_COLLECT,
            OFFER_PENDING_DATA_COLLECT_CONFIRMATION,
            CANDIDATE_PROCESS_OFFER_READY -> {
                // All these candidate process types open the process detail, keyed by the
                // secondary related id when present and by relatedId otherwise.
                goToProcessDetail(notificationInfo)
            }

            PROCESS_DOCUMENTS_PENDING,
            PROCESS_DOCUMENTS_INVALIDATED -> {
                goToMissingDocuments(notificationInfo)
            }

            SHIFT_TOMORROW_REMINDER,
            SHIFT_TO_CONFIRM_TOMORROW,
            SHIFT_MODIFIED,
            SHIFT_CREATED -> {
                // A null relatedId opens the shift list instead of a detail, so these types still
                // land somewhere useful.
                goToShift(relatedId = notificationInfo.relatedId)
            }

            SHIFT_NO_SHOW,
            SHIFT_MODIFIED_SUMMARY,
            SHIFT_REMOVED_SUMMARY,
            SHIFT_REMOVED -> appActionExecutorNavigator.onOpenShiftList()

            SHIFT_CREATED_SUMMARY,
            SHIFT_TOMORROW_REMINDER_AND_MORE_PENDING,
            SHIFTS_PENDING -> appActionExecutorNavigator.onOpenPendingShifts()

            INTEREST_REQUEST,
            INTEREST_REQUEST_COMPLETED,
            INTEREST_REQUEST_OPENED_PENDING_ANSWER,
            INTEREST_REQUEST_NOT_OPENED_PENDING_ANSWER -> goToInterestRequest()
            GO_TO_STORE -> startupNavigator.onOpenGooglePlay()
            WORK_YOU_HAVE_BEEN_HIRED,
            WORKER -> startupNavigator.onOpenWorker()
            OPEN_GENERIC_WEB,
            JOB_IMPORTANT_MESSAGE -> {
                // Here relatedId is passed as the message type for the web screen, not as an id.
                startupNavigator.onOpenInternalWeb(
                    url = notificationInfo.url,
                    typeMessage = notificationInfo.relatedId
                )
            }

            // The null branch matches a notification whose type is missing, sending it to the same
            // session-based default as unknown types.
            APP_RATING,
            GENERIC_NOTIFICATION,
            START_PHONE_VERIFICATION,
            null,
            UNKNOWN -> {
                goToDefault()
            }

            CONFIRM_AVAILABILITY,
            BROWSE_JOBS -> appActionExecutorNavigator.onOpenJobFeed()

            CLOCKING_CUSTOM_SHIFT_PUNCH_IN,
            CLOCKING_CUSTOM_SHIFT_PUNCH_OUT,
            GEOFENCE_ENTERED,
            GEOFENCE_EXITED,
            CLOCKING -> appActionExecutorNavigator.onOpenClockingTracker()

            // Starts an app update instead of opening a screen.
            UPDATE_NEW_VERSION -> appUpdates.installUpdate()
            PRIVATE_INFO_MISSING -> startupNavigator.onOpenProfileFormRequirementDetail(notificationInfo.relatedId)
            // Wraps relatedId as the rating id so the account screen opens on the general manager
            // rating.
            GENERAL_MANAGER_RATING -> appActionExecutorNavigator.onOpenAccount(AppAction.OpenAccount.Params.GeneralManagerRating(ratingId = notificationInfo.relatedId))
            AVATAR_REMINDER -> appActionExecutorNavigator.onOpenAccount()
            REAL_TIME_SUGGESTION -> appActionExecutorNavigator.onOpenJobOpportunityDetail(notificationInfo.relatedId)
            JOB_APPLICATION_STATUS_CHANGED -> appActionExecutorNavigator.onOpenJobApplicationDetails(notificationInfo.relatedId)
            OFFER_MY_OFFERS -> appActionExecutorNavigator.onOpenApplications()
            // relatedId is wrapped in the survey id type before navigation.
            JOB_RATINGS -> appActionExecutorNavigator.onOpenJobRatingSurvey(JobRatingSurvey.JobRatingSurveyId(notificationInfo.relatedId))
            // relatedId is treated as a job opportunity id here.
            REFER_FRIEND -> appActionExecutorNavigator.onOpenReferFriend(JobOpportunity.Id(notificationInfo.relatedId))
            SIGNATURE_REQUEST -> startupNavigator.onDocumentToSign(notificationInfo.relatedId)
            DRIVE_DOCUMENT -> startupNavigator.onOpenDocument(documentId = notificationInfo.relatedId)
            DRIVE_FOLDER -> startupNavigator.onOpenFolderWorkDocument(folderId = notificationInfo.relatedId)
            PENDING_SHIFTS -> startupNavigator.onOpenPendingShifts(jobId = notificationInfo.relatedId)
            SHIFTS -> startupNavigator.onOpenAllShifts(jobId = notificationInfo.relatedId)
            ONBOARDING -> {
                startupNavigator.onOpenInternalWeb(
                    url = notificationInfo.url,
                    typeMessage = notificationInfo.getRelatedId()
                )
            }
            LEAVE_DETAIL -> startupNavigator.onOpenLeaveDetail(leaveId = notificationInfo.relatedId)
            EARNINGS -> startupNavigator.onOpenEarnings()
            WORKER_DOCUMENTS,
            CONTRACT_READY,
            JOB_PROPOSALS -> deepLinkLauncher.launch(notificationInfo.relatedId)
            // Company clocking opens the shift list, not the clocking tracker used by the other
            // clocking types.
            CLOCKING_BY_COMPANY -> appActionExecutorNavigator.onOpenShiftList()
            // Same shift route as above, but the detail opens on the manager rating target.
            WORKER_RATING_CREATED_V2 -> goToShift(notificationInfo.relatedId, showManagerRating = true)
            WALLET -> startupNavigator.onOpenWallet()
            EARLY_PAY -> startupNavigator.onOpenEarlyPay()
            SUPERVISOR_MESSAGE -> startupNavigator.onOpenNotificationCenter()
        }
    }

    /**
     * With relatedId "42", this opens the detail for Shift.Id("42"), marked as coming from a
     * notification; with null it opens the whole shift list and ignores showManagerRating.
     */
    private fun goToShift(relatedId: String?, showManagerRating: Boolean = false) {
        if (relatedId == null) {
            appActionExecutorNavigator.onOpenShiftList()
        } else {
            val shiftId = Shift.Id(relatedId)
            // A null target opens the shift detail on its default view.
            val target = if (showManagerRating) AppAction.OpenShiftDetail.Target.ManagerRating else null
            appActionExecutorNavigator.onOpenShiftDetail(
                shiftId = shiftId,
                target = target,
                origin = AppAction.OpenShiftDetail.Origin.Notification
            )
        }
    }

    /**
     * Expects relatedId to be non-null whenever the secondary related id is null or empty, because
     * the id helper asserts it with !!.
     */
    private fun goToProcessDetail(notificationInfo: NotificationInfo) {
        val processId = getCandidateProcessIdFromNotificationInfo(notificationInfo)
        startupNavigator.onOpenCandidateProcess(CandidateProcess.Id(processId))
    }

    /**
     * Uses the same id choice as the process detail, so both screens resolve to the same candidate
     * process.
     */
    private fun goToMissingDocuments(notificationInfo: NotificationInfo) {
        val processId = getCandidateProcessIdFromNotificationInfo(notificationInfo)
        startupNavigator.onOpenMissingDocuments(CandidateProcess.Id(processId))
    }

    // Falls back to the related id when there is no secondary related id
    private fun getCandidateProcessIdFromNotificationInfo(notificationInfo: NotificationInfo): String =
        if (notificationInfo.isSecondaryRelatedIdNullOrEmpty()) notificationInfo.relatedId!!
        else notificationInfo.secondaryRelatedId!!

    /**
     * Interest request types currently open the same screen as the default route.
     */
    private fun goToInterestRequest() {
        goToDefault()
    }

    /**
     * Public so callers outside go can reach the same session-based fallback.
     */
    fun goToDefault() {
        // The sign-up flag is read only for logged-in users: logged out opens landing whatever the
        // flag says; logged in with sign-up in progress opens sign-up; otherwise main.
        if (isCandidateLoggedIn()) {
            goToCandidateLoggedAction()
        } else {
            startupNavigator.onOpenLanding()
        }
    }

    private fun goToCandidateLoggedAction() {
        if (isUserOnSignUpProcess()) {
            startupNavigator.onOpenSignUp()
        } else {
            startupNavigator.onOpenMain()
        }
    }

    private fun isCandidateLoggedIn() = sessionLocalDataSource.isUserLoggedIn()

    private fun isUserOnSignUpProcess() = sessionLocalDataSource.isSignUpInProgress()
}
