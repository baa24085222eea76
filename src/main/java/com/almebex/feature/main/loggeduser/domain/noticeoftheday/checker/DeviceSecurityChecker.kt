/*
 * Decides whether to warn that the device fails a security check, and makes the warning one-time:
 * once onNoticeShown stores the shown flag in appActions, shouldShowNotice returns false from then
 * on, whatever the device state.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.core.security.device.DeviceSecurityHandler

internal class DeviceSecurityChecker(
    private val deviceSecurityHandler: DeviceSecurityHandler,
    private val appActions: CandidateAppActions
) : NoticeChecker {

    override val noticeType: NoticeType.DeviceSecurityNotification
        get() = NoticeType.DeviceSecurityNotification

    override fun shouldShowNotice(candidate: Candidate): Boolean =
        !hasNoticeBeenShownBefore() && !isDeviceSafe()

    override fun onNoticeShown() {
        appActions.setDeviceSecurityWarningShown(true)
    }

    override fun chainNoticesPermitted(): Boolean = true

    fun isDeviceSafe(): Boolean = deviceSecurityHandler.isDeviceSafe()

    fun hasNoticeBeenShownBefore() = appActions.isDeviceSecurityWarningShown()
}
