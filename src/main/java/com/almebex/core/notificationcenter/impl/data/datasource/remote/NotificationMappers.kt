/*
 * Maps the notification center's remote response models into domain types. toNotification builds a
 * Notification and calls the other mappers on the way: the state string becomes one of four
 * states, and the action response becomes one AppAction, with the shift target string turned into
 * an optional target. State strings and shift targets that are not listed fall back rather than
 * fail.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote

import com.almebex.core.appaction.api.AppAction
import com.almebex.core.attendance.model.Shift
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.jobad.api.InterestRequest
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobratings.api.JobRatingSurvey
import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.core.notificationcenter.impl.data.datasource.remote.model.ActionResponse
import com.almebex.core.notificationcenter.impl.data.datasource.remote.model.NotificationResponse

/**
 * The HTML message is used when present, with the plain message as the fallback.
 */
internal fun NotificationResponse.toNotification(): Notification =
    Notification(
        id = Notification.Id(notificationId),
        htmlMessage = htmlMessage ?: message,
        iconUrl = iconUrl,
        type = NotificationType.notificationTypeFromString(type),
        action = action.toAppAction(),
        read = read,
        state = toNotificationState(),
        notifiedAt = notifiedAt
    )

/**
 * Any state not listed here maps to UNKNOWN instead of failing.
 */
internal fun NotificationResponse.toNotificationState(): Notification.State =
    when (state) {
        "done" -> Notification.State.DONE
        "default" -> Notification.State.DEFAULT
        "expired" -> Notification.State.EXPIRED
        else -> Notification.State.UNKNOWN
    }

/**
 * Every action type the API sends maps to the app action that opens it. The links (job proposal,
 * checkout, worker documents) open as deep links; worker documents without a link is unknown.
 */
internal fun ActionResponse.toAppAction(): AppAction =
    when (this) {
        is ActionResponse.OpenAccount -> AppAction.OpenAccount(
            ratingId?.let { AppAction.OpenAccount.Params.GeneralManagerRating(it) }
        )
        is ActionResponse.OpenCandidateProcessAction ->
            AppAction.OpenCandidateProcessAction(CandidateProcess.Id(candidateProcessId))
        is ActionResponse.OpenCheckoutNavigation -> AppAction.OpenDeeplink(deeplink)
        // Cases written without "is" compare by equality with a single instance, so these actions
        // carry no fields to read.
        ActionResponse.OpenClocking -> AppAction.OpenClocking
        is ActionResponse.OpenDocumentAction -> AppAction.OpenDocumentAction(driveId)
        // OpenEarnings has no parameters, so nothing from the response is carried over.
        ActionResponse.OpenEarnings -> AppAction.OpenEarnings
        is ActionResponse.OpenFolderAction -> AppAction.OpenFolderAction(driveId)
        is ActionResponse.OpenInterestRequest ->
            AppAction.OpenInterestRequest(InterestRequest.Id(interestRequestId))
        is ActionResponse.OpenJobApplicationDetail -> AppAction.OpenJobApplicationDetail(applicationId)
        is ActionResponse.OpenJobOpeningAction -> AppAction.OpenJobOpeningAction(jobOpeningId)
        is ActionResponse.OpenJobProposal -> AppAction.OpenDeeplink(deeplink)
        is ActionResponse.OpenJobRatingSurvey ->
            AppAction.OpenJobRatingSurvey(JobRatingSurvey.JobRatingSurveyId(surveyId))
        is ActionResponse.OpenLeaveDetail -> AppAction.OpenLeaveDetail(leaveId)
        // Pending shifts map to their own action, apart from OpenShiftList and OpenShifts below.
        ActionResponse.OpenPendingShifts -> AppAction.OpenPendingShifts
        // Carries no id, so nothing is read from the response for it.
        ActionResponse.OpenPrivateInfoAction -> AppAction.OpenPrivateInfoAction
        is ActionResponse.OpenReferFriend -> AppAction.OpenReferFriend(JobOpportunity.Id(jobOpportunityId))
        is ActionResponse.OpenShiftDetail -> AppAction.OpenShiftDetail(
            Shift.Id(shiftId),
            target.toShiftDetailTarget(),
            AppAction.OpenShiftDetail.Origin.NotificationCenter
        )
        // The plain shift list; OpenShifts, further down, instead passes its jobId and status
        // through unchanged.
        ActionResponse.OpenShiftList -> AppAction.OpenShiftList
        is ActionResponse.OpenShifts -> AppAction.OpenShifts(jobId, status)
        // Carries no id; only the kind of action reaches the app.
        ActionResponse.OpenSupervisorMessage -> AppAction.OpenSupervisorMessage
        is ActionResponse.OpenWeb -> AppAction.OpenInternalWebAction(url, trackingId, title)
        is ActionResponse.OpenWorkerDocuments ->
            deeplink?.let { AppAction.OpenDeeplink(it) } ?: AppAction.UnknownAction
        // Phone verification takes no parameters from the notification.
        ActionResponse.StartPhoneVerification -> AppAction.StartPhoneVerification
        // The when is used as a value and has no else branch, so it must name every ActionResponse
        // case; adding a new response subtype stops this from compiling until the subtype is
        // mapped here.
        ActionResponse.UnknownAction -> AppAction.UnknownAction
    }

/**
 * Only "manager_rating" names a target; anything else opens the shift detail itself.
 */
private fun String?.toShiftDetailTarget(): AppAction.OpenShiftDetail.Target? =
    when (this) {
        "manager_rating" -> AppAction.OpenShiftDetail.Target.ManagerRating
        else -> null
    }
