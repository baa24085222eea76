/*
 * Lists each kind of notice the notice-of-the-day flow can return, with None meaning no notice;
 * two variants carry the ids or actions needed to act on them.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday

import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType

sealed class NoticeType {
    object None : NoticeType()
    object TermsAndConditionsChanged : NoticeType()
    object DeviceSecurityNotification : NoticeType()
    object RequestNotificationsPermission : NoticeType()
    object StartPhoneVerification : NoticeType()
    object StartPhoneVerificationFromPush : NoticeType()
    data class OpenInterestRequestFromPush(val interestRequestId: InterestRequest.Id) : NoticeType()
    /**
     * Carries both the type of the missed notification and the candidate-process action to open.
     */
    data class MissedCandidateProcessNotification(val missedNotificationType: NotificationType,
                                                  val appAction: AppAction.OpenCandidateProcessAction) : NoticeType()
}
