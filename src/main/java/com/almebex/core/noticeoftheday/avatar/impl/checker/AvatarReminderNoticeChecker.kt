/*
 * Decides whether the avatar reminder notice applies to a candidate and records when it is shown.
 * A candidate with a non-blank avatar URL is excluded, and otherwise the should-show use case
 * decides. onNoticeShown tracks the event, then marks the notice as shown.
 */
package com.almebex.core.noticeoftheday.avatar.impl.checker

import com.almebex.android.tracking.Tracker
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.di.scope.AppScope
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.core.noticeoftheday.api.tracking.NoticeShownEvent
import com.almebex.core.noticeoftheday.avatar.impl.domain.MarkAvatarReminderNoticeAsShownUseCase
import com.almebex.core.noticeoftheday.avatar.impl.domain.ShouldShowAvatarReminderUseCase
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class AvatarReminderNoticeChecker @Inject constructor(
    private val shouldShowAvatarReminderUseCase: ShouldShowAvatarReminderUseCase,
    private val markAvatarReminderNoticeAsShownUseCase: MarkAvatarReminderNoticeAsShownUseCase,
    private val tracker: Tracker
) : NoticeChecker {

    override val noticeType: NoticeType = NoticeType.AvatarReminder

    override fun chainNoticesPermitted(): Boolean = true

    override fun shouldShowNotice(candidate: Candidate): Boolean = when {
        // Checked first, so the use case is not called when an avatar exists; a null or blank URL
        // falls through to it.
        !candidate.avatarUrl.isNullOrBlank() -> false
        shouldShowAvatarReminderUseCase() -> true
        else -> false
    }

    override fun onNoticeShown() {
        // The event uses noticeType, which toTracking maps without throwing.
        tracker.event(NoticeShownEvent(noticeType))
        markAvatarReminderNoticeAsShownUseCase()
    }
}
