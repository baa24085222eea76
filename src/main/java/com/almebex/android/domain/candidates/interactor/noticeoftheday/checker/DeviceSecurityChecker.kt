/*
 * Gates the device security warning: the notice is due only while the shown-flag stored in the app
 * actions is false and the handler reports the device as unsafe, and other notices may be chained
 * after it.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday.checker

import com.almebex.android.domain.candidates.handler.DeviceSecurityHandler
import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.core.candidateprofile.model.Candidate

internal class DeviceSecurityChecker(
    private val deviceSecurityHandler: DeviceSecurityHandler,
    private val appActions: CandidateAppActions,
) : NoticeChecker {

    override val noticeType: NoticeType.DeviceSecurityNotification
        get() = NoticeType.DeviceSecurityNotification

    override fun shouldShowNotice(candidate: Candidate) =
        !hasNoticeBeenShownBefore() && !isDeviceSafe()

    override fun onNoticeShown() {
        // Setting the flag makes later shouldShowNotice calls return false for as long as it stays
        // set.
        appActions.isDeviceSecurityWarningShown = true
    }

    override fun chainNoticesPermitted() = true

    private fun isDeviceSafe() = deviceSecurityHandler.isDeviceSafe()

    private fun hasNoticeBeenShownBefore() = appActions.isDeviceSecurityWarningShown
}
