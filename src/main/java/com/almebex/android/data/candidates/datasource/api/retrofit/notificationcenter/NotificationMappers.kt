/*
 * Turns a NotificationResponse into a domain Notification. It falls back to the plain message when
 * there is no HTML, maps the state string to an enum and the action type string to an AppAction.
 * Unrecognized state or action strings become UNKNOWN or UnknownAction rather than failing.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter

import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.repository.JobRatingSurvey

/**
 * htmlMessage takes the plain message when the HTML version is null.
 */
fun NotificationResponse.toNotification(): Notification =
    Notification(
        id = Notification.Id(notificationId),
        htmlMessage = htmlMessage ?: message,
        iconUrl = iconUrl,
        type = NotificationType.notificationTypeFromString(type),
        action = toAppAction(),
        read = read,
        state = toNotificationState(),
        notifiedAt = notifiedAt
    )

/**
 * Matching is exact and case-sensitive: "Done" or a null state gives UNKNOWN.
 */
fun NotificationResponse.toNotificationState(): Notification.State =
    when (state) {
        "done" -> Notification.State.DONE
        "default" -> Notification.State.DEFAULT
        "expired" -> Notification.State.EXPIRED
        else -> Notification.State.UNKNOWN
    }

/**
 * Branches using !! throw NullPointerException when their required field is missing. For example,
 * "navigate_shift_detail" with a null shift_id throws instead of returning UnknownAction. Status,
 * trackingId and title may stay null. Both "navigate_document" and "navigate_folder" read
 * drive_id, but only the document branch requires it.
 */
fun NotificationResponse.toAppAction(): AppAction =
    when (action.type) {
        "navigate_interest_request" -> AppAction.OpenInterestRequest(InterestRequest.Id(action.interestRequestId!!))
        "navigate_clocking" -> AppAction.OpenClocking
        "navigate_shift_detail" -> AppAction.OpenShiftDetail(Shift.Id(action.shiftId!!))
        "navigate_shifts" -> AppAction.OpenShifts(action.jobId!!, action.status)
        "navigate_shift_list" -> AppAction.OpenShiftList
        "open_web" -> AppAction.OpenInternalWebAction(action.url!!, action.trackingId, action.title)
        "navigate_private_profile" -> AppAction.OpenPrivateInfoAction
        "open_job_proposal" -> AppAction.OpenDeeplink(action.deeplink!!)
        "navigate_candidate_process" -> AppAction.OpenCandidateProcessAction(CandidateProcess.Id(action.candidateProcessId!!))
        "navigate_job_opening" -> AppAction.OpenJobOpeningAction(action.jobOpeningId!!)
        "navigate_preferred_availability" -> AppAction.OpenPreferredAvailability
        "open_review_survey_request" -> AppAction.OpenJobRatingSurvey(JobRatingSurvey.JobRatingSurveyId(action.surveyId!!))
        "navigate_document" -> AppAction.OpenDocumentAction(action.driveId!!)
        "start_phone_verification" -> AppAction.StartPhoneVerification
        "open_leave" -> AppAction.OpenLeaveDetail(action.leaveId!!)
        "navigate_folder" -> AppAction.OpenFolderAction(action.driveId)
        "open_earnings" -> AppAction.OpenEarnings
        else -> AppAction.UnknownAction
    }
