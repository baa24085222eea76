/*
 * Closed set of notice kinds: object cases carry no data, and class cases carry what the notice
 * needs, such as an app action or legal text.
 */
package com.almebex.core.noticeoftheday.api

import com.almebex.core.appaction.api.AppAction
import com.almebex.core.jobad.api.InterestRequest
import com.almebex.core.notificationcenter.api.NotificationType

sealed class NoticeType {

    data object None : NoticeType()

    data object MissingCandidateInfo : NoticeType()

    data object AvatarReminder : NoticeType()

    data object RequestNotificationsPermission : NoticeType()

    data object WalletReminder : NoticeType()

    data object WalletOnboarding : NoticeType()

    data object TermsAndConditionsChanged : NoticeType()

    data object StartPhoneVerification : NoticeType()

    data object StartPhoneVerificationFromPush : NoticeType()

    data object DeviceSecurityNotification : NoticeType()

    /**
     * appAction defaults to OpenPendingSignaturePopup, so any two instances built with the default
     * compare equal.
     */
    data class PendingDocumentSignature(
        val appAction: AppAction = AppAction.OpenPendingSignaturePopup // To open signature popup
    ) : NoticeType()

    data class InstantWageOnboarding(
        val legalInfoText: String
    ) : NoticeType()

    /**
     * Holds the missed notification's type together with a candidate-process action.
     */
    data class MissedCandidateProcessNotification(
        val missedNotificationType: NotificationType,
        val appAction: AppAction.OpenCandidateProcessAction
    ) : NoticeType()

    /**
     * Identifies the request by its typed Id rather than by a raw value.
     */
    data class OpenInterestRequestFromPush(val interestRequestId: InterestRequest.Id) : NoticeType()
}
